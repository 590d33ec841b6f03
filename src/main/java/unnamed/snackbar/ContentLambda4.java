package unnamed.snackbar;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The scaffold's snackbar host slot under the name ContentLambda4 (kind 4), as LambdaDispatcher's kind 21
 * builds it (ComposeSurface.layout's snackbarHost argument): material3's SnackbarHost over the screen's
 * host state, modifier and snackbar left to their defaults.
 */
public class ContentLambda4 implements Function2 {
    public final Object state;

    public ContentLambda4(Object state, int kind) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Integer) p2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnackbarHostKt.SnackbarHost((SnackbarHostState) this.state, null, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
