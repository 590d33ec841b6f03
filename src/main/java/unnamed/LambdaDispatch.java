package unnamed;

import androidx.compose.material3.SnackbarData;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * ComposePanelsKt.PaperFeedbackPanel's animated content (R8 lambda, kind 1, body in no file): the
 * shown message (AnimatedContent's target, the host's current snackbar data) as the library's Snackbar on the
 * panel's content modifier (FeedbackPanelParts.FeedbackSnackbar); nothing while no message is shown.
 */
public final class LambdaDispatch implements Function4 {
    public final Modifier content;

    public LambdaDispatch(int kind, Modifier content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composer, Object changed) {
        FeedbackPanelParts.FeedbackSnackbar((SnackbarData) target, content, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
