/*
 * Launches one coroutine in the held scope and hands it the held SnackbarHostState. Mode 0 uses a
 * MessageCoroutine; any other mode uses an ErrorMessageCoroutine.
 */
package unnamed;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopedLaunchTask implements Action {
    public final int mode;
    public final CoroutineScope scope;
    public final SnackbarHostState action;

    public ScopedLaunchTask(CoroutineScope coroutineScope2, SnackbarHostState gate, int i) {
        this.mode = i;
        this.scope = coroutineScope2;
        this.action = gate;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        SnackbarHostState action = this.action;
        CoroutineScope scope = this.scope;
        switch (i) {
            case 0:
                CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new MessageCoroutine(action, null, 6), 3);
                return unit;
            // Every mode other than 0 takes this branch, not only mode 1.
            default:
                CoroutineBuildersKt.startCoroutineDefault(scope, null, null, new ErrorMessageCoroutine(action, null, 5), 3);
                return unit;
        }
    }
}
