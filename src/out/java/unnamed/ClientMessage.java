/*
 * A protocol-buffer-style message whose dynamicMethod answers the message runtime's requests by
 * method number. The static block creates the one default instance and registers it with the base
 * class when the class loads.
 */
package unnamed;

public final class ClientMessage
extends GeneratedMessage {
    // Field names are resolved reflectively by the message schema.
    private int zbd;
    private int zbe = 0;
    private String zbg = "";
    private String zbh = "";
    private Object zbf;
    private ByteString zbi = ByteString.EMPTY;
    private static final ClientMessage DEFAULT_INSTANCE;

    @Override
    public final Object dynamicMethod(int method, GeneratedMessage generatedMessage) {
        // Shifted down by one: 1 gives (byte)1, 3 the schema info, 4 a new empty message, 5 a
        // builder, and 6 the default instance; 2 and any other value give null.
        int step = method - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoNewBuilder(DEFAULT_INSTANCE);
                }
                return new ClientMessage();
            }
            // The object array supplies the field names and the two type classes that the schema
            // info refers to.
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", MessageType2.class, EnumType.class, ""});
        }
        return (byte)1;
    }

    static {
        ClientMessage clientMessage;
        DEFAULT_INSTANCE = clientMessage = new ClientMessage();
        // Registering here makes the default instance available before any message of this type is
        // built.
        GeneratedMessage.registerDefaultInstance(ClientMessage.class, clientMessage);
    }
}
