package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// androidx.compose.ui.platform.CompositionLocalsKt's locals under another build's names.
public final class LocalDensity {
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal KEY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal key = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal SCALE = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal HOLDER = CompositionLocalsKt.getLocalDensity();
    /** LocalDensity under ScreenContentLambda3's spelling (part-s7g4). */
    public static final ProvidableCompositionLocal DENSITY_KEY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private LocalDensity() {
    }
}
