package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The end of an inlined Layout under PatternTileLayout's build's holder name: the content runs with the given
 * changed flags, then the node (or the replace group) is closed (ArgChecker.invokeContent); and the composite key
 * hash set on a new node (NodeUpdateBlocks.setKeyHash, PatternComposable's spelling).
 */
public final class LayoutArguments {
    private LayoutArguments() {
    }

    public static void check(int changed, Object content, Composer composer, boolean isNode) {
        ArgChecker.invokeContent(changed, content, composer, isNode);
    }

    public static void setHashAndInitialize(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }
}
