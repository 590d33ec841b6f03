package unnamed;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;

/**
 * Compose statics under another build's name: ui's LocalDensity (CompositionLocalsKt), runtime's
 * CompositionLocalMap read (CompositionLocalMap.get) and CompositionLocalProvider over several
 * values (CompositionLocalKt). Only the members its callers use.
 */
public final class CompositionLocals {
    public static final ProvidableCompositionLocal density = CompositionLocalsKt.getLocalDensity();

    private CompositionLocals() {
    }

    /** The value of {@code local} in the composition-local map {@code scope}. */
    public static Object read(CompositionLocalMap scope, CompositionLocal local) {
        return scope.get(local);
    }

    /** CompositionLocalProvider(values...) { content }; each value is the library's ProvidedValue. */
    public static void provide(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] provided = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            provided[i] = (ProvidedValue) values[i];
        }
        CompositionLocalKt.CompositionLocalProvider(provided, content, composer, changed);
    }

    // Compose runtime outlines {
    /** lifecycle-viewmodel-compose's LocalViewModelStoreOwner (its provides makes the provided value). */
    public static final LocalViewModelStoreOwner VIEW_MODEL_STORE_OWNER = LocalViewModelStoreOwner.INSTANCE;
    // } Compose runtime outlines
}
