package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.InspectionModeKt;

/**
 * Compose ui's LocalInspectionMode under another build's name: CornCompanionKt reads {@code z71.a} as the Boolean
 * that, when true (a preview, not a running app), keeps the companion's animation and its effects off.
 */
public final class z71 {
    public static final ProvidableCompositionLocal<Boolean> a = InspectionModeKt.getLocalInspectionMode();

    private z71() {
    }
}
