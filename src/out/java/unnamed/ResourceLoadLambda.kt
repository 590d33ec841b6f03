/*
 * Starts drag tracking from a handle, and looks up a stored cell position for an item, applying it
 * only if the canvas still shows that item.
 */
package unnamed

suspend fun InputScope.dragTrackingJob(
    session: DragSession,
    controller: DragController,
    handle: DragHandle,
    position: Long,
    listener: DragListener
) {
    // The origin is set before track is called, so it is already in place when tracking begins.
    session.origin = controller.positionOf(handle, position)
    session.track(DragMoveCallback(controller, session, listener, this), DragStopCallback(controller, session, handle, 10))
}

suspend fun resourceLoadJob(
    store: PositionStore,
    itemId: String,
    position: CellPosition,
    previousPosition: CellPosition?,
    controller: CanvasController,
    mapper: CoordinateMapper
) {
    val storeImpl = store as DefaultPositionStore
    // An empty item id or an unset position skips the lookup and leaves found null, so nothing is
    // applied.
    val found: CellPosition? = if (itemId.length != 0 && !position.isUnset()) {
        val lookup = PositionLookupTask(position, null, storeImpl, itemId)
        js7.f(storeImpl.ioContext, StoreTask(storeImpl, lookup, null, 4))
    } else {
        null
    }
    if (found != null) {
        val packed = found.packed
        // The high 32 bits hold the first coordinate and the low 32 bits the second; packed
        // 0x0000000300000005 gives 3 and 5, and each is mapped separately.
        val mapped = cellPositionOf(mapper.mapCoordinate((packed shr 32).toInt()), mapper.mapCoordinate((packed and 0xFFFFFFFFL).toInt()))
        // apply only while the same item is still shown with the same mapper
        if (mapped != previousPosition && controller.currentState().document.id == itemId && mapper === controller.mapper) {
            controller.uiState.i(CanvasController.withPosition(controller.currentState().document, mapped))
            controller.lastPosition = mapped
        }
    }
}
