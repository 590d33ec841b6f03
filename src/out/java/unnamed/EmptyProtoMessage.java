/*
 * Lite protobuf message with a name and a description; its shared default instance is built and
 * registered once in the static initializer.
 */
package unnamed;

public final class EmptyProtoMessage extends LiteMessage {
    private static final EmptyProtoMessage DEFAULT_INSTANCE;
    private int bitField;
    private String name_ = "";
    private String description_ = "";

    static {
        EmptyProtoMessage emptyProtoMessage = new EmptyProtoMessage();
        DEFAULT_INSTANCE = emptyProtoMessage;
        LiteMessage.registerDefault(EmptyProtoMessage.class, emptyProtoMessage);
    }

    @Override
    public final Object dispatchType(int i, LiteMessage liteMessage) {
        // The request number is shifted down by one. Request 1 gives the byte 1, 3 the schema
        // info, 4 a new message, 5 a field set and 6 the default instance; 2 or any unknown number
        // gives null.
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 1:
            default:
                return null;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new EmptyProtoMessage();
            case 4:
                return new MessageFieldSet(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
