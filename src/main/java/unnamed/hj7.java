package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater (set/reconcile of a node's properties) under another build's name. */
public final class hj7 {
    private hj7() {
    }

    public static void d(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void e(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }
}
