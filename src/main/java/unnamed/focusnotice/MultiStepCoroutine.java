/*
 * The message effect of FocusPaperUiKt's record production screen (it builds
 * new MultiStepCoroutine(viewModel, snackbarState, null) and relaunches it on each new
 * viewModel.messageState value), as its own class under the name that file uses: MultiStepCoroutine.kt's
 * case 21 is the same effect over another build's NoticeHolder.pendingMessage; this one reads the
 * view model's messageState, as the screen does. The pending message is shown in the snackbar and then
 * cleared, unless a newer message replaced it meanwhile. FocusPaperUiKt imports this class.
 */
package unnamed.focusnotice;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.material3.SnackbarHostState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.RecordProductionViewModel;
import unnamed.ResultUtils;
import unnamed.SuspendLambda;
import unnamed.ValueEquality;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiStepCoroutine extends SuspendLambda implements Function2 {
    /** Resume point: 1 after the snackbar. */
    public int label;
    public final RecordProductionViewModel viewModel;
    public final SnackbarHostState snackbar;
    /** The message shown, kept for the staleness check after the snackbar. */
    public String message;

    public MultiStepCoroutine(RecordProductionViewModel viewModel, SnackbarHostState snackbar, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.snackbar = snackbar;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MultiStepCoroutine(this.viewModel, this.snackbar, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiStepCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        String message;
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                // With no pending message the effect ends at once.
                message = (String) this.viewModel.messageState.getValue();
                if (message == null) {
                    return Unit.INSTANCE;
                }
                this.message = message;
                this.label = 1;
                Object shown = this.snackbar.showSnackbar(message, null, false, SnackbarDuration.Short, this);
                if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                break;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                message = this.message;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Only clear the message if no newer one replaced it meanwhile.
        if (ValueEquality.equal(this.viewModel.messageState.getValue(), message)) {
            this.viewModel.messageState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
