/*
 * Immutable key-value pair that implements Map.Entry and carries mutable next and previous links,
 * so entries can be chained in both directions. Key and value must be non-null because equals and
 * hashCode dereference them.
 */
package unnamed;

import java.util.Map;

public final class LinkedMapEntry implements Map.Entry {
    public final Object key;
    public LinkedMapEntry next;
    public LinkedMapEntry previous;
    public final Object value;

    public LinkedMapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Only other LinkedMapEntry instances can compare equal, not other Map.Entry types.
        if (!(obj instanceof LinkedMapEntry)) {
            return false;
        }
        LinkedMapEntry entry = (LinkedMapEntry) obj;
        if (!this.key.equals(entry.getKey()) || !this.value.equals(entry.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    public int hashCode() {
        // Key hash XOR value hash, the combination the Map.Entry contract prescribes.
        return this.value.hashCode() ^ this.key.hashCode();
    }

    @Override
    public Object setValue(Object obj) {
        // Entries cannot be changed once built, and any call to setValue throws.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public String toString() {
        return this.key + "=" + this.value;
    }
}
