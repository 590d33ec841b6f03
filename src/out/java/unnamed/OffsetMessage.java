/*
 * Provides a protobuf-style message with a flags int and x and y floats. A shared default instance
 * is built and registered when the class loads, and dynamicMethod returns that instance, new
 * instances, builders or layout info by numeric id.
 */
package unnamed;

public final class OffsetMessage extends ProtoMessageBase {
    private static final OffsetMessage DEFAULT_INSTANCE;
    private int flags;
    private float offsetX;
    private float offsetY;

    static {
        OffsetMessage instance = new OffsetMessage();
        DEFAULT_INSTANCE = instance;
        // Registering in the static block ensures the default exists before any dynamicMethod call
        // can return it.
        ProtoMessageBase.registerDefaultInstance(OffsetMessage.class, instance);
    }

    @Override
    public final Object dynamicMethod(int id, ProtoMessageBase defaultMessage) {
        // Shifting by one means id 1 returns the byte 1, id 3 returns layout info, id 4 returns a
        // new message, id 5 returns a builder and id 6 returns the default. For example, id 4
        // lands in case 3. Id 2 and any unlisted id return null.
        switch (id - 1) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageLayoutInfo(OffsetMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new OffsetMessage();
            }
            case 4: {
                return new OffsetMessageBuilder(OffsetMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return OffsetMessage.DEFAULT_INSTANCE;
            }
            default: {
                return null;
            }
        }
    }
}
