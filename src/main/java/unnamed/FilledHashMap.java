package unnamed;

import java.util.HashMap;

/**
 * ColorQuantizer's Lab lookup over its per-call cache (the local function the edge profiling uses): a colour's Lab
 * value is taken from the cache, and only on a miss converted with toLab and stored, as ColorQuantizer does inline
 * for the paper colour.
 */
public final class FilledHashMap {
    public final HashMap cache;

    public FilledHashMap(HashMap cache) {
        this.cache = cache;
    }

    public final Object getOrCompute(Object color) {
        Object cached = this.cache.get(color);
        if (cached == null) {
            cached = ((ArgbColor) color).toLab();
            this.cache.put(color, cached);
        }
        return cached;
    }
}
