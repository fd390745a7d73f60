package com.calverex.group_usecase_api.bean;

/**
 * A device of the group device list; only the view contract names it yet.
 */
public class GroupDeviceDetailBean {
}
