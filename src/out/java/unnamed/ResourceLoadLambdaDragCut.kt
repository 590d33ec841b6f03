package unnamed

/*
 * Not compiled (src/out). ResourceLoadLambda.kt's first function as that file had it, moved out:
 * another build's drag-tracking job (a drag session tracked with DragMoveCallback/DragStopCallback, which are in no
 * file) handing moves to a DragListener (Compose foundation's text-selection drag observer, out too). No file calls it.
 */
suspend fun InputScope.dragTrackingJob(
    session: DragSession,
    controller: DragController,
    handle: DragHandle,
    position: Long,
    listener: DragListener
) {
    session.origin = controller.positionOf(handle, position)
    session.track(DragMoveCallback(controller, session, listener, this), DragStopCallback(controller, session, handle, 10))
}
