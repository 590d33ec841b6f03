/*
 * Exposes CODEC, a static composition local whose default value comes from a CacheSize(17) factory
 * created once when the class loads.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class SharedCodec {
    public static final ProvidableCompositionLocal CODEC;

    static {
        CacheSize factory = new CacheSize(17);
        CODEC = CompositionLocalKt.staticCompositionLocalOf(factory);
    }
}
