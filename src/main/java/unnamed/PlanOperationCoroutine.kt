package unnamed

import kotlin.coroutines.Continuation

/**
 * The completion dialog's operation as focuscomplete.CompletionAction hands it to runWithProgress (program class,
 * part-s11f; no file holds its body): PlanOperationCoroutine(viewModel, photo block, next, null, 6). Kind 6 reads the
 * completion photo (the block hands back its bytes, null when none was chosen), completes the craft
 * (RecordProductionViewModel.completeRecord) and then runs next (the screen's exit after completion). The photo's
 * saving is another build's album path (not stored here).
 */
class PlanOperationCoroutine(
    private val viewModel: RecordProductionViewModel,
    private val photo: Any?,
    private val next: Action,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        require(kind == 6) { "PlanOperationCoroutine kind $kind" }
        @Suppress("UNCHECKED_CAST")
        (photo as? suspend () -> Any?)?.invoke()
        viewModel.completeRecord()
        next.run()
    }
}
