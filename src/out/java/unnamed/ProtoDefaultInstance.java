package unnamed;

public final class ProtoDefaultInstance extends MessageLiteBase {
    private static final ProtoDefaultInstance DEFAULT_INSTANCE;
    private byte isInitialized = 2;

    @Override
    public final Object newMessage(int method, GeneratedMessageBase arg) {
        switch (method - 1) {
            case 0:
                return Byte.valueOf(isInitialized);
            case 2:
                ProtoDefaultInstance instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "\u0001\0", null);
            case 3:
                return new ProtoDefaultInstance();
            case 4:
                return new DefaultInstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                isInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    static {
        ProtoDefaultInstance defaultInstance = new ProtoDefaultInstance();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageBase.registerDefaultInstance(ProtoDefaultInstance.class, defaultInstance);
    }
}
