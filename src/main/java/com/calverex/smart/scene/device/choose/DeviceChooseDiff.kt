/*
 * Tells a RecyclerView list diff which DeviceChooseItem entries are the same device, and whether a
 * matched entry must be redrawn. DiffUtil pairs entries by deviceId, then compares each pair's
 * deviceName and deviceType. The private constructor leaves the companion's shared instance as the
 * only object.
 */
package com.calverex.smart.scene.device.choose

import androidx.recyclerview.widget.DiffUtil
import com.ai.ct.Tz
import com.calverex.smart.scene.model.device.DeviceChooseItem

internal class DeviceChooseDiff private constructor() :
    DiffUtil.ItemCallback<DeviceChooseItem>() {

    /**
     * Equal deviceId means one device that moved or changed, not a removal plus an insertion.
     */
    override fun areItemsTheSame(oldItem: DeviceChooseItem, newItem: DeviceChooseItem): Boolean {
        return oldItem.deviceId == newItem.deviceId
    }


    /**
     * Called only for pairs where areItemsTheSame was true; returning false makes the adapter
     * rebind that row, and a change to any other field alone leaves the row as drawn.
     */
    override fun areContentsTheSame(oldItem: DeviceChooseItem, newItem: DeviceChooseItem): Boolean {
        val same = isSameNameAndType(
            oldItem, newItem
        )
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        return same
    }


    /**
     * Both fields must match with ==, so the same name with a different type gives false.
     */
    fun isSameNameAndType(oldItem: DeviceChooseItem, newItem: DeviceChooseItem): Boolean {
        return oldItem.deviceName == newItem.deviceName &&
                oldItem.deviceType == newItem.deviceType
    }

    companion object {
        @JvmField
        val instance = DeviceChooseDiff()
    }
}
