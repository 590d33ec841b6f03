/*
 * Message type whose dispatch answers numbered requests. Request 1 returns byte 1, 3 returns
 * message info, 4 a new instance, 5 a builder over the default instance, and 6 the default
 * instance; any other number returns null. The static block creates the single default instance
 * and registers it with GeneratedMessage.d.
 */
package unnamed;

public final class ProtoDefaultMessage extends GeneratedMessage {
    private static final ProtoDefaultMessage DEFAULT_INSTANCE;
    private int bitField0;
    private ProtoList strings = ProtoArrayList.d;
    private ByteString labels = ByteString.b;

    @Override
    public final Object dispatch(int method, GeneratedMessage other) {
        int methodIndex = method - 1;
        if (methodIndex != 0) {
            if (methodIndex != 2) {
                if (methodIndex != 3) {
                    if (methodIndex != 4) {
                        if (methodIndex != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ProtoMessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoDefaultMessage();
            }
            Object[] objArr = new Object[3];
            objArr[0] = "";
            objArr[1] = "";
            objArr[2] = "";
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
        }
        // Request 1 always answers 1 here, whatever the field values are.
        return Byte.valueOf((byte) 1);
    }

    static {
        ProtoDefaultMessage protoMessage = new ProtoDefaultMessage();
        DEFAULT_INSTANCE = protoMessage;
        GeneratedMessage.d(ProtoDefaultMessage.class, protoMessage);
    }
}
