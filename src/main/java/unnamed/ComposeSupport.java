package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    // Compose runtime node helpers {
    public static void setKeyHashAndInit(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void invokeAndEndNode(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2) content).invoke(composer, Integer.valueOf(changed));
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
    // } Compose runtime node helpers

    // Compose's vector PathBuilder().moveTo(x, y)
    public static PathBuilder pathFrom(float x, float y) {
        return PathBuilder.startAt(x, y);
    }
}
