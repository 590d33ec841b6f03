package unnamed

suspend fun DensityScopeWrapper.runMainCallbacks() {
    // Loops until cancelled, consuming every change of each Main-phase event.
    while (true) {
        val event = awaitLayoutDirection(StartupPhase.Main)
        event.changes.forEach(PointerInputChange::consume)
    }
}
