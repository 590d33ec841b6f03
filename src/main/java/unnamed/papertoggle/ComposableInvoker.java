package unnamed.papertoggle;

import unnamed.*;
import androidx.compose.runtime.Composer;

/**
 * PaperComponents.PaperToggle's restart block (ComposableInvoker kind 0, as PaperComponents builds it): runs PaperToggle again
 * with the same value when its scope recomposes. Imported by PaperComponents; kind 1 (PhotoControlsKt.ToggleSwitch's
 * restart) stays in the merged unnamed.ComposableInvoker.
 */
public final class ComposableInvoker implements xw1 {
    public final boolean $value;
    public final int $volumeFraction;
    public final int kind;

    public ComposableInvoker(int i, int i2, boolean value) {
        this.kind = i2;
        this.$value = value;
        this.$volumeFraction = i;
    }

    public final Object h(Object $composer, Object $force) {
        Composer it2 = (Composer) $composer;
        ((Integer) $force).intValue();
        PaperComponents.PaperToggle(this.$value, it2, gn7.c(this.$volumeFraction | 1));
        return sx5.a;
    }
}
