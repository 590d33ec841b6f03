/*
 * Computes how many bytes a string takes in UTF-8. It also selects a codec once, at class load:
 * variant 1 only when both unsafe array access and memory access exist and the platform is not
 * Android, otherwise variant 0.
 */
package unnamed;

public abstract class Utf8 {
    public static final Utf8Codec impl = (!UnsafeUtil.arrayAccessAvailable || !UnsafeUtil.memoryAccessAvailable || Platform.isAndroid()) ? new Utf8Codec(0) : new Utf8Codec(1);

    public static int encodedLength(String string) {
        int length = string.length();
        int surplus = 0;
        int index = 0;
        // ASCII prefix: one byte per char
        while (index < length && string.charAt(index) < 128) {
            index++;
        }
        // Every char counts one byte; the loops below add only the extra bytes.
        int utf8Length = length;
        while (index < length) {
            char ch = string.charAt(index);
            if (ch < 2048) {
                // (127 - ch) >>> 31 is 1 exactly when ch is above 127, so chars from 0x80 to 0x7FF
                // add one extra byte.
                utf8Length += (127 - ch) >>> 31;
                index++;
            } else {
                int length3 = string.length();
                while (index < length3) {
                    char ch2 = string.charAt(index);
                    if (ch2 < 2048) {
                        surplus += (127 - ch2) >>> 31;
                    } else {
                        // Chars from 0x800 upward add two extra bytes. A valid surrogate pair adds
                        // 2 here and skips its second char, giving 4 bytes in total. For example,
                        // "é€" gives 2 + 1 + 2 = 5.
                        surplus += 2;
                        if ('\ud800' <= ch2 && ch2 <= (char) 57343) {
                            // A surrogate whose code point stays below 65536 has no partner.
                            if (Character.codePointAt(string, index) < 65536) {
                                throw new UnpairedSurrogateException(index, length3);
                            }
                            index++;
                        }
                    }
                    index++;
                }
                utf8Length += surplus;
                break;
            }
        }
        // a smaller result than the char count means the int overflowed
        if (utf8Length < length) {
            // Adding 2^32 reports the true byte count that wrapped around.
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }
}
