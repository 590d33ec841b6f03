/*
 * Keeps a message's info string, object table and type, and decodes an int of flags from the
 * leading characters of the info string at construction. syntax() then reduces those flags to one
 * of three values.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final int flags;
    public final Object[] objects;
    public final String info;
    public final MessageType messageType;

    public ProtoMessageInfo(MessageInfoSource messageInfoSource, String info, Object[] objects) {
        this.messageType = messageInfoSource;
        this.info = info;
        this.objects = objects;
        // info must be non-empty. If its first character is at or above 55296, some later
        // character must be below that, or charAt runs past the end and throws.
        int iCharAt = info.charAt(0);
        if (iCharAt < 55296) {
            this.flags = iCharAt;
            return;
        }
        // Flags span several leading chars: 13 bits each while the char is at or above U+D800.
        int i = iCharAt & 8191;
        int i2 = 13;
        int i3 = 1;
        while (true) {
            int i4 = i3 + 1;
            char cCharAt = info.charAt(i3);
            if (cCharAt < 55296) {
                // Example: a first char of 0xE005 contributes 5, then char 3 ends the loop with
                // flags = 5 | (3 << 13) = 24581.
                this.flags = i | (cCharAt << i2);
                return;
            } else {
                i |= (cCharAt & 8191) << i2;
                i2 += 13;
                i3 = i4;
            }
        }
    }

    public final int syntax() {
        int i = this.flags;
        // The bit with value 1 wins, so flags 5 gives 1. Otherwise the bit with value 4 gives 3,
        // as flags 4 does. Anything else, such as 0, gives 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
