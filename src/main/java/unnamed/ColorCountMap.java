package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A built, read-only map under R8's name in PatternCloudUiKt's build: the colour counts the screen reads
 * (PatternGrid.colorCounts; an edit session's counts), colour id -> cell count in the order the colours first
 * appear. {@link #i} is its size (the field that build reads, as Kotlin's built maps keep their size in a field).
 */
public final class ColorCountMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;
    public final int i;

    public ColorCountMap(Map<?, ?> entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap<Object, Object>(entries));
        this.i = this.entries.size();
    }

    /** Raw, as PatternCloudUiKt reads it ((Set<Map.Entry>) counted.entrySet()). */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Set entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    @Override
    public int size() {
        return i;
    }
}
