package unnamed;

import android.graphics.PorterDuff;

/**
 * appcompat's default tint mode (ResourceManagerInternal's DEFAULT_MODE, SRC_IN) under the name CaptureNode.kt
 * uses; its class also serves as the lock of the tint filter cache there.
 */
public final class TintDefaults {
    public static final PorterDuff.Mode DEFAULT_TINT_MODE = PorterDuff.Mode.SRC_IN;

    private TintDefaults() {
    }
}
