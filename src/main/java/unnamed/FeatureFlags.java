package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * The set of feature flags turned on (program class; read from FeatureFlagLocals.LOCAL_FEATURE_FLAGS by
 * DrawingPanelsKt, isEnabled(FeatureFlag.ADVANCED_PATTERN_DRAWING)). A flag that is not in the set is off. No file
 * provides the local, so the composition sees NONE.
 */
public final class FeatureFlags {
    public static final FeatureFlags NONE = new FeatureFlags(Collections.emptySet());

    public final Set<Object> enabled;

    public FeatureFlags(Set<Object> enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled(Object flag) {
        return this.enabled.contains(flag);
    }
}
