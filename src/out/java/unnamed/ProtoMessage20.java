/*
 * Message with one float and two string fields; its default instance is registered when the class
 * loads.
 */
package unnamed;

public final class ProtoMessage20 extends GeneratedMessage {
    private static final ProtoMessage20 DEFAULT_INSTANCE = new ProtoMessage20();
    private float weight;
    private String name = "";
    private String value = "";

    static {
        GeneratedMessage.registerDefaultInstance(ProtoMessage20.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatchMethod(int method, GeneratedMessage arg) {
        // Codes are shifted down by one. Code 1 returns byte 1, 3 the message info, 4 a new
        // instance, 5 a builder on the default and 6 the default itself. Codes 2, 7 and any others
        // return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage20 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objArr);
            case 3:
                return new ProtoMessage20();
            case 4:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
