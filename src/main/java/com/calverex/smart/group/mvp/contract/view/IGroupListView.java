/*
 * Contract for a screen that lists group devices: it toggles a loading state, shows two device
 * lists or an error message, closes itself, and hands back a device list.
 */
package com.calverex.smart.group.mvp.contract.view;

import com.calverex.group_usecase_api.bean.GroupDeviceDetailBean;

import java.util.List;

public interface IGroupListView {
    void showLoading();
    void hideLoading();
    void showGroupDevices(List<GroupDeviceDetailBean> groupDevices, List<GroupDeviceDetailBean> otherDevices);
    void showErrorMessage(String message);
    void finishActivity();
    List<GroupDeviceDetailBean> getDeviceList();
}
