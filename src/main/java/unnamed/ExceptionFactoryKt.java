package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function2;

/**
 * Statics R8 merged into one class under another build's name. Here the kotlin-stdlib and
 * compiler-generated ones (data-class hashCode steps: (hash + hash of the field) * multiplier; a
 * toString's opening builder). The class also held Compose helpers in that build (test tags,
 * weights, paths): those follow below.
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

    // Compose members of the same merged class.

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

    /** Vector path commands M x,y h dx v dy (the icon paths' outlined sequence). */
    public static void moveAndLine(VectorPathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }
}
