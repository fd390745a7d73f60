// Stand-in for the SDK's privacy authorization bean; only the contracts name it, so it has no members.
package com.calverex.smart.sdk.bean.privacy;

public class PrivacyAuthorizationBean {
}
