package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;

/**
 * kotlin.collections.EmptyMap as the app's own compiled copy of the stdlib has it, under other builds' names and
 * spellings of its instance (INSTANCE, EMPTY_MAP, value): the shared empty read-only map. The code holds the
 * instance under this class's name (InventoryScreenKt, Mode, ScreenContentRenderer), so it is one of these, not
 * the library's internal object; it behaves as that does (equal to any empty map, hash 0, "{}", changes refused).
 */
public final class EmptyMapHolder extends AbstractMap implements Serializable {
    private static final long serialVersionUID = 8246714829545688274L;

    public static final EmptyMapHolder INSTANCE = new EmptyMapHolder();
    public static final EmptyMapHolder EMPTY_MAP = INSTANCE;
    public static final EmptyMapHolder value = INSTANCE;

    private EmptyMapHolder() {
    }

    @Override
    public Set entrySet() {
        return EmptySetHolder.INSTANCE;
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public boolean containsKey(Object key) {
        return false;
    }

    @Override
    public boolean containsValue(Object value) {
        return false;
    }

    @Override
    public Object get(Object key) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof java.util.Map && ((java.util.Map) other).isEmpty();
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "{}";
    }
}
