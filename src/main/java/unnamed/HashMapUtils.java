/*
 * Treats a MutableScatterMap as a multimap in which each key holds either a single object or a
 * MutableScatterSet of objects. addValue stores a first value as it is and turns the slot into a
 * set when a second, different value arrives. removeValue and removeAllValues take values back out
 * and delete the key once its set is empty or its single value is gone. validateTemplate is
 * separate: it walks a string once, tracking whether it is inside a double-quoted literal. It
 * reports bad control characters, bad backslash escapes and an unclosed literal through
 * ProviderSupplier.throwIllegalArgumentMessage.
 */
package unnamed;
import androidx.collection.MutableScatterMap;
import androidx.collection.MutableScatterSet;
import kotlin.ranges.IntProgression;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import kotlin.collections.IntIterator;

public abstract class HashMapUtils {

    /**
     * Adds newValue under key without losing what is already there. Example: with "a" stored,
     * adding "b" stores the set {a, b}, and adding "c" then puts c into that same set. Adding the
     * very instance already stored leaves the slot unchanged. The test against the old value is by
     * identity, but the set deduplicates by equals, so an equal but separate instance yields a
     * one-element set.
     */
    public static final void addValue(MutableScatterMap map, Object key, Object newValue) {
        // A non-negative index is the key's existing slot. A negative index means the key is
        // absent, and its bitwise complement is the slot to fill.
        int index = map.findInsertIndex(key);
        boolean isNewKey = index < 0;
        Object existingValue = isNewKey ? null : map.values[index];

        if (existingValue != null) {
            if (existingValue instanceof MutableScatterSet) {
                ((MutableScatterSet) existingValue).add(newValue);
                // The set was changed in place, so the shared store below just writes the same set
                // back.
                newValue = existingValue;
            } else if (existingValue != newValue){
                // A stored single value becomes a set that holds both the old value and the new
                // one.
                MutableScatterSet buffer = new MutableScatterSet();
                buffer.add(existingValue);
                buffer.add(newValue);
                newValue = buffer;
            }
        }

        if (isNewKey) {
            // ~index recovers the free slot, so an index of -6 gives slot 5. Both the key and the
            // value are written because the slot is new.
            int insertPosition = ~index;
            map.keys[insertPosition] = key;
            map.values[insertPosition] = newValue;
        } else {
            map.values[index] = newValue;
        }
    }

    public static MutableScatterMap newArrayMap() {
        long[] array = LongArrays.DEFAULT;
        return new MutableScatterMap();
    }

    /**
     * Returns true only when something was removed. A missing key reads as null and gives false. A
     * set loses only value, and the key goes once the set is empty. A single value must be equal
     * to value for the key to be dropped; removeAllValues instead compares single values by
     * identity.
     */
    public static final boolean removeValue(MutableScatterMap map, Object key, Object value) {
        Object existingValue = map.get(key);

        if (existingValue == null) {
            return false;
        }

        if (existingValue instanceof MutableScatterSet) {
            MutableScatterSet buffer = (MutableScatterSet) existingValue;
            boolean removed = buffer.remove(value);

            // Only an emptied set removes the key. A set left with one element stays a set and
            // does not go back to a single value.
            if (removed && buffer.isEmpty()) {
                map.remove(key);
            }

            return removed;
        } else if (existingValue.equals(value)) {
            map.remove(key);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Removes target from every key. Each set value drops target, and a key is removed when its
     * set empties or its single value is the same instance as target. It walks the map's metadata
     * longs directly, eight one-byte slot markers per long, instead of using an iterator.
     */
    public static final void removeAllValues(MutableScatterMap map, Object target) {
        long[] control = map.metadata;
        // lastGroup is the index of the last metadata long scanned, so the final long in the array
        // is never visited. An array of fewer than two longs leaves nothing to scan.
        int lastGroup = control.length - 2;

        if (lastGroup < 0) {
            return;
        }

        for (int i = 0; i <= lastGroup; ++i) {
            long group = control[i];

            // 检查当前8字节组是否包含已占用的槽位（最高位为0表示已占用）
            if ((~group << 7 & group & 0x8080808080808080L) != 0x8080808080808080L) {
                // Every group before the last gets eight slots and the last gets seven. With
                // lastGroup 2, i = 0 gives ~(-2) = 1, shifted to 0, so 8; i = 2 gives ~0 = -1,
                // shifted to 1, so 7.
                int slotCount = 8 - (~(i - lastGroup) >>> 31);

                for (int slot = 0; slot < slotCount; ++slot) {
                    // The group is shifted right one byte after each slot, so the low byte always
                    // belongs to the current slot. A value below 128, with the top bit clear,
                    // marks an occupied slot.
                    int byteValue = (int) (group & 0xffL);

                    if (byteValue < 128) {
                        // The slot index is the group number times eight plus the position, so
                        // group 3, position 5 gives 29.
                        int index = (i << 3) + slot;
                        Object key = map.keys[index];
                        Object value = map.values[index];
                        boolean shouldRemove;

                        if (value instanceof MutableScatterSet) {
                            MutableScatterSet buffer = (MutableScatterSet) value;
                            buffer.remove(target);
                            shouldRemove = buffer.isEmpty();
                        } else {
                            shouldRemove = value == target;
                        }

                        if (shouldRemove) {
                            map.removeValueAt(index);
                        }
                    }

                    group >>= 8;
                }

                // Only the last group has fewer than eight slots, so a short count means the scan
                // is done. The check after it ends the loop when the occupancy test skipped the
                // last group.
                if (slotCount != 8) {
                    return;
                }
            }

            if (i == lastGroup) {
                return;
            }
        }
    }

    /**
     * Checks text whose double-quoted literals follow JSON string rules. Outside a literal, any
     * character below 32 other than tab, carriage return and line feed is rejected. Inside a
     * literal, every character below 32 is rejected and a backslash must start a valid escape. The
     * check stops at the first problem, or at the end if the text finishes inside a literal; an
     * empty string passes.
     */
    public static final void validateTemplate(String template) {
        Objects.requireNonNull(template);
        int pos = 0;
        boolean inString = false;

        while (pos < template.length()) {
            int next = pos + 1;
            char ch = template.charAt(pos);

            if (!inString) {
                // The opening quote itself still passes the control-character test below and is
                // consumed normally.
                if (ch == '"') {
                    inString = true;
                }

                boolean isAllowedChar = true;

                if (Equality.compare(ch, 32) < 0) {
                    if (ch != '\t' && ch != '\r' && ch != '\n') {
                        isAllowedChar = false;
                    }
                }

                if (isAllowedChar) {
                    pos = next;
                } else {
                    ProviderSupplier.throwIllegalArgumentMessage("拼板数据包含无效控制字符。");
                    return;
                }
            } else {
                if (ch == '"') {
                    inString = false;
                } else if (ch == '\\') {
                    // A backslash as the last character has no escape letter after it to read.
                    if (next >= template.length()) {
                        ProviderSupplier.throwIllegalArgumentMessage("拼板数据的文字转义不完整。");
                        return;
                    } else {
                        int hexStart = pos + 2;
                        char escaped = template.charAt(next);

                        if (escaped == 'u') {
                            if (template.length() - hexStart < 4) {
                                ProviderSupplier.throwIllegalArgumentMessage("拼板数据的文字转义无效。");
                                return;
                            } else {
                                IntProgression hexRange = RangeUtils.range(hexStart, hexStart + 4);

                                // The range always covers exactly four indices, so the emptiness
                                // test never skips the loop.
                                if (!(hexRange instanceof Collection) || !((Collection) hexRange).isEmpty()) {
                                    Iterator iterator = hexRange.iterator();

                                    while (((RangeIterator) iterator).hasNext) {
                                        int hexIndex = ((IntIterator) iterator).nextInt();
                                        char digit = template.charAt(hexIndex);
                                        boolean isHex;

                                        // Digits 0-9, a-f and A-F pass. ':', 'g' and 'G' are the
                                        // characters just past each range, used as exclusive upper
                                        // bounds.
                                        if ('0' <= digit && digit < ':') {
                                            isHex = true;
                                        } else {
                                            char lowerDigit = template.charAt(hexIndex);
                                            boolean isLetterHex;

                                            if ('a' <= lowerDigit && lowerDigit < 'g') {
                                                isLetterHex = true;
                                            } else {
                                                char upperDigit = template.charAt(hexIndex);
                                                isHex = 'A' <= upperDigit && upperDigit < 'G';
                                                isLetterHex = isHex;
                                            }

                                            isHex = isLetterHex;
                                        }

                                        if (!isHex) {
                                            ProviderSupplier.throwIllegalArgumentMessage("拼板数据的文字转义无效。");
                                            return;
                                        }
                                    }
                                }

                                pos = pos + 6;
                                continue;
                            }
                        } else {
                            boolean isValidEscape = false;
                            // The allowed one-letter escapes are quote, backslash, slash, b, f, n,
                            // r and t. Anything else, such as \x, fails.
                            if (StringUtils.containsChar("\"\\/bfnrt", escaped)) {
                                isValidEscape = true;
                            }

                            if (isValidEscape) {
                                // Moves past both the backslash and its escape letter.
                                pos = hexStart;
                                continue;
                            } else {
                                ProviderSupplier.throwIllegalArgumentMessage("拼板数据的文字转义无效。");
                                return;
                            }
                        }
                    }

                } else if (Equality.compare(ch, 32) < 0) {
                    // Inside a literal even tab and newline must be escaped, unlike outside one.
                    ProviderSupplier.throwIllegalArgumentMessage("拼板数据的文字包含未转义控制字符。");
                    return;
                }

                pos = next;
            }
        }

        // Ending inside a literal means its closing quote was never seen.
        if (!inString) {
            return;
        }

        ProviderSupplier.throwIllegalArgumentMessage("拼板数据的文字不完整。");
    }

}
