package unnamed;

import androidx.compose.runtime.Composer;

/**
 * BackupDialogs' back interception (SystemBack.intercept(onBack, composer, 0) while its dialog state is
 * set). Written for this tree: activity-compose's BackHandler, enabled (its default), calling onBack.
 */
public final class SystemBack {
    private SystemBack() {
    }

    public static void intercept(Action onBack, Composer composer, int changed) {
        // onBack is the caller's parameter 0 and BackHandler's parameter 1; defaults 1: enabled.
        androidx.activity.compose.BackHandlerKt.BackHandler(true, onBack, composer, (changed & 0xe) << 3, 1);
    }
}
