/*
 * A value key built from a holder's first and second parts: a KeyToken and an Integer index.
 * Equality and hashing use only these two, with two constant null slots.
 */
package unnamed;

import java.util.Arrays;

public final class DataKey {
    public final KeyToken key;
    public final Integer index;

    public DataKey(TaggedHolder holder) {
        this.key = (KeyToken) holder.first;
        this.index = (Integer) holder.second;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof DataKey)) {
            return false;
        }
        DataKey that = (DataKey) other;
        // The two trailing comparisons are of null with null and always match, so only key and
        // index decide equality.
        return ObjectUtils.equal(this.key, that.key)
                && ObjectUtils.equal(this.index, that.index)
                && ObjectUtils.equal((Object) null, (Object) null)
                && ObjectUtils.equal((Object) null, (Object) null);
    }

    @Override
    public final int hashCode() {
        Object[] values = new Object[4];
        Integer index = this.index;
        values[0] = this.key;
        values[1] = index;
        values[2] = null;
        values[3] = null;
        // Hashing the four-slot array keeps hashCode consistent with equals: keys with equal key
        // and index give equal hashes.
        return Arrays.hashCode(values);
    }
}
