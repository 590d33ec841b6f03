/*
 * Provides a static composition local whose default value is a CacheSize created with 21.
 */
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;

public abstract class LegendDefaults {
    public static final ProvidableCompositionLocal defaults = CompositionLocalKt.staticCompositionLocalOf(new CacheSize(21));
}
