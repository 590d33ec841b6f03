/*
 * Open-addressing map from int keys to object values that keeps one control byte per slot, packed
 * eight to a long, and scans eight slots at a time with word-wide bit tricks. A control byte holds
 * a 7-bit hash tag for a used slot, 128 for an empty slot, 254 for a slot freed by removeAt, and
 * 255 as a sentinel just past the last slot. findSlot and lookup hash a key the same way, keep its
 * low 7 bits as the tag and start probing from the remaining bits. insert relies on findSlot, and
 * lookup relies on removeAt. The last control word mirrors the first, so a group read near the end
 * wraps to the start.
 */
package unnamed;

import java.util.Arrays;

public final class ControlHashTable extends IntKeyHashMap {
    /**
     * Number of empty slots that can still be claimed before findSlot must compact or grow.
     * Reusing a removed slot does not lower it, and removeAt does not raise it.
     */
    public int growthLeft;

    public ControlHashTable() {
        this(6);
    }

    public ControlHashTable(int expectedSize) {
        this.control = LongArrays.EMPTY;
        this.keys = EmptyArrays.EMPTY_INTS;
        this.values = EmptyPool.EMPTY_OBJECTS;
        if (expectedSize < 0) {
            Logger3.fail("Capacity must be a positive value.");
            throw null;
        }
        reallocate(LongArrays.unloadedCapacity(expectedSize));
    }

    public final void clear() {
        this.size = 0;
        long[] control = this.control;
        if (control != LongArrays.EMPTY) {
            // Resets every control byte to 128. Keys stay in place because the control bytes alone
            // decide which slots are in use.
            ArrayOps.fill(control, -9187201950435737472L);
            long[] refreshed = this.control;
            int capacity = this.capacity;
            // The fill overwrote the sentinel at byte index capacity, so it is set back to 255.
            // Otherwise probes could treat it as a free slot. Example: capacity 15 puts it in word
            // 1 at shift 56.
            int word = capacity >> 3;
            long sentinel = 255L << ((capacity & 7) << 3);
            refreshed[word] = (refreshed[word] & (~sentinel)) | sentinel;
        }
        Object[] values = this.values;
        // Drops references to the old values.
        ArrayOps.fillRange(0, this.capacity, null, values);
        this.growthLeft = LongArrays.loadedCapacity(this.capacity) - this.size;
    }

    // Returns the slot holding the key; when absent, claims a free slot, compacting or growing the table first if needed
    public final int findSlot(int key) {
        // The multiply-and-xor scramble spreads the key's bits. The low 7 bits become the stored
        // tag, and the rest choose where probing starts.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int probeHash = hash >>> 7;
        int tag = hash & 0x7f;
        int capacity = this.capacity;
        // Capacity is the bit mask that wraps probe positions.
        int probe = probeHash & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            // Assembles the eight control bytes starting at probe, which may straddle two words.
            // The mask built from -shift is all ones when shift > 0 and zero when shift is 0. Java
            // reduces a shift of 64 to 0, so without the mask the whole next word would be ORed
            // in.
            long low = control[word] >>> shift;
            long group = ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63)) | low;
            long tagBits = tag;
            // XOR with the tag copied into every byte zeroes the bytes equal to the tag. The next
            // line's zero-byte test flags those bytes, possibly with false positives, which is why
            // each candidate's key is compared.
            long diff = group ^ (tagBits * 72340172838076673L);
            for (long matches = (~diff) & (diff - 72340172838076673L) & 0x8080808080808080L; matches != 0L; matches &= matches - 1L) {
                // The lowest flagged bit gives the byte offset in the group. Example: a match in
                // byte 2 gives 23 trailing zeros, 23 >> 3 = 2, so the index is probe + 2, masked.
                int index = (probe + (Long.numberOfTrailingZeros(matches) >> 3)) & capacity;
                if (this.keys[index] == key) {
                    return index;
                }
            }
            // Shifting ~group left by 6 lines up bit 1 of each byte with bit 7. Only a byte with
            // bit 7 set and bit 1 clear counts, which is 128 but not 254 or 255. An empty slot
            // ends the probe chain, so the key is absent.
            if (((~group) << 6 & group & 0x8080808080808080L) != 0L) {
                // Claims the first empty or removed slot on the key's own probe sequence, which
                // can come earlier than the group that ended the search.
                int slot = findEmptySlot(probeHash);
                // Only taking a fresh empty slot with no growth left forces a rebuild. Reusing a
                // slot marked 254 does not.
                if (this.growthLeft == 0 && ((this.control[slot >> 3] >> ((slot & 7) << 3)) & 0xffL) != 254L) {
                    int currentCapacity = this.capacity;
                    // Compacts in place when there are more than 8 slots and at most 25/32 of them
                    // are used; otherwise grows. Example: capacity 15 compacts at size 11 (352 <=
                    // 375) but grows at size 12 (384 > 375).
                    if (currentCapacity > 8 && Long.compareUnsigned(this.size * 32L, currentCapacity * 25L) <= 0) {
                        long[] table = this.control;
                        int tableCapacity = this.capacity;
                        int[] tableKeys = this.keys;
                        Object[] tableValues = this.values;
                        int groupCount = (tableCapacity + 7) >> 3;
                        // Per byte, (~full) + (full >>> 7) gives 0x80 where bit 7 was set and 0xFF
                        // otherwise, with no carry between bytes, and the mask turns 0xFF into
                        // 0xFE. Every used slot becomes 254, waiting to be placed again. Every
                        // empty, removed or sentinel byte becomes 128.
                        for (int i = 0; i < groupCount; i++) {
                            long full = table[i] & 0x8080808080808080L;
                            table[i] = 0xfefefefefefefefeL & ((~full) + (full >>> 7));
                        }
                        int last = ArrayOps.lastIndex(table);
                        int beforeLast = last - 1;
                        // Restores the 255 sentinel in the top byte of the second-to-last word and
                        // copies word 0 into the mirror word.
                        table[beforeLast] = (table[beforeLast] & 0xffffffffffffffL) | 0xff00000000000000L;
                        table[last] = table[0];
                        int cursor = 0;
                        while (cursor != tableCapacity) {
                            int cursorWord = cursor >> 3;
                            long cursorBits = table[cursorWord];
                            int cursorShift = (cursor & 7) << 3;
                            long cursorTag = (cursorBits >> cursorShift) & 0xffL;
                            // Only slots marked 254 by the pass above still hold an entry waiting
                            // to be placed.
                            if (cursorTag == 128L || cursorTag != 254L) {
                                cursor++;
                                continue;
                            }
                            int entryScrambled = Integer.hashCode(tableKeys[cursor]) * -862048943;
                            int entryHash = entryScrambled ^ (entryScrambled << 16);
                            int entryProbeHash = entryHash >>> 7;
                            int target = findEmptySlot(entryProbeHash);
                            int home = entryProbeHash & tableCapacity;
                            // If the free slot and the current slot fall in the same 8-slot group,
                            // counted from the key's home position, a probe would already find the
                            // entry here. So only its tag is written back.
                            if (((target - home) & tableCapacity) / 8 == ((cursor - home) & tableCapacity) / 8) {
                                table[cursorWord] = ((long) (entryHash & 0x7f) << cursorShift) | ((~(255L << cursorShift)) & table[cursorWord]);
                                table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                                cursor++;
                                continue;
                            }
                            int targetWord = target >> 3;
                            long targetBits = table[targetWord];
                            int targetShift = (target & 7) << 3;
                            // An empty target takes the entry, and the current slot becomes empty.
                            if (((targetBits >> targetShift) & 0xffL) == 128L) {
                                table[targetWord] = ((~(255L << targetShift)) & targetBits) | ((long) (entryHash & 0x7f) << targetShift);
                                table[cursorWord] = (table[cursorWord] & (~(255L << cursorShift))) | (128L << cursorShift);
                                tableKeys[target] = tableKeys[cursor];
                                tableKeys[cursor] = 0;
                                tableValues[target] = tableValues[cursor];
                                tableValues[cursor] = null;
                            } else {
                                // The target holds another entry still waiting to be placed. The
                                // two are swapped, and cursor steps back so the swapped-in entry
                                // is examined at this same slot.
                                table[targetWord] = ((long) (entryHash & 0x7f) << targetShift) | ((~(255L << targetShift)) & targetBits);
                                int swapKey = tableKeys[target];
                                tableKeys[target] = tableKeys[cursor];
                                tableKeys[cursor] = swapKey;
                                Object swapValue = tableValues[target];
                                tableValues[target] = tableValues[cursor];
                                tableValues[cursor] = swapValue;
                                cursor--;
                            }
                            // Refreshes the mirror word after each change, since the writes above
                            // do not mirror word 0.
                            table[table.length - 1] = (table[0] & 0xffffffffffffffL) | 0x8000000000000000L;
                            cursor++;
                        }
                        // Compaction turned every removed slot back into an empty one, so the
                        // growth budget is recomputed from the live size.
                        this.growthLeft = LongArrays.loadedCapacity(this.capacity) - this.size;
                    } else {
                        int newCapacity = LongArrays.nextCapacity(this.capacity);
                        long[] oldControl = this.control;
                        int[] oldKeys = this.keys;
                        Object[] oldValues = this.values;
                        int oldCapacity = this.capacity;
                        // reallocate sets growthLeft from the unchanged size. The old entries are
                        // then copied back without key comparisons, since stored keys are
                        // distinct.
                        reallocate(newCapacity);
                        long[] newControl = this.control;
                        int[] newKeys = this.keys;
                        Object[] newValues = this.values;
                        int resizedCapacity = this.capacity;
                        for (int i = 0; i < oldCapacity; i++) {
                            // Bytes below 128 are tags of used slots.
                            if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xffL) < 128L) {
                                int oldKey = oldKeys[i];
                                int keyScrambled = Integer.hashCode(oldKey) * -862048943;
                                int keyHash = keyScrambled ^ (keyScrambled << 16);
                                int target = findEmptySlot(keyHash >>> 7);
                                int targetWord = target >> 3;
                                int targetShift = (target & 7) << 3;
                                // Writes the tag and stores the same word at the mirrored index.
                                // For a slot in the first group this lands on the last word;
                                // otherwise it is the slot's own word. Example: with capacity 15,
                                // slot 3 gives ((3 - 7) & 15) + 7 = 19, which is word 2, while
                                // slot 10 gives word 1.
                                newControl[(((target - 7) & resizedCapacity) + (resizedCapacity & 7)) >> 3] = newControl[targetWord] = (newControl[targetWord] & (~(255L << targetShift)))
                                        | ((long) (keyHash & 0x7f) << targetShift);
                                newKeys[target] = oldKey;
                                newValues[target] = oldValues[i];
                            }
                        }
                    }
                    // The layout changed, so the free slot is searched for again.
                    slot = findEmptySlot(probeHash);
                }
                this.size++;
                int remaining = this.growthLeft;
                long[] ctrl = this.control;
                int slotWord = slot >> 3;
                long slotBits = ctrl[slotWord];
                int slotShift = (slot & 7) << 3;
                // Only consuming an empty (128) slot uses up growth.
                this.growthLeft = remaining - (((slotBits >> slotShift) & 0xffL) != 128L ? 0 : 1);
                int cap = this.capacity;
                // Mirrored tag write as in the grow loop. The caller stores the key and value.
                ctrl[(((slot - 7) & cap) + (cap & 7)) >> 3] = ctrl[slotWord] = (slotBits & (~(255L << slotShift))) | (tagBits << slotShift);
                return slot;
            }
            step += 8;
            probe = (probe + step) & capacity;
        }
    }

    /**
     * Returns the first slot on the probe sequence whose byte has bit 7 set and bit 0 clear, which
     * covers 128 and 254 but not the 255 sentinel. It loops until one is found, so the table needs
     * at least one such slot.
     */
    public final int findEmptySlot(int hash) {
        int capacity = this.capacity;
        int probe = hash & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long empties = group & ((~group) << 7) & 0x8080808080808080L;
            if (empties != 0L) {
                return (probe + (Long.numberOfTrailingZeros(empties) >> 3)) & capacity;
            }
            // The step grows by 8 each round (8, 16, 24, ...), so successive probes jump over
            // whole groups.
            step += 8;
            probe = (probe + step) & capacity;
        }
    }

    public final void reallocate(int requested) {
        // A non-positive request gives capacity 0. Other requests are normalized and kept at 7 or
        // more.
        this.capacity = requested > 0 ? Math.max(7, LongArrays.normalizeCapacity(requested)) : 0;
        long[] control;
        if (this.capacity == 0) {
            control = LongArrays.EMPTY;
        } else {
            // Leaves room for the slots, the sentinel byte and a full mirror word. Example:
            // capacity 7 gives (22 & ~7) >> 3 = 2 words, and capacity 15 gives 3.
            int length = ((this.capacity + 15) & ~7) >> 3;
            control = new long[length];
            Arrays.fill(control, 0, length, -9187201950435737472L);
        }
        this.control = control;
        int capacity = this.capacity;
        long word = control[capacity >> 3];
        long sentinel = 255L << ((capacity & 7) << 3);
        control[capacity >> 3] = (word & (~sentinel)) | sentinel;
        // Computed from the current size, which in the grow path already counts the entries about
        // to be copied back.
        this.growthLeft = LongArrays.loadedCapacity(this.capacity) - this.size;
        this.keys = new int[this.capacity];
        this.values = new Object[this.capacity];
    }

    /**
     * Marks the slot 254 rather than 128 so probe chains passing through it keep going. size drops
     * but growthLeft does not, and the key stays in place. Returns the removed value.
     */
    public final Object removeAt(int index) {
        this.size--;
        long[] control = this.control;
        int capacity = this.capacity;
        int word = index >> 3;
        int shift = (index & 7) << 3;
        long marked = (control[word] & (~(255L << shift))) | (254L << shift);
        control[word] = marked;
        // Mirrored write, using the same index rule as findSlot.
        control[(((index - 7) & capacity) + (capacity & 7)) >> 3] = marked;
        Object[] values = this.values;
        Object value = values[index];
        values[index] = null;
        return value;
    }

    /**
     * Overwrites the value when the key is already present. Otherwise findSlot has already counted
     * the new entry in size.
     */
    public final void insert(int key, Object value) {
        int slot = findSlot(key);
        this.keys[slot] = key;
        this.values[slot] = value;
    }

    // Removes the key and returns its value, or null when the key is absent
    public final Object lookup(int key) {
        // Uses the same hash, tag and probe start as findSlot, so both follow the same chain.
        int scrambled = Integer.hashCode(key) * -862048943;
        int hash = scrambled ^ (scrambled << 16);
        int tag = hash & 0x7f;
        int capacity = this.capacity;
        int probe = (hash >>> 7) & capacity;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int word = probe >> 3;
            int shift = (probe & 7) << 3;
            long group = (control[word] >>> shift) | ((control[word + 1] << (64 - shift)) & ((-(long) shift) >> 63));
            long diff = (tag * 72340172838076673L) ^ group;
            long matches = (diff - 72340172838076673L) & (~diff) & (-9187201950435737472L);
            while (true) {
                if (matches != 0) {
                    int index = ((Long.numberOfTrailingZeros(matches) >> 3) + probe) & capacity;
                    if (this.keys[index] == key) {
                        return removeAt(index);
                    }
                    matches &= matches - 1;
                } else {
                    // If the group has no empty byte, the chain continues into the next group. An
                    // empty byte proves the key is absent.
                    if ((group & ((~group) << 6) & (-9187201950435737472L)) == 0) {
                        step += 8;
                        probe = (probe + step) & capacity;
                        break;
                    }
                    return null;
                }
            }
        }
    }
}
