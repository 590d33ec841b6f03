package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity under another build's name.
public final class PlatformLocals {
    public static final ProvidableCompositionLocal DENSITY = CompositionLocalsKt.getLocalDensity();

    private PlatformLocals() {
    }
}
