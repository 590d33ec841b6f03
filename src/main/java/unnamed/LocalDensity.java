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
    /** LocalDensity under ScreenContentLambda3's spelling. */
    public static final ProvidableCompositionLocal DENSITY_KEY = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal localLayoutDirection = CompositionLocalsKt.getLocalLayoutDirection();

    private LocalDensity() {
    }
    /** AccountSettingsKt's subscription link (the program's own local; nothing provides it, so DeletionTarget.DEFAULT). */
    public static final ProvidableCompositionLocal s = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> DeletionTarget.DEFAULT);
    /** Compose ui's LocalClipboardManager under AccountSettingsKt's spelling (the profile section's copy). */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
}
