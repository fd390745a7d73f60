package com.calverex.smart.privacy.setting.bean;

/**
 * One authorization choice of the advanced privacy settings; only the model contract names it yet.
 */
public class AuthChoiceBean {
}
