package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The submit coroutine that LoginScreenKt.launchSubmit (another build's account screen; the first capture, named onSuccess there, is the submitted suspend block as in its twin LaunchedSubmit) launches. Written for this tree: the launcher
 * sets the submitting flag and clears the message before the launch, so the coroutine runs the block,
 * puts a failure's text in the message and ends the submitting state (AccountSignInBlocks.runSubmit).
 * The trailing constructor arguments are the build's continuation (null) and arity tag.
 */
public final class SubmitJob implements Function2<Object, Object, Object> {
    private final Object block;
    private final MutableState message;
    private final MutableState submitting;

    public SubmitJob(ActionCallback block, MutableState message, MutableState submitting, Continuation continuation, int arity) {
        this.block = block;
        this.message = message;
        this.submitting = submitting;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return AccountSignInBlocks.runSubmit((Function1) block, message, submitting, (Continuation) continuation);
    }
}
