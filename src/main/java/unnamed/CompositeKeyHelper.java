package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime's layout-node emit helper (a node's composite key hash set, then its init block) under the name
 * ComposeContentLambda2's cases call it by, handing on to NodeUpdateBlocks.setKeyHash.
 */
public final class CompositeKeyHelper {
    private CompositeKeyHelper() {
    }

    public static void setKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}
