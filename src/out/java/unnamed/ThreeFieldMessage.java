/*
 * Protobuf-lite message with three int fields that registers its default instance at class load;
 * dynamicMethod answers the runtime's operation codes with fixed objects built from that instance.
 */
package unnamed;

public final class ThreeFieldMessage extends LiteMessage {
    private static final ThreeFieldMessage DEFAULT_INSTANCE;

    static {
        ThreeFieldMessage m = new ThreeFieldMessage();
        DEFAULT_INSTANCE = m;
        LiteMessage.registerDefaultInstance(ThreeFieldMessage.class, m);
    }

    private int first;
    private int second;
    private int third;

    // Method codes are the lite runtime's operation ordinals plus one.
    @Override
    public final Object dynamicMethod(int method, LiteMessage dp) {
        // Code 1 always answers the byte 1, 3 builds message info from the default instance, 4 a
        // new empty message, 5 a parser, 6 the default instance; every other code gives null.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new MessageInfoSpec(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 4:
                return new ThreeFieldMessage();
            case 5:
                return new ProtoParser(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
