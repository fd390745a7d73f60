/*
 * Contract for getting menu lists for privacy settings, either chosen by the privacy-installed and
 * advanced-product flags or as the setting menus, and for switching the advanced and privacy
 * features on or off.
 */
package com.calverex.smart.privacy.setting.model;

import com.calverex.stencil.bean.MenuBean;

import java.util.List;

public interface IPrivacySettingModel {
    List<MenuBean> getMenusByFlags(boolean isPrivacyInstalled, boolean isAdvancedProductEnabled);

    List<MenuBean> getSettingMenus();

    void setAdvancedEnabled(boolean isEnabled);

    void setPrivacyEnabled(boolean isEnabled);
}
