package unnamed;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public final class WeightClamp implements RowScope {
    public static final WeightClamp instance;

    static {
        instance = new WeightClamp();
    }

    @Override
    public final Modifier weight(final Modifier stage, final float weight, final boolean fill) {
        // The negated test also rejects NaN, which fails every comparison, not only zero and
        // negatives.
        if (!(weight > 0.0)) {
            l92.a("invalid weight; must be greater than zero");
        }
        // Clamp the weight to the largest finite float.
        return stage.then(new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true));
    }
}
