/*
 * Follows one pointer across events until an iteration reports interruption or the tracked pointer
 * lifts with no other pointer pressed. Each iteration awaits an event with StartupPhase.Main and
 * then one with StartupPhase.Final. It flags interruption when every change went up, any change is
 * consumed or out of bounds, the event type is 2, or a Final change is consumed. It then points
 * trackedRef at the tracked pointer's current change.
 */
package unnamed

suspend fun selectionSync(
    scope: DensityScopeWrapper,
    selectedPressBehind: BooleanHolder,
    trackedOriginRef: ValueHolder,
    trackedRef: ValueHolder,
) {
    // Follows the tracked pointer until all pointers are up, consumed or out of bounds.
    do {
        // Reset on every pass, so only the current events decide whether the loop repeats.
        var interrupted = false
        val beforeDisposal = scope.awaitLayoutDirection(StartupPhase.Main)
        val allBeforeUp = beforeDisposal.changes.all(PointerChanges::changedToUp)
        interrupted = interrupted ||
            allBeforeUp ||
            beforeDisposal.changes.any { change ->
                change.isConsumed() || PointerChanges.isOutOfBounds(
                    change,
                    scope.node.size,
                    scope.densityConfig(),
                )
            } ||
            beforeDisposal.type == 2
        if (beforeDisposal.type == 2) {
            selectedPressBehind.enabled = true
        }

        val afterDisposal = scope.awaitLayoutDirection(StartupPhase.Final)
        interrupted = interrupted || afterDisposal.changes.any(PointerInputChange::isConsumed)

        val origin = trackedOriginRef.value as PointerInputChange
        trackedRef.value = if (PointerEvents.isPointerUp(beforeDisposal, origin.id)) {
            // The tracked pointer went up: switch to another pressed pointer, or stop.
            val newOrigin =
                beforeDisposal.changes.firstOrNull(PointerInputChange::pressed)
                    ?: break
            trackedOriginRef.value = newOrigin
            newOrigin
        } else {
            val seedId = (trackedOriginRef.value as PointerInputChange).id
            // Yields null when no change in this event matches the origin id.
            beforeDisposal.changes.firstOrNull { candidate -> IdentityCheck.matches(candidate.id, seedId) }
        }
    } while (!interrupted)
}
