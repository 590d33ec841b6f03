package unnamed;

import androidx.compose.runtime.CompositionLocal;

public abstract class ThreadPools {
    public static final CompositionLocal primaryLocal;
    public static final CompositionLocal secondaryLocal;

    static {
        primaryLocal = new CompositionLocal(0, new CacheSize(18));
        secondaryLocal = new CompositionLocal(0, new CacheSize(19));
    }
}
