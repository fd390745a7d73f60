// Stand-in for the SDK's privacy authorization type; only the contracts name it, so it has no values.
package com.calverex.smart.sdk.bean.privacy;

public enum AuthorizationType {
}
