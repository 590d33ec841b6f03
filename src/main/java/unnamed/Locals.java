package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// androidx.compose.ui.platform.CompositionLocalsKt's locals under another build's names (its merged provide, CompositionLocalProvider, is the runtime's and not here).
public final class Locals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal platform = CompositionLocalsKt.getLocalViewConfiguration();

    private Locals() {
    }
}
