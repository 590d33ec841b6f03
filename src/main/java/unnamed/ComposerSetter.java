package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater (set/init/reconcile of a node's properties) under another build's name. */
public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void d(Composer composer, Object block) {
        NodeUpdateBlocks.reconcile(composer, block);
    }

    public static void e(Composer composer, Function2 setter, Object value) {
        NodeUpdateBlocks.set(composer, setter, value);
    }
}
