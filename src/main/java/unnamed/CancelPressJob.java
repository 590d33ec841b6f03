package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.ui.unit.Density;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * ComposePanelsKt.PaperFeedbackPanel's effect (R8 suspend lambda, kind 20, body in no file), launched
 * again for each shown message (and density): ends the message after its duration (FeedbackPanelParts
 * .dismissAfterDuration), since the panel draws the message itself instead of a SnackbarHost. The caller holds it
 * as a Continuation (R8's suspend lambdas are continuations); as one it has no context and takes no result.
 */
public final class CancelPressJob implements Function2, Continuation {
    public final SnackbarData state;

    public CancelPressJob(SnackbarData state, Density density, Continuation continuation, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return FeedbackPanelParts.dismissAfterDuration(state, (Continuation) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
    }
}
