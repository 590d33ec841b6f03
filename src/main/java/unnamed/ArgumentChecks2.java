package unnamed;

import java.util.Objects;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class ArgumentChecks2 {
    private ArgumentChecks2() {
    }

    // The string switch's hash of a JSON key (ArgChecker.stringHash) under JsonFieldReader's spelling.
    public static int fieldHash(android.util.JsonReader reader, String name) {
        return ArgChecker.stringHash(reader, name);
    }

    public static void setCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateCompositeKey(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static MutableInteractionSource rememberInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
    // } Compose runtime node helpers

    // kotlin-stdlib and compiler-generated helpers (data-class hashCode/toString pieces, string concatenation,
    // parameter checks) {
    public static int combineInt(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashIntCombine(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int mixHash(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static StringBuilder appendLong(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendField(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendLabeled(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendLongField(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendNumberSegment(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static String appendTail(StringBuilder builder, Object first, String between, Object second, String end) {
        return builder.append(first).append(between).append(second).append(end).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String concatFiveStrings(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static void requireNonNulls(Object value1, Object value2, Object value3, Object value4, Object value5) {
        Objects.requireNonNull(value1);
        Objects.requireNonNull(value2);
        Objects.requireNonNull(value3);
        Objects.requireNonNull(value4);
        Objects.requireNonNull(value5);
    }

    public static void requireAllNonNull(Object value1, Object value2, Object value3, Object value4, Object value5) {
        Objects.requireNonNull(value1);
        Objects.requireNonNull(value2);
        Objects.requireNonNull(value3);
        Objects.requireNonNull(value4);
        Objects.requireNonNull(value5);
    }
    // } kotlin-stdlib and compiler-generated helpers
    // a test tag made of a prefix and an id (TestTagKt.testTag), as ExceptionFactoryKt.testTag
    public static androidx.compose.ui.Modifier tagKey(String prefix, String id, androidx.compose.ui.Modifier modifier) { return androidx.compose.ui.platform.TestTagKt.testTag(modifier, prefix + id); }

    // the failure for an entry found in a map that R8 knew to be empty (CaptureNode.kt's settings constructor
}
