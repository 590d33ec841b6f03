package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity under another build's name.
public final class LocalValues {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private LocalValues() {
    }
}
