package unnamed

import kotlin.coroutines.Continuation

/**
 * The focus view model's two steps that TaskDispatcher3's cases 16 and 19 (focusrefs.TaskDispatcher3) hand to
 * runWithProgress as ProgressAction(viewModel, null, kind) (program class; no file holds its body):
 * kind 3 the timer toggle ("无法更新计时": a running craft is stored and paused, a paused one stored and resumed),
 * kind 0 the completion's preparation ("无法准备完成作品": the progress is stored and the completion preview shown).
 * The continuation argument of the decompiled constructor is the suspend lambda's own and is not kept.
 */
class ProgressAction(
    private val viewModel: RecordProductionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        when (kind) {
            3 -> viewModel.toggleTimerStep()
            0 -> viewModel.prepareCompletionStep()
            else -> throw IllegalArgumentException("ProgressAction kind $kind")
        }
    }
}
