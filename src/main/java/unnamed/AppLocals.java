package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** Compose ui's composition locals under RestoreDialogsKt's build name (as LocalDensity holds them for others). */
public final class AppLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private AppLocals() {
    }
}
