package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.HashSet;
import java.util.List;

/**
 * Kotlin statics that R8 merged into one class under another build's name: the steps of the
 * generated data-class hashCode (add a field's hash, then multiply) and toString, and string
 * templates. Of the Compose helpers merged into the same class (tag, withTag, testTag, createErrorHandler,
 * rememberSpec...) only withTag is here.
 */
public final class Exceptions {
    private Exceptions() {
    }

    /** (hash + Long.hashCode(value)) * multiplier. */
    public static int hashLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashLongCombine(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int combineHash(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    public static int b(int hash, int multiplier, long value) {
        return hashLong(hash, multiplier, value);
    }

    /** (hash + list.hashCode()) * multiplier. */
    public static int hashListCombine(List list, int hash, int multiplier) {
        return (hash + list.hashCode()) * multiplier;
    }

    public static int combineHash(List list, int hash, int multiplier) {
        return hashListCombine(list, hash, multiplier);
    }

    public static int hashCombine(List list, int hash, int multiplier) {
        return hashListCombine(list, hash, multiplier);
    }

    public static int hashInto(List list, int hash, int multiplier) {
        return hashListCombine(list, hash, multiplier);
    }

    /** The start of a data-class toString: first, value, label, nextValue, nextLabel. */
    public static StringBuilder builderOf(String first, Object value, String label, Object nextValue, String nextLabel) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
        return builder;
    }

    public static StringBuilder describe(String first, Object value, String label, Object nextValue, String nextLabel) {
        return builderOf(first, value, label, nextValue, nextLabel);
    }

    public static StringBuilder newStringBuilder(String first, Object value, String label, Object nextValue, String nextLabel) {
        return builderOf(first, value, label, nextValue, nextLabel);
    }

    public static StringBuilder startBuilder(String first, Object value, String label, Object nextValue, String nextLabel) {
        return builderOf(first, value, label, nextValue, nextLabel);
    }

    public static StringBuilder joinFields(String first, Object value, String label, Object nextValue, String nextLabel) {
        return builderOf(first, value, label, nextValue, nextLabel);
    }

    public static StringBuilder concatFive(String first, Object value, String label, Object nextValue, String nextLabel) {
        return builderOf(first, value, label, nextValue, nextLabel);
    }

    /** first, value, separator, count, last: "supplement-" "v2" ":" 5 ":". */
    public static StringBuilder buildWithInt(int count, String first, String value, String separator, String last) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(value);
        builder.append(separator);
        builder.append(count);
        builder.append(last);
        return builder;
    }

    /** prefix, x, separator, y, suffix. */
    public static StringBuilder formatCoordinates(String prefix, int x, String separator, int y, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(x);
        builder.append(separator);
        builder.append(y);
        builder.append(suffix);
        return builder;
    }

    public static String appendDegrees(StringBuilder builder, int degrees, String suffix) {
        builder.append(degrees);
        builder.append(suffix);
        return builder.toString();
    }

    public static String appendDoubleWithSuffix(StringBuilder builder, double value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String o(StringBuilder builder, int value, String suffix) {
        return finishString(builder, value, suffix);
    }

    /** prefix followed by value. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The number of distinct elements (list.distinct().size). */
    public static int distinctCount(Iterable items) {
        HashSet seen = new HashSet();
        for (Object item : items) {
            seen.add(item);
        }
        return seen.size();
    }

    // Compose runtime outlines {
    public static LayoutWeightModifier rememberSpec(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdateBlocks.set(composer, setModifier, modifier);
        return new LayoutWeightModifier(weight, fill);
    }

    public static LayoutWeightElement applyWeightedModifier(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return NodeUpdateBlocks.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement weightedRow(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return NodeUpdateBlocks.setModifierAndWeight(composer, modifier, setModifier, weight, fill);
    }

    public static SnackbarHostState rememberErrorHandler(Composer composer) {
        return SnackbarStates.rememberHostState(composer);
    }

    public static SnackbarHostState createErrorHandler(Composer composer) {
        return SnackbarStates.rememberHostState(composer);
    }
    // } Compose runtime outlines

    /**
     * Compose's testTag with a tag made of a prefix and an id (the string template R8 merged with it), as
     * ColorSwatchLambda tags each colour swatch ("inventory-color-" + id).
     */
    public static Modifier withTag(String prefix, String id, Modifier modifier) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, prefix + id);
    }
    // ExceptionFactoryKt.testTag (a prefix and an id) under PlanBoardContent2's name.
    public static Modifier tag(String prefix, String id, Modifier modifier) {
        return ExceptionFactoryKt.testTag(prefix, id, modifier);
    }
    // withTag under InventoryUi's name (the family header's "inventory-family-" + id tag).
    public static Modifier withTestTag(String prefix, String id, Modifier modifier) {
        return withTag(prefix, id, modifier);
    }
    // withTag under PlanScreenKt.PlanBoardPreview's name (the board card's "plan-board-" + name tag).
    public static Modifier withPrefixTag(String prefix, String id, Modifier modifier) {
        return withTag(prefix, id, modifier);
    }
    // PathHelpers.moveHorizontalVertical (moveTo, then a relative horizontal and vertical line) under
    // PlanBoardContent2's name: the board card's warning icon.
    public static void moveHorizontalVertical(VectorPathBuilder path, float x, float y, float dx, float dy) {
        PathHelpers.moveHorizontalVertical(path, x, y, dx, dy);
    }
}
