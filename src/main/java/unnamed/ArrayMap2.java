package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import kotlin.collections.builders.MapBuilder;

/**
 * kotlin.collections.builders.MapBuilder (the builder behind buildMap) under another build's name:
 * entries are put and read while it is being built, and build() makes it read-only and returns it
 * as the finished map. Every call hands on to the stdlib's own builder, so the order of entries,
 * equality and the read-only checks after build() are the library's. Kotlin callers that build a
 * String-to-String map use the alias StringMapBuilder.
 */
public final class ArrayMap2<K, V> extends AbstractMap<K, V> {
    private final MapBuilder<K, V> builder;

    public ArrayMap2() {
        this.builder = new MapBuilder<>();
    }

    public ArrayMap2(int initialCapacity) {
        this.builder = new MapBuilder<>(initialCapacity);
    }

    /** Ends building: later changes throw UnsupportedOperationException. */
    public ArrayMap2<K, V> build() {
        this.builder.build();
        return this;
    }

    @Override
    public int size() {
        return this.builder.size();
    }

    @Override
    public boolean isEmpty() {
        return this.builder.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return this.builder.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.builder.containsValue(value);
    }

    @Override
    public V get(Object key) {
        return this.builder.get(key);
    }

    @Override
    public V put(K key, V value) {
        return this.builder.put(key, value);
    }

    @Override
    public V remove(Object key) {
        return this.builder.remove(key);
    }

    @Override
    public void putAll(Map<? extends K, ? extends V> from) {
        this.builder.putAll(from);
    }

    @Override
    public void clear() {
        this.builder.clear();
    }

    @Override
    public Set<K> keySet() {
        return this.builder.keySet();
    }

    @Override
    public Collection<V> values() {
        return this.builder.values();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return this.builder.entrySet();
    }

    @Override
    public boolean equals(Object other) {
        return this.builder.equals(other);
    }

    @Override
    public int hashCode() {
        return this.builder.hashCode();
    }
}
