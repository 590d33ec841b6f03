package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

/**
 * Holds one shared key, created once when the class loads.
 */
public abstract class ConstantsHolder {

    public static final ProvidableCompositionLocal INSTANCE;

    static {
        DefaultValueFactory factory = new DefaultValueFactory(1);
        INSTANCE = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
