package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * lifecycle-runtime-compose's LocalLifecycleOwner under another build's name: EffectsKt.ProvideLocals provides the
 * back stack entry to it, as navigation-compose's LocalOwnersProvider does.
 */
public final class LocalAmbient {
    public static final ProvidableCompositionLocal<LifecycleOwner> AMBIENT = LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LocalAmbient() {
    }
}
