package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Statics R8 merged into one class under another build's name. Here the kotlin-stdlib and
 * compiler-generated ones (data-class hashCode steps: (hash + hash of the field) * multiplier; string
 * templates; a toString's opening builder; collectionSizeOrDefault). The class also held Compose
 * helpers in that build (test tags, weights, paths, remembered states): those follow below.
 */
public final class ExceptionFactoryKt {
    private ExceptionFactoryKt() {
    }

    /** (hash + value's hash) * multiplier. */
    public static int b(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A toString's builder: start, first, between, second, after. */
    public static StringBuilder builderOf(String start, Object first, String between, Object second, String after) {
        return new StringBuilder(start).append(first).append(between).append(second).append(after);
    }

    /** collectionSizeOrDefault(default). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** first + second + third. */
    public static String concat3(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    /** The five pieces in their order. */
    public static String joinParts(Object first, Object second, Object third, Object fourth, Object fifth) {
        return "" + first + second + third + fourth + fifth;
    }

    /** value + suffix. */
    public static String countLabel(int value, String suffix) {
        return value + suffix;
    }

    /** value + suffix. */
    public static String intConcat(int value, String suffix) {
        return value + suffix;
    }

    // Compose members of the same merged class.

    /** The miss branch of rememberCoroutineScope's remember: creates the scope and stores it as the remembered value. */
    public static CoroutineScope rememberAsyncScope(Composer composer) {
        CoroutineScope scope = EffectCalls.scope(composer);
        composer.updateRememberedValue(scope);
        return scope;
    }

    /** A test tag made of a prefix and an id (TestTagKt.testTag). */
    public static Modifier testTag(String prefix, Object id, Modifier modifier) {
        return TestTagKt.testTag(modifier, prefix + id);
    }

    /** The end of an inlined layout node's setup (Updater.set of its modifier) and RowScope.weight(weight, fill) for the next child. */
    public static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        NodeUpdater.set(composer, setModifier, modifier);
        return new LayoutWeightElement(Math.min(weight, Float.MAX_VALUE), fill);
    }

    public static LayoutWeightElement weightedModifier(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    public static LayoutWeightElement setModifierWeighted(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        return setModifierWithWeight(composer, modifier, setModifier, weight, fill);
    }

    /** Updater.set's write of the composite key hash, once its caller found it changed: remember it and apply the setter. */
    public static void applyKeyHash(Object keyHash, Composer composer, Object value, Function2 setKeyHash) {
        composer.updateRememberedValue(keyHash);
        composer.apply(value, setKeyHash);
    }

    public static void setKeyHash(Object keyHash, Composer composer, Object value, Function2 setKeyHash) {
        applyKeyHash(keyHash, composer, value, setKeyHash);
    }

    /** Vector path commands M x,y h dx v dy (the icon paths' outlined sequence). */
    public static void moveAndLine(VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    public static void arcTo(VectorPathBuilder path, float x, float y, float dx, float dy) {
        moveAndLine(path, x, y, dx, dy);
    }

    /** A new vector path builder whose path starts with moveTo(x, y). */
    public static oj0 pathFrom(float x, float y) {
        oj0 path = new oj0(4);
        path.moveTo(x, y);
        return path;
    }
}
