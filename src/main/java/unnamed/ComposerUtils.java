package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime.Updater (set/init/reconcile of a node's properties) under another build's name. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void updateKey(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}
