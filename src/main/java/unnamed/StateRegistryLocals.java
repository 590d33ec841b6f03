package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The LocalSavedStateRegistryOwner that the compose view provides (compose ui's
 * AndroidCompositionLocals) under another build's name (the library's own local).
 */
public final class StateRegistryLocals {
    public static final ProvidableCompositionLocal owner = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private StateRegistryLocals() {
    }
}
