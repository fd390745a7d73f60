/*
 * Feeds lists of DeviceChooseItem through an AsyncListDiffer built on DeviceChooseDiff.instance
 * and records each update it reports. This shows which rows the diff treats as the same item and
 * which as changed.
 */
package com.calverex.smart.scene.device.choose

import android.os.Looper
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.ListUpdateCallback
import com.calverex.smart.scene.model.device.DeviceChooseItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeviceChooseDiffTest {
    private val updates = mutableListOf<String>()
    /**
     * Running the diff on the calling thread with Runnable::run, and idling the main looper in
     * submit, makes each submitList finish before the assertions run.
     */
    private val differ = AsyncListDiffer(object : ListUpdateCallback {
        override fun onInserted(position: Int, count: Int) { updates += "insert $position" }
        override fun onRemoved(position: Int, count: Int) { updates += "remove $position" }
        override fun onMoved(fromPosition: Int, toPosition: Int) { updates += "move $fromPosition" }
        override fun onChanged(position: Int, count: Int, payload: Any?) { updates += "change $position" }
    }, AsyncDifferConfig.Builder(DeviceChooseDiff.instance).setBackgroundThreadExecutor(Runnable::run).build())

    private fun submit(vararg items: DeviceChooseItem) {
        updates.clear()
        differ.submitList(items.toList())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun rowsFollowIdThenNameAndType() {
        submit(DeviceChooseItem("a", "Lamp", 1), DeviceChooseItem("b", "Plug", 2))
        submit(DeviceChooseItem("a", "Desk lamp", 1), DeviceChooseItem("c", "Fan", 3))
        // Row a keeps its id but changes its name, so it counts as the same item with new content
        // and gives change 0. Row b gives way to c, which gives an insert and a removal at
        // position 1. Sorting makes the check independent of the order the differ reports them in.
        assertEquals(listOf("change 0", "insert 1", "remove 1"), updates.sorted())
        submit(DeviceChooseItem("a", "Desk lamp", 1), DeviceChooseItem("c", "Fan", 3))
        // An equal list made of new objects reports nothing, so the diff compares fields rather
        // than object identity.
        assertEquals(emptyList<String>(), updates)
    }
}
