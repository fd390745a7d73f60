/*
 * Contract that turns a privacy authorization record into a list of selectable choices, and that
 * stores a map from each authorization type to a boolean flag.
 */
package com.calverex.smart.privacy.setting.model;

import com.calverex.smart.privacy.setting.bean.AuthChoiceBean;
import com.calverex.smart.sdk.bean.privacy.AuthorizationType;
import com.calverex.smart.sdk.bean.privacy.PrivacyAuthorizationBean;

import java.util.List;
import java.util.Map;

public interface IAdvancedAuthModel {
    List<AuthChoiceBean> buildAuthChoices(PrivacyAuthorizationBean privacyAuthorizationBean);

    void saveAuthorizations(Map<AuthorizationType, Boolean> map);
}
