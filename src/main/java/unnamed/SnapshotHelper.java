package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.functions.Function0;

/**
 * Compose runtime statics under another build's name: runtime-saveable's rememberSaveable(inputs, init).
 */
public final class SnapshotHelper {
    private SnapshotHelper() {
    }

    public static Object rememberStateWith(Object[] inputs, Function0 init, Composer composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, changed);
    }
}
