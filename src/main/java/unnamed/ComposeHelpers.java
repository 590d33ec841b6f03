package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.jvm.functions.Function2;

/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    // Compose runtime node helpers {
    public static void applyCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void s(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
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

    public static MutableInteractionSource createInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource createSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** The same remembered MutableInteractionSource under another build's name. */
    public static MutableInteractionSource rememberInteractionTracker(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static IntStateHolder rememberIntState(int value, Composer composer) {
        IntStateHolder state = new IntStateHolder(value);
        composer.updateRememberedValue(state);
        return state;
    }
    // } Compose runtime node helpers

    // kotlin-stdlib and compiler-generated helpers (data-class hashCode/toString pieces, string concatenation,
    // parameter checks) {
    public static String buildString(StringBuilder builder, Object first, String between, Object second, String end) {
        return builder.append(first).append(between).append(second).append(end).toString();
    }

    public static String appendTail(StringBuilder builder, String label, Object value, Object end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String join(Object part1, Object part2, Object part3, Object part4) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).toString();
    }

    public static String joinNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
    // } kotlin-stdlib and compiler-generated helpers

    // A new vector path builder (PathBuilder2) whose path starts with moveTo(x, y).
    public static PathBuilder2 pathFrom(float x, float y) {
        PathBuilder2 path = new PathBuilder2(4);
        path.moveTo(x, y);
        return path;
    }
}
