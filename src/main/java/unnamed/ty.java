package unnamed;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The snackbar slot of the pattern detail's scaffold (PatternCloudUiKt.PatternDetailScreen, kind 5 of an R8-merged
 * lambda class whose body is in no file; part-s9p1): material3's SnackbarHost showing the screen's host state, with
 * the default modifier and snackbar.
 */
public final class ty implements Function2 {
    public final SnackbarHostState hostState;
    public final int kind;

    public ty(SnackbarHostState hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SnackbarHostKt.SnackbarHost(hostState, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
