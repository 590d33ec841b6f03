package unnamed;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class nc0 {
    private nc0() {
    }

    // Compose runtime node helpers {
    public static void t(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void s(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }
    // } Compose runtime node helpers

    // Compose runtime outlines {
    /** remember { MutableInteractionSource() } after the caller found the slot empty (CornCompanionKt). */
    public static MutableInteractionSource i(Composer composer) {
        return ComposeHelpers.rememberInteractionSource(composer);
    }
    // } Compose runtime outlines

    // protobuf's extension-registry loader (PlanComposables.LoadRegistry, an R8-merged copy there) {
    /**
     * The loaded class cast to protobuf's GeneratedExtensionRegistryLoader: the program has no such loader class, so
     * the cast fails as R8 left it (the caller ends in a throw after this call).
     */
    public static void w(Object loader) {
        throw new ClassCastException(loader.getClass().getName());
    }
    // } protobuf's extension-registry loader

    /** kotlin: an outlined five-part string template (PatternScreenContent's mode hint). */
    public static String o(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** Compose ui: Modifier.testTag(prefix + id), an outlined tag with an id (PatternScreenContent kinds 2 and 6; the tree's SessionLoadHelpers.testTagWithId). */
    public static androidx.compose.ui.Modifier h(String prefix, Object id, androidx.compose.ui.Modifier modifier) {
        return SessionLoadHelpers.testTagWithId(prefix, id, modifier);
    }
}
