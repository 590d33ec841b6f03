package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity under another build's name.
public final class DensityLocals {
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalDensity();

    private DensityLocals() {
    }
}
