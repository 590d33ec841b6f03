/*
 * Runs startup work in a fixed order. First it builds initializers from four states and prepares
 * each one. Then it calls runCropSuspend with the remaining states, the import request and the
 * started flag. Next it executes each initializer. It runs the scope action only if started is
 * true at the end.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class StartupTaskRunner(
    private val started: AtomicBoolean,
    private val scope: Action,
    private val sessionFlow: MutableState,
    private val cacheFlow: MutableState,
    private val syncFlow: MutableState,
    private val uploadFlow: MutableState,
    private val repository: ImportContext,
    private val preferences: ComposeListState,
    private val flow1: MutableState,
    private val flow2: MutableState,
    private val flow3: MutableState,
    private val flow4: MutableState,
    private val flow5: MutableState,
    private val flow6: MutableState,
    private val flow7: MutableState,
    private val flow8: MutableState,
    private val importRequest: ImportRequest,
    private val flow9: MutableState,
    private val flow10: MutableState,
    private val flow11: MutableState,
    private val flow12: MutableState,
    private val flow13: MutableState,
    private val flow14: MutableState,
    private val flow15: MutableState,
    private val flow16: MutableState,
    private val flow17: MutableState,
    private val flow18: MutableState,
    private val flow19: MutableState,
    private val flow20: MutableState,
    private val flow21: MutableState,
    private val flow22: MutableState,
) {
    suspend operator fun invoke() {
        val initializers = listOf(
            CalibrationActions.getSessionState(sessionFlow),
            CalibrationActions.getCacheState(cacheFlow),
            CalibrationActions.getCurrentCell(syncFlow),
            CalibrationActions.wrapState(uploadFlow),
        )
        // Every initializer is prepared, with a null argument, before runCropSuspend runs.
        initializers.forEach { it.prepare(null) }

        CalibrationActions.runCropSuspend(
            repository,
            started,
            preferences,
            flow1,
            flow2,
            flow3,
            flow4,
            flow5,
            flow6,
            flow7,
            flow8,
            importRequest,
            flow9,
            flow10,
            flow11,
            flow12,
            flow13,
            flow14,
            flow15,
            flow16,
            flow17,
            flow18,
            flow19,
            flow20,
            flow21,
            flow22,
        )

        // Execution happens only after runCropSuspend returns, in list order.
        initializers.forEach { it.execute() }
        // The flag is read after runCropSuspend, which received it, so scope runs only when
        // started holds true at this point.
        if (started.get()) scope.run()
    }
}
