package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * nc0 (Compose runtime's node helpers, R8-merged) under ChartComposable's name: t sets a node's
 * composite key hash, as nc0.t does.
 */
public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void t(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        nc0.t(keyHash, composer, setter, composer2, block);
    }
}
