/*
 * A message type with a nested message, a name that starts empty and a byte field that starts as
 * ByteString.EMPTY. Its default instance is created and registered when the class loads.
 * dynamicMethod maps request numbers: 1 gives byte 1, 3 gives message info, 4 a new instance, 5 a
 * builder and 6 the default, with null otherwise.
 */
package unnamed;

public final class ProtoMessageWithDefaults extends GeneratedMessage {
    private static final ProtoMessageWithDefaults DEFAULT_INSTANCE = new ProtoMessageWithDefaults();
    private ReviewSettingsMessage nested;
    private int bitField0;
    private String name = "";
    private ByteString data = ByteString.EMPTY;

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessageWithDefaults.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessage generatedMessage) {
        Object obj;
        // Request 3 is the only one that builds a MessageInfo, and it does so afresh on each call
        // over the shared default instance. Requests 2 and out-of-range values return null.
        switch (i - 1) {
            case 0:
                obj = (byte) 1;
                break;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                obj = new ProtoMessageWithDefaults();
                break;
            case 4:
                obj = new DefaultInstanceBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
        }
        return obj;
    }
}
