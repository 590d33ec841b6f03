/*
 * Holds two static Compose composition locals. Each is created with staticCompositionLocalOf,
 * using a CacheSize instance (18 or 19) as its default factory.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class ThreadPools {
    public static final CompositionLocal primaryLocal;
    public static final CompositionLocal secondaryLocal;

    static {
        primaryLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new CacheSize(18));
        secondaryLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new CacheSize(19));
    }
}
