package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * kotlin.collections.builders.MapBuilder (the builder behind buildMap) under another build's name: a
 * map that keeps insertion order and is filled with put/putIfAbsent until b() (build) marks it
 * read-only and hands it back as the built map. c() is the builder's mutability check: a write after
 * b() fails with UnsupportedOperationException, as the built map of buildMap does.
 * ReviewRecognitionHelpers builds its maps with it; SwitchLambda case 10 counts colours into one.
 */
public final class nx2 extends LinkedHashMap {
    private boolean readOnly;

    public nx2() {
        super();
    }

    public final nx2 b() {
        c();
        this.readOnly = true;
        return this;
    }

    public final void c() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        c();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        c();
        super.putAll(map);
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        c();
        return super.putIfAbsent(key, value);
    }

    @Override
    public Object remove(Object key) {
        c();
        return super.remove(key);
    }

    @Override
    public void clear() {
        c();
        super.clear();
    }
}
