/*
 * Helpers for a compact hash index whose bucket table is a byte, short or int array chosen by
 * size. Each entries word packs a chain link in the bits under mask and the key's hash bits above
 * it. Table and link values are one-based, so 0 means an empty bucket or the end of a chain.
 */
package unnamed;

public abstract class CompactHashTable {
    public static TableCache cache;

    // Finds the matching entry, unlinks it from its bucket chain and returns its index, or -1 if absent.
    public static int findEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = HashingHelper.hashOf(key);
        int index = tableGet(hash & mask, table);
        if (index != 0) {
            // Stored high hash bits are compared first, so most non-matching entries are skipped
            // without calling key equality.
            int hashPrefix = hash & ~mask;
            int lastEntry = -1;
            do {
                int current = index - 1;
                int entry = entries[current];
                if ((entry & ~mask) == hashPrefix && EqualsHelper.equal(key, keys[current]) && (values == null || EqualsHelper.equal(value, values[current]))) {
                    if (lastEntry == -1) {
                        // Removing the chain head points the bucket straight at the removed
                        // entry's successor.
                        tableSet(hash & mask, entry & mask, table);
                    } else {
                        // Otherwise the predecessor keeps its own hash bits and takes over the
                        // removed entry's next link.
                        entries[lastEntry] = (~mask & entries[lastEntry]) | (entry & mask);
                    }
                    return current;
                }
                index = entry & mask;
                lastEntry = current;
            } while (index != 0);
        }
        return -1;
    }

    public static int tableGet(int index, Object table) {
        if (table instanceof byte[]) {
            // Masking reads stored values as unsigned, so a byte table holds 0 to 255 and a short
            // table 0 to 65535.
            return ((byte[]) table)[index] & 255;
        }
        if (table instanceof short[]) {
            return ((short[]) table)[index] & 65535;
        }
        return ((int[]) table)[index];
    }

    public static Object newTable(int size) {
        // Example: size 256 gets a byte table, 512 a short table and 131072 an int table. Size 1,
        // 300 or any non-power of two is rejected.
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            return size <= 256 ? new byte[size] : size <= 65536 ? new short[size] : new int[size];
        }
        Logger3.throwIllegalArgumentMessage(HashCombiner.concatIntString(size, "must be power of 2 between 2^1 and 2^30: "));
        return null;
    }

    public static void tableSet(int index, int value, Object table) {
        // Narrowing casts keep only the low bits; tableGet restores them through its unsigned
        // masks.
        if (table instanceof byte[]) {
            ((byte[]) table)[index] = (byte) value;
        } else if (table instanceof short[]) {
            ((short[]) table)[index] = (short) value;
        } else {
            ((int[]) table)[index] = value;
        }
    }
}
