/*
 * Gives lookup and whole-map views over an open-addressing table from int keys to objects: control
 * packs one byte per slot into longs, keys and values hold each entry at the same index, and
 * capacity masks indexes. get and containsKey hash the key and probe eight control bytes at a time
 * for its 7-bit tag, confirming each hit in keys. equals, hashCode and toString instead walk the
 * control words in order.
 */
package unnamed;

public abstract class IntKeyHashMap {
    /**
     * A byte below 128 marks a full slot. Probing reads control[g + 1], so a word must exist past
     * every group start.
     */
    public long[] control;
    public int[] keys;
    public Object[] values;
    /**
     * Applied as a bit mask, so slot indexes range over 0..capacity.
     */
    public int capacity;
    public int size;

    // Open addressing over groups of 8 control bytes: candidates match the 7-bit hash tag,
    // and probing stops at the first group that holds an empty slot.
    public final boolean containsKey(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        // The low 7 bits form the tag, and the bits above them, masked by capacity, pick the first
        // slot.
        int h2 = hash & 127;
        int capacity = this.capacity;
        int i = capacity & (hash >>> 7);
        int s = 0;
        while (true) {
            long[] control = this.control;
            int g = i >> 3;
            int m = (i & 7) << 3;
            // Loads eight bytes starting at slot i even when i is unaligned: i = 11 gives g = 1
            // and m = 24, taking five bytes from control[1] and three from control[2]. At m = 0
            // the mask is zero, which discards control[g + 1] << 64, a shift Java performs as a
            // shift by 0.
            long c = ((control[g + 1] << (64 - m)) & (-(long) m >> 63)) | (control[g] >>> m);
            long o = h2 * 0x0101010101010101L ^ c;
            // XOR zeroes every byte equal to h2, and the zero-byte test sets the top bit of those
            // bytes. It may flag extra bytes too, and the key check rejects them.
            long highBit = (~o & (o - 0x0101010101010101L)) & 0x8080808080808080L;
            for (; highBit != 0; highBit &= (highBit - 1)) {
                int index = i + (Long.numberOfTrailingZeros(highBit) >> 3);
                index = index & capacity;
                if (this.keys[index] == key)
                    return index >= 0;
            }
            // A byte with bit 7 set and bit 1 clear ends the probe chain, so the key is absent.
            if ((c & (~c << 6) & 0x8080808080808080L) != 0L) {
                return false;
            }
            // From start 3 with capacity 63, the probe visits 3, 11, 27, 51, then (51 + 32) & 63 =
            // 19.
            s += 8;
            i += s;
            i = i & capacity;
        }
    }

    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int h2 = hash & 127;
        int capacity = this.capacity;
        int i = capacity & (hash >>> 7);
        int s = 0;
        while (true) {
            long[] control = this.control;
            int g = i >> 3;
            int m = (i & 7) << 3;
            long c = ((control[g + 1] << (64 - m)) & (-(long) m >> 63)) | (control[g] >>> m);
            long o = h2 * 0x0101010101010101L ^ c;
            long highBit = (~o & (o - 0x0101010101010101L)) & 0x8080808080808080L;
            for (; highBit != 0; highBit &= (highBit - 1)) {
                int index = i + (Long.numberOfTrailingZeros(highBit) >> 3);
                index = index & capacity;
                if (this.keys[index] == key) {
                    return index >= 0 ? this.values[index] : null;
                }
            }
            if ((c & (~c << 6) & 0x8080808080808080L) != 0L) {
                return null;
            }
            s += 8;
            i += s;
            i = i & capacity;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }

        if (!(other instanceof IntKeyHashMap)) {
            return false;
        }

        IntKeyHashMap that = (IntKeyHashMap) other;

        if (that.size != this.size) {
            return false;
        }

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.control;
        // Slot index is word * 8 + byte position. A word whose every byte has bit 7 set and bit 0
        // clear holds no entry and is skipped.
        for (int i = 0, last = metadata.length - 2; i <= last; i++) {
            long slot = metadata[i];
            if ((((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L)) {
                // e is 8 before the last word and 7 at it. For i - last < 0, ~ makes the value
                // non-negative and >>> 31 gives 0; at i == last, ~0 = -1 gives 1.
                int e = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < e; j++) {
                    if ((slot & 0xFF) < 128) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        Object value = values[index];

                        if (value == null) {
                            // get returns null both for an absent key and for a null value, so a
                            // null here also needs containsKey on the other map.
                            if (that.get(key) != null || !that.containsKey(key)) {
                                return false;
                            }
                        } else if (!value.equals(that.get(key))) {
                            return false;
                        }
                    }
                    slot >>= 8;
                }
                if (e != 8) {
                    break;
                }
            }
            if (i == last) {
                break;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.control;
        for (int i = 0, last = metadata.length - 2; i <= last; i++) {
            long slot = metadata[i];
            if ((((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L)) {
                int e = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < e; j++) {
                    if ((slot & 0xFF) < 128) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        Object value = values[index];
                        // Summing per entry makes the hash independent of slot order.
                        hash += (key ^ (value != null ? value.hashCode() : 0));
                    }
                    slot >>= 8;
                }
                if (e != 8) {
                    break;
                }
            }
            if (i == last) {
                break;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (size == 0) {
            return "{}";
        }

        StringBuilder s = new StringBuilder();
        s.append('{');

        int[] keys = this.keys;
        Object[] values = this.values;
        long[] metadata = this.control;
        int count = 0;
        for (int i = 0, last = metadata.length - 2; i <= last; i++) {
            long slot = metadata[i];
            if ((((~slot << 7) & slot & 0x8080808080808080L) != 0x8080808080808080L)) {
                int e = 8 - (~(i - last) >>> 31);
                for (int j = 0; j < e; j++) {
                    if ((slot & 0xFF) < 128) {
                        int index = (i << 3) + j;
                        int key = keys[index];
                        Object value = values[index];
                        s.append(key);
                        s.append('=');
                        // A map holding itself prints (this) instead of recursing. count decides
                        // the separators, so size 2 gives {1=a, 2=b}.
                        s.append(value == this ? "(this)" : value);

                        if (++count < size) s.append(", ");
                    }
                    slot >>= 8;
                }
                if (e != 8) {
                    break;
                }
            }
            if (i == last) {
                break;
            }
        }

        s.append('}');
        return s.toString();
    }
}
