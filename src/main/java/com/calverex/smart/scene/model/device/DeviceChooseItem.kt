package com.calverex.smart.scene.model.device

/**
 * A row of the scene device choice list.
 */
class DeviceChooseItem(
    val deviceId: String,
    val deviceName: String,
    val deviceType: Int
)
