/*
 * Message type with a bytes mode and a float progress, whose shared default instance is registered
 * with ProtoMessage when the class loads.
 */
package unnamed;

public final class ProgressProto extends ProtoMessage {
    private static final ProgressProto DEFAULT_INSTANCE = new ProgressProto();
    private int bitField0_;
    private ByteSequence mode_ = ByteSequence.EMPTY;
    private float progress_;

    @Override
    public final Object dispatch(int method, ProtoMessage arg1) {
        // Codes are shifted down by one: 0 gives a fixed marker of 1, 2 the schema, 3 a new
        // instance, 4 a builder and 5 the default; any other code returns null.
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new MessageSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 3: {
                return new ProgressProto();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
        }
        return null;
    }

    static {
        ProtoMessage.registerDefault(ProgressProto.class, DEFAULT_INSTANCE);
    }
}
