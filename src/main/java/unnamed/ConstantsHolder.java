package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * Holds one shared key, created once when the class loads.
 */
public abstract class ConstantsHolder {

    public static final ProvidableCompositionLocal INSTANCE;

    // Compose's LocalSaveableStateRegistry (the library's own local, so consumers see the provided registry).
    static {
        ProvidableCompositionLocal local = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        INSTANCE = local;
    }
}
