/*
 * Callbacks for collapse-state changes and scene or event clicks; every id parameter is nullable.
 */
package com.calverex.smart.scene.record.list

interface SceneLogItemClickListener {
    fun onCollapseStateChanged(eventId: String?, isCollapse: Boolean)

    fun onSceneClicked(sceneId: String?)

    fun onEventClicked(eventId: String?)

}
