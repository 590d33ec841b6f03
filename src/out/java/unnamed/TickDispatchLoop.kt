/*
 * Two pointer-event loops on a DensityScopeWrapper. awaitCameraGemLoop never returns and reports,
 * for each Initial-phase event, whether it is still unconsumed. runTickDispatchLoop waits for a
 * matching down change, consumes it, dispatches its position, then consumes the next Main-phase
 * change if one comes.
 */
package unnamed

object TickDispatchLoop {
    suspend fun DensityScopeWrapper.awaitCameraGemLoop(dispatch: (Boolean) -> Unit) {
        var currentEvent = awaitLayoutDirection(StartupPhase.Initial)

        while (true) {
            dispatch(!PointerEventChecks.isConsumed(currentEvent))
            currentEvent = awaitLayoutDirection(StartupPhase.Initial)
        }
    }

    suspend fun DensityScopeWrapper.runTickDispatchLoop(dispatch: (ShapeOutlineGeneric75) -> Unit) {
        val awaitFirstItemResult = with(AwaitFirstItem) { awaitFirstItem() }
        awaitFirstItemResult.consume()
        dispatch(ShapeOutlineGeneric75(awaitFirstItemResult.position))

        val pointerPosition = SampleSource.awaitNextChange(this, StartupPhase.Main)

        pointerPosition?.consume()
    }
}
