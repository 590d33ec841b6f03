/*
 * Immutable composite key: equals compares owner, config and tag one by one through ValueEquality,
 * and hashCode returns the value stored when the key was built.
 */
package unnamed;

import java.util.Arrays;

/** Key made of an owner, a config and a tag, with its hash computed once. */
public final class CacheKey {
    public final CacheOwner owner;
    public final CacheConfig config;
    public final String tag;
    public final int hash;

    public CacheKey(CacheOwner owner, CacheConfig config, String tag) {
        this.owner = owner;
        this.config = config;
        this.tag = tag;
        // Arrays.hashCode folds the three fields in order with the multiplier 31 and counts a null
        // field as 0, so any of them may be null.
        hash = Arrays.hashCode(new Object[]{owner, config, tag});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof CacheKey)) {
            return false;
        }
        CacheKey other = (CacheKey) o;
        // The type check above guarantees the cast is valid; fields are compared in the same order
        // they were hashed.
        return ValueEquality.equal(owner, other.owner)
                && ValueEquality.equal(config, other.config)
                && ValueEquality.equal(tag, other.tag);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
