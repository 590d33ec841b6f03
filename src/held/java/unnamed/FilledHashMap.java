package unnamed;

import java.util.Map;

/**
 * ColorQuantizer's memo of Lab colours (sampleSwatch): getOrCompute gives the ArgbColor's Lab value, computed
 * once per colour and kept in the cache map it was made with.
 */
public final class FilledHashMap {
    public final Map cache;

    public FilledHashMap(Map cache) {
        this.cache = cache;
    }

    public Object getOrCompute(Object color) {
        Object lab = this.cache.get(color);
        if (lab == null) {
            lab = ((ArgbColor) color).toLab();
            this.cache.put(color, lab);
        }
        return lab;
    }
}
