package unnamed;

public final class ByteProtoMessage extends ProtoMessageBase {
    private static final ByteProtoMessage DEFAULT_INSTANCE;

    static {
        ByteProtoMessage byteProtoMessage = new ByteProtoMessage();
        DEFAULT_INSTANCE = byteProtoMessage;
        ProtoMessageBase.registerDefaultInstance(ByteProtoMessage.class, byteProtoMessage);
    }

    @Override
    public final Object dispatch(int i, ProtoMessageBase obj) {
        int arg = i - 1;
        if (arg != 0) {
            if (arg != 2) {
                if (arg != 3) {
                    if (arg != 4) {
                        if (arg != 5) {
                            return null;
                        }
                        return ByteProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new ModelProtoWrapper(ByteProtoMessage.DEFAULT_INSTANCE);
                }
                return new ByteProtoMessage();
            } else {
                ByteProtoMessage byteProtoMessage = ByteProtoMessage.DEFAULT_INSTANCE;
                return new RawMessageData(byteProtoMessage, "\u0000\u0000", null);
            }
        }
        return (byte) 1;
    }
}
