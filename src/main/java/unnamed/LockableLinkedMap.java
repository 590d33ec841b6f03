/*
 * Extends an insertion-ordered LinkedHashMap with a public mutable flag. While the flag is false,
 * the overridden clear, put, putAll and remove throw UnsupportedOperationException. put and putAll
 * refuse null keys and values. equals compares byte array values by content, and hashCode hashes
 * byte array keys and values by content, so maps holding equal arrays in separate objects match.
 * IMMUTABLE_EMPTY is a single shared instance that is empty and locked.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class LockableLinkedMap extends LinkedHashMap {
    public static final LockableLinkedMap IMMUTABLE_EMPTY;
    /**
     * Checked by every guarded mutator; setting it to false locks clear, put, putAll and remove.
     */
    public boolean mutable;

    public LockableLinkedMap() {
        this.mutable = true;
    }

    /**
     * The copy always starts mutable, whatever state the source map was in.
     */
    public LockableLinkedMap(Map map) {
        super(map);
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        // When the map is empty, the shared immutable empty set is returned instead of the live
        // view, so a set fetched at that moment will not reflect later insertions.
        if (isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    // Byte array values are compared by content rather than by identity.
    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map) {
            Map map = (Map) obj;
            // Comparing a map with itself skips the entry walk and counts as equal.
            if (this != map) {
                if (size() != map.size()) {
                    return false;
                }
                Iterator it = entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry next = (Map.Entry) it.next();
                    // containsKey is checked first because get returns null both for a missing key
                    // and for a key mapped to null.
                    if (!map.containsKey(next.getKey())) {
                        return false;
                    }
                    Object value = next.getValue();
                    Object other = map.get(next.getKey());
                    // Two byte arrays match by content, so {1,2} equals a separate array {1,2};
                    // every other value uses its own equals.
                    boolean same = value instanceof byte[] && other instanceof byte[]
                            ? Arrays.equals((byte[]) value, (byte[]) other)
                            : value.equals(other);
                    if (!same) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                Charset charset = CharsetHolder.CHARSET;
                // An array hash starts from its length and folds in each signed byte with 31. For
                // {1,2} it goes 2*31+1=63, then 63*31+2=1955. A result of 0 is replaced by 1.
                keyHash = bytes.length;
                for (byte b : bytes) {
                    keyHash = (keyHash * 31) + b;
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            int valueHash;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                Charset charset = CharsetHolder.CHARSET;
                valueHash = bytes.length;
                for (byte b2 : bytes) {
                    valueHash = (valueHash * 31) + b2;
                }
                if (valueHash == 0) {
                    valueHash = 1;
                }
            } else {
                valueHash = value.hashCode();
            }
            // Each entry contributes its key hash XOR its value hash, and the contributions are
            // summed, so insertion order does not change the result.
            hash += keyHash ^ valueHash;
        }
        return hash;
    }

    @Override
    public final Object put(Object key, Object value) {
        checkMutable();
        Charset charset = CharsetHolder.CHARSET;
        // getClass throws NullPointerException for a null key or value before anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map from) {
        checkMutable();
        // Every entry is null-checked before any is copied, so a null anywhere in the source
        // leaves this map unchanged.
        for (Object key : from.keySet()) {
            Charset charset = CharsetHolder.CHARSET;
            key.getClass();
            from.get(key).getClass();
        }
        super.putAll(from);
    }

    @Override
    public final Object remove(Object key) {
        checkMutable();
        return super.remove(key);
    }

    static {
        // The shared empty instance is locked immediately after it is built.
        LockableLinkedMap lockableLinkedMap = new LockableLinkedMap();
        lockableLinkedMap.mutable = false;
        IMMUTABLE_EMPTY = lockableLinkedMap;
    }
}
