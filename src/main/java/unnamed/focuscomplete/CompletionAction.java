package unnamed.focuscomplete;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;

import unnamed.Action;
import unnamed.photobytes.CoroutineBlock;
import unnamed.NamedBytes;
import unnamed.PlanOperationCoroutine;
import unnamed.RecordProductionViewModel;

/**
 * DelayedAction's kind 0 (an R8 merge of two click steps): the completion dialog's confirm step of the
 * focus screen (ScreenLambda's callback kind 0 names it CompletionAction, a name no file holds), with the same five
 * values in the same order: the view model, the sequence the dialog was opened for, the next action, the saving
 * state and the state holding the completion photo. Split out with that body unchanged so the focus screen does not
 * reach DelayedAction's other kind (EdgeToEdgeDialog's parameter update); FocusPaperCompleteContent2 creates it.
 */
public final class CompletionAction implements Action {
    public final RecordProductionViewModel owner;
    public final long delayMillis;
    public final Action next;
    public final MutableState scopeTask;
    public final MutableState onFinish;

    public CompletionAction(RecordProductionViewModel owner, long delayMillis, Action next, MutableState scopeTask,
            MutableState onFinish) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.next = next;
        this.scopeTask = scopeTask;
        this.onFinish = onFinish;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object onFinishLambda = this.onFinish;
        Object startLambda = this.scopeTask;
        Object owner = this.owner;
        RecordProductionViewModel viewModel = (RecordProductionViewModel) owner;
        State savingState = (MutableState) startLambda;
        State recordingState = (MutableState) onFinishLambda;

        // Skipped entirely while the saving state is true or the view model cannot run.
        if (viewModel.canRun() && !(Boolean) savingState.getValue()) {
            NamedBytes bytes = (NamedBytes) recordingState.getValue();

            CoroutineBlock coroutineBlock = new CoroutineBlock(bytes, null, 2);
            Action nextAction = this.next;
            // Throws NullPointerException at once if next is null.
            nextAction.getClass();

            // delayMillis is compared as a sequence value here, so an action from an older
            // sequence does nothing.
            if (viewModel.canRun() && viewModel.isCurrentSequence(this.delayMillis)) {
                // Progress is cleared before the new operation starts.
                viewModel.clearProgress();
                viewModel.runWithProgress("完成失败", true,
                        new PlanOperationCoroutine(viewModel, coroutineBlock, nextAction, null, 6));
            }
        }
        return unit;
    }
}
