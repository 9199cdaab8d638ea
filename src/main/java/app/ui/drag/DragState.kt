/*
 * A draggable's state as restartOnAnchors sees it: the anchors it currently snaps to (read as the
 * restart input), and the action run again whenever they change.
 */
package app.ui.drag

interface DragState {
    val anchors: Any?
}

fun interface DragAction {
    suspend fun perform(state: DragState, anchors: Any?)
}
