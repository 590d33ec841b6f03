package unnamed;

import java.util.Objects;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * A class of statics that R8 merged from several libraries (Compose runtime's node helpers among them) under another
 * build's name; each member hands on to the library it comes from.
 */
public final class ArgChecker {
    private ArgChecker() {
    }

    /**
     * The error that ends CloseableCollection.close when an entry is registered (R8's form of the close loop over
     * an element type that its build never creates): a null entry gives NullPointerException, any other entry
     * ClassCastException, as CloseableCollection.addCloseable itself does.
     */
    public static RuntimeException closeFailure(java.util.Iterator it) {
        return it.next() == null ? new NullPointerException() : new ClassCastException();
    }

    // Compose runtime node helpers {
    public static void applyCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void applyKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setCompositeHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void setLayoutParams(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateCompositeKeyHash(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
        NodeUpdateBlocks.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static void updateHashAndBlock(Object keyHash, Composer composer, Function2 setter, Composer composer2, Object block) {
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

    public static MutableInteractionSource newInteractionSource(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
    // } Compose runtime node helpers

    // foundation-layout's Spacer(modifier.width(width.dp)) closing a row branch, then the end of the group the branch opened
    // (false: its replace group, true: a node), an outline R8 made of that tail
    public static void u(Modifier modifier, float width, Composer composer, boolean node) {
        SpacerKt.Spacer(SizeModifiers.width(modifier, width), composer, 6);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    public static void spacer(Modifier modifier, float width, Composer composer, boolean node) {
        SpacerKt.Spacer(SizeModifiers.width(modifier, width), composer, 6);
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    // Compose's vector PathBuilder().moveTo(x, y)
    public static PathBuilder startPath(float x, float y) {
        return PathBuilder.startAt(x, y);
    }

    // kotlin-stdlib and compiler-generated helpers (data-class hashCode/toString pieces, string concatenation,
    // parameter checks) {
    public static int c(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int combine(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int combineHash(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int combineInt(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int e(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashInt(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashIntCombine(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashStep(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return TextHashUtils.hashInt(value, hash, multiplier);
    }

    public static StringBuilder appendIntPair(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static StringBuilder appendIntField(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static StringBuilder appendIntWithStrings(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static StringBuilder appendInts(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static StringBuilder appendTwoInts(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static StringBuilder appendField(StringBuilder builder, Object first, String between, Object second, String after) {
        return builder.append(first).append(between).append(second).append(after);
    }

    public static StringBuilder appendLong(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendDoubleBetween(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendDoubleField(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendField(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendLabeledDouble(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendLabeledLong(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static StringBuilder appendLongField(StringBuilder builder, String label, Object value, String after) {
        return builder.append(label).append(value).append(after);
    }

    public static String finishToString(StringBuilder builder, Object first, String between, Object second, String end) {
        return builder.append(first).append(between).append(second).append(end).toString();
    }

    public static String finishFields(StringBuilder builder, Object first, String between, Object second, String end) {
        return builder.append(first).append(between).append(second).append(end).toString();
    }

    public static String finishString(StringBuilder builder, Object first, String between, Object second, String end) {
        return builder.append(first).append(between).append(second).append(end).toString();
    }

    public static String appendLongAndClose(StringBuilder builder, String label, Object value, Object end) {
        return builder.append(label).append(value).append(end).toString();
    }

    public static String closeWith(StringBuilder builder, Object value, Object end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String concatFive(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static String join(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5).toString();
    }

    public static void requireAll(Object value1, Object value2, Object value3, Object value4, Object value5) {
        Objects.requireNonNull(value1);
        Objects.requireNonNull(value2);
        Objects.requireNonNull(value3);
        Objects.requireNonNull(value4);
        Objects.requireNonNull(value5);
    }

    public static void checkNotNull(Object value1, Object value2, Object value3, Object value4, Object value5) {
        Objects.requireNonNull(value1);
        Objects.requireNonNull(value2);
        Objects.requireNonNull(value3);
        Objects.requireNonNull(value4);
        Objects.requireNonNull(value5);
    }

    public static void requireNotNull(Object value1, Object value2, Object value3) {
        Objects.requireNonNull(value1);
        Objects.requireNonNull(value2);
        Objects.requireNonNull(value3);
    }

    /**
     * Linear interpolation as the quantile features inline it (CellImageFeatures): base plus the
     * difference upper - lower scaled by fraction; the callers pass the lower value as base.
     */
    public static double interpolate(double upper, double lower, double fraction, double base) {
        return base + (upper - lower) * fraction;
    }
    // } kotlin-stdlib and compiler-generated helpers

    // A new vector path builder (CountMapper) whose path starts with moveTo(x, y).
    public static CountMapper pathBuilder(float x, float y) {
        CountMapper path = new CountMapper(4);
        path.moveTo(x, y);
        return path;
    }
    // A new row id: a random UUID in its text form (the form the program's id checks accept)
    public static String newId() { return java.util.UUID.randomUUID().toString(); }

    // The hash a string switch on a JSON key tests (ReviewRecordAdapter's readers: the cases are the keys'
    // String.hashCode values, each then compared in full); the reader comes along in R8's outline and is not read.
    public static int stringHash(android.util.JsonReader reader, String name) {
        return name.hashCode();
    }

    // The same string-switch hash under ReviewItemFieldReader's spelling.
    public static int nameHash(android.util.JsonReader reader, String name) {
        return name.hashCode();
    }

    /**
     * A value scaled about a pivot and placed at an origin: (value - pivot) * scale + origin. The
     * colour contrast scales each channel about 127.5 (BeadPatternBuilder), the pinch zoom keeps the
     * content under the moving focus point (BitmapHolder), and a preview cell's row gives its top.
     */
    public static double scaleAround(double value, double pivot, double scale, double origin) {
        return (value - pivot) * scale + origin;
    }

    // The two-argument form PhotoConversionSettings.hashCode calls, the multiplier fixed at 31.
    public static int hashIntCombine(int value, int hash) {
        return hashIntCombine(value, hash, 31);
    }

    /** newId under another build's name: a fresh id for one recognition run (MiscUtilsKt's colour layer). */
    public static String newRunId() {
        return newId();
    }

    // stringHash under JsonFieldReader's (hashOf) and DispatchingLambda's (hashFieldName) spellings.
    public static int hashOf(android.util.JsonReader reader, String name) {
        return stringHash(reader, name);
    }

    public static int hashFieldName(android.util.JsonReader reader, String name) {
        return stringHash(reader, name);
    }

    /** testTag(prefix + id) on modifier under PlanListContent's build's name (ExceptionFactoryKt.testTag). */
    public static Modifier withTag(String prefix, String id, Modifier modifier) {
        return ExceptionFactoryKt.testTag(prefix, id, modifier);
    }

    /**
     * R8's outlined (r - p * q) / d under CircleFitUtils's build's name: the projective terms of the square-to-quad
     * transform, (dx3*dy2 - dx2*dy3)/det and (dx1*dy3 - dx3*dy1)/det.
     */
    public static float b(float p, float q, float r, float d) {
        return (r - p * q) / d;
    }
}
