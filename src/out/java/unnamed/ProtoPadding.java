/*
 * Protobuf-style message with four float fields and a presence bit field. One default instance is
 * made at class load and passed to GeneratedMessage.d together with the class. i answers numbered
 * requests with objects built around that instance.
 */
package unnamed;

public final class ProtoPadding extends GeneratedMessage {
    private static final ProtoPadding DEFAULT_INSTANCE;
    private int bitField0_;
    private float top_;
    private float left_;
    private float bottom_;
    private float right_;

    static {
        ProtoPadding protoPadding = new ProtoPadding();
        DEFAULT_INSTANCE = protoPadding;
        GeneratedMessage.d(ProtoPadding.class, protoPadding);
    }

    @Override
    public final Object i(int i, GeneratedMessage arg1) {
        Object dispatchMethod;
        // Cases follow i - 1. i = 1 gives the byte 1, 3 gives a MessageInfo over the default
        // instance, 4 a new empty message, 5 a DefaultInstanceWrapper and 6 the default instance
        // itself. Any other i, including 2, gives null.
        switch (i - 1) {
            case 0: {
                dispatchMethod = Byte.valueOf((byte) 1);
                break;
            }
            default: {
                dispatchMethod = null;
                break;
            }
            case 2: {
                dispatchMethod = new MessageInfo(ProtoPadding.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
                break;
            }
            case 3: {
                dispatchMethod = new ProtoPadding();
                break;
            }
            case 4: {
                dispatchMethod = new DefaultInstanceWrapper(ProtoPadding.DEFAULT_INSTANCE);
                break;
            }
            case 5: {
                dispatchMethod = ProtoPadding.DEFAULT_INSTANCE;
                break;
            }
        }
        return dispatchMethod;
    }
}
