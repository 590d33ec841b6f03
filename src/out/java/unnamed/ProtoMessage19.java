/*
 * Protobuf-lite style message with three int fields. dynamicMethod answers numbered requests by
 * returning the byte 1, a RawMessageInfo, a fresh instance, a MessageBuilder or the shared default
 * instance. The static block creates that default and registers it with GeneratedMessage.
 */
package unnamed;

public final class ProtoMessage19 extends GeneratedMessage {

    private int fieldOne;
    private int fieldTwo;
    private int fieldThree;

    private static final ProtoMessage19 DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // Shifting by one maps request 1 to case 0. Requests 2, 3 and anything above 6 fall
        // through to null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage19 instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objArr);
            case 3:
                return new ProtoMessage19();
            case 4:
                // The builder starts from the shared default instance.
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessage19 instance = new ProtoMessage19();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessage19.class, instance);
    }
}
