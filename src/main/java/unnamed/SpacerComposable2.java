package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * foundation-layout's BoxKt under the name PhotoControlsKt's build calls it by: boxMeasurePolicy is the Box measure
 * policy for an alignment (maybeCachedBoxMeasurePolicy), as BoxPolicies.boxMeasurePolicy in another build.
 */
public final class SpacerComposable2 {
    private SpacerComposable2() {
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
