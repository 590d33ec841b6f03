/*
 * Message type with one shared default instance, registered with LiteMessage at class load.
 * dispatch hands out that instance along with new instances, builders and message info.
 */
package unnamed;

public final class ProtoMessageDefault extends LiteMessage {
    private static final ProtoMessageDefault defaultInstance = new ProtoMessageDefault();
    private MessageList zbd = MessageLists.EMPTY;

    static {
        LiteMessage.registerDefault(ProtoMessageDefault.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int method, LiteMessage other) {
        // The switch is on method minus one: method 1 gives byte 1, 3 gives message info, 4 a new
        // instance, 5 a builder and 6 the default; any other method gives null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                ProtoMessageDefault protoMessageDefault = defaultInstance;
                return new RawMessageInfo(protoMessageDefault, "", objArr);
            case 3:
                return new ProtoMessageDefault();
            case 4:
                return new MessageBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                return null;
        }
    }
}
