package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// androidx.compose.ui.platform.CompositionLocalsKt's locals under another build's field names (as ks0).
public final class lr0 {
    public static final ProvidableCompositionLocal h = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal n = CompositionLocalsKt.getLocalLayoutDirection();
    public static final ProvidableCompositionLocal u = CompositionLocalsKt.getLocalWindowInfo();
    public static final ProvidableCompositionLocal x = CompositionLocalsKt.getLocalCursorBlinkEnabled();

    private lr0() {
    }
}
