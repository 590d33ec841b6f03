package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

// androidx.compose.ui.platform.CompositionLocalsKt's locals under another build's names.
public final class LocalDensity {
    public static final ProvidableCompositionLocal current = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal key = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal SCALE = CompositionLocalsKt.getLocalDensity();
    public static final ProvidableCompositionLocal HOLDER = CompositionLocalsKt.getLocalDensity();

    private LocalDensity() {
    }
    /** AccountSettingsKt's subscription link (the program's own local; nothing provides it, so DeletionTarget.DEFAULT). */
    public static final ProvidableCompositionLocal s = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> DeletionTarget.DEFAULT);
    /** Compose ui's LocalClipboardManager under AccountSettingsKt's spelling (the profile section's copy). */
    public static final ProvidableCompositionLocal e = CompositionLocalsKt.getLocalClipboardManager();
}
