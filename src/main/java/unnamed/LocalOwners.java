package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

/**
 * savedstate-compose's LocalSavedStateRegistryOwner under another build's name: EffectsKt.ProvideLocals provides the
 * back stack entry to it, as navigation-compose's LocalOwnersProvider does.
 */
public final class LocalOwners {
    public static final ProvidableCompositionLocal<SavedStateRegistryOwner> OWNER = LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner();

    private LocalOwners() {
    }
}
