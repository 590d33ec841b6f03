/*
 * Schema holder for a generated message. It keeps the message, its layout string and object table,
 * and decodes an int of flags from the layout string's first chars when built; getSyntax reads
 * that int.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageLite info;
    public final String layoutString;
    public final Object[] objects;
    public final int flags;

    public RawMessageInfo(MessageLite info, String layoutString, Object[] objects) {
        this.info = info;
        this.layoutString = layoutString;
        this.objects = objects;
        char first = layoutString.charAt(0);
        // A first char below 0xD800 is the whole value, with no further chars read.
        if (first < '\ud800') {
            this.flags = first;
            return;
        }
        // Values above the surrogate range are spread over several chars, 13 bits each.
        int value = first & 0x1FFF;
        int shift = 13;
        int index;
        char next;
        for (index = 1; (next = layoutString.charAt(index)) >= '\ud800'; ++index) {
            value |= (next & 0x1FFF) << shift;
            shift += 13;
        }
        // The first char below 0xD800 gives the top bits. For example, 0xE005 then 3 gives 5 |
        // 3<<13 = 24581. A string whose chars are all 0xD800 or above runs past its end and throws
        // StringIndexOutOfBoundsException.
        this.flags = value | next << shift;
    }

    public final int getSyntax() {
        int flags = this.flags;
        // Bit 1 wins over bit 4, so flags 5 yields 1. Flags 4 yields 3, and anything with neither
        // bit yields 2.
        if ((flags & 1) != 0) {
            return 1;
        }
        if ((flags & 4) == 4) {
            return 3;
        }
        return 2;
    }
}
