package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** The composition local of the editor's FeatureFlags (DrawingPanelsKt consumes it); unprovided, no flag is on. */
public final class FeatureFlagLocals {
    public static final ProvidableCompositionLocal LOCAL_FEATURE_FLAGS =
            CompositionLocalKt.staticCompositionLocalOf(() -> FeatureFlags.NONE);

    private FeatureFlagLocals() {
    }
}
