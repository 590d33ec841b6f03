/*
 * Protobuf-lite style message with two int fields and a repeated entries list. dynamicMethod
 * answers numbered requests with the byte 1, a RawMessageInfo whose objects include
 * ListEntryMessage.class, a new instance, a ProtoMessageBuilder or the default instance. The
 * static block creates and registers that default.
 */
package unnamed;

public final class ProtoMessageWithList extends GeneratedMessage {

    private static final ProtoMessageWithList DEFAULT_INSTANCE;
    private int fieldOne;
    private int fieldTwo;
    /**
     * Starts as the shared MessageLists.EMPTY list rather than null.
     */
    private MessageList entries = MessageLists.EMPTY;

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage message) {
        // Shifting by one maps request 1 to case 0; requests 2, 3 and above 6 return null.
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 2:
                Object[] objArr = {"", "", ListEntryMessage.class, ""};
                ProtoMessageWithList instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objArr);
            case 3:
                return new ProtoMessageWithList();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        ProtoMessageWithList instance = new ProtoMessageWithList();
        DEFAULT_INSTANCE = instance;
        GeneratedMessage.registerDefaultInstance(ProtoMessageWithList.class, instance);
    }
}
