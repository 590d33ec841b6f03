/*
 * Map.Entry holding a fixed key and value that cannot be changed through setValue. With kind 0 it
 * follows the Map.Entry rules for equality, hashing and key=value text. Any other kind falls back
 * to Object's identity-based equals, hashCode and toString. Key and value access are the same for
 * every kind.
 */
package unnamed;

import java.util.Map;

public class ImmutableMapEntry implements Map.Entry, ReadOnlyMarker {
    public final int kind;
    public final Object key;
    public final Object value;

    public ImmutableMapEntry(final Object key, final Object value, final int kind) {
        this.kind = kind;
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(final Object o) {
        switch (this.kind) {
            case 0: {
                Map.Entry entry;
                if (o instanceof Map.Entry) {
                    entry = (Map.Entry)o;
                }
                else {
                    entry = null;
                }
                // Compares with any Map.Entry, not only this class, so an entry of another map
                // with equal key and value is equal to this one.
                if (entry != null && Objects2.equal(entry.getKey(), this.key) && Objects2.equal(entry.getValue(), this.getValue())) {
                    return true;
                }
                return false;
            }
            default: {
                // Object identity: two entries with the same key and value but a non-zero kind are
                // not equal.
                return super.equals(o);
            }
        }
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0: {
                return this.key;
            }
            default: {
                return this.key;
            }
        }
    }

    @Override
    public Object getValue() {
        switch (this.kind) {
            case 0: {
                return this.value;
            }
            default: {
                return this.value;
            }
        }
    }

    @Override
    public int hashCode() {
        switch (this.kind) {
            case 0: {
                int hashCode = 0;
                final int n = 0;
                final Object key = this.key;
                int hashCode2;
                if (key != null) {
                    hashCode2 = key.hashCode();
                }
                else {
                    hashCode2 = n;
                }
                final Object value = this.getValue();
                if (value != null) {
                    hashCode = value.hashCode();
                }
                // Key hash XOR value hash, with null counting as 0, as Map.Entry requires. For
                // example, a key and a value with equal hashes give 0.
                return hashCode2 ^ hashCode;
            }
            default: {
                return super.hashCode();
            }
        }
    }

    @Override
    public Object setValue(final Object obj) {
        switch (this.kind) {
            case 0: {
                // setValue throws for every kind, so the entry cannot be changed through this
                // interface.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
            default: {
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0: {
                return this.key + "=" + this.getValue();
            }
            default: {
                // Falls back to Object's class-and-hash text instead of key=value.
                return super.toString();
            }
        }
    }
}
