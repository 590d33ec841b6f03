package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * activity-compose's BackHandler(enabled, onBack) composable under another build's name: while enabled,
 * the system back gesture calls onBack instead of the activity's default.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void register(boolean enabled, Function0<Unit> onBack, Composer composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
