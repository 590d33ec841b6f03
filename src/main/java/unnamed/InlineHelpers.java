package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    // Compose runtime node helpers {
    public static void applyKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    // } Compose runtime node helpers

    // kotlin-stdlib and compiler-generated helpers (data-class hashCode/toString pieces, string concatenation,
    // parameter checks) {
    public static int mixInt(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static StringBuilder appendLong(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder builderOf(String start, Object first, String between, Object second, String after) {
        return new StringBuilder(start).append(first).append(between).append(second).append(after);
    }

    // } kotlin-stdlib and compiler-generated helpers
}
