/*
 * Message with two string fields and a candidates submessage. Its dispatch maps requests 3 to 6 as
 * ProtoDefaultMessage does. Request 1 instead returns the stored initialized byte. Any other
 * number stores 0 or 1 into initialized, depending on whether other is null, and returns null.
 */
package unnamed;

public final class ProtoStringMessage extends GeneratedMessage {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoMessage4 candidates;
    /**
     * Starts at 2, a value neither dispatch branch writes. Request 1 returns 2 until some other
     * request overwrites it with 0 or 1.
     */
    private byte initialized = 2;
    private String firstValue = "";
    private String secondValue = "";

    @Override
    public final Object dispatch(int method, GeneratedMessage other) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            this.initialized = other == null ? (byte) 0 : (byte) 1;
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoStringMessage();
            }
            Object[] objArr = new Object[4];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            objArr[3] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        return Byte.valueOf(this.initialized);
    }

    static {
        ProtoStringMessage protoMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.d(ProtoStringMessage.class, protoMessage);
    }
}
