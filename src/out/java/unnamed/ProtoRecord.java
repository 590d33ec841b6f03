/*
 * Message class with five fields whose shared default instance is registered with MessageBase when
 * the class loads.
 */
package unnamed;

public final class ProtoRecord extends MessageBase {
    private static final ProtoRecord defaultInstance = new ProtoRecord();
    private int intValue_;
    private float floatValue_;
    private ProtoMessage messageField_;
    private long longValue_;
    private ByteString bytesField_ = ByteString.EMPTY;

    static {
        MessageBase.registerDefaultInstance(ProtoRecord.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, MessageBase arg) {
        // Operation codes are shifted down by one. Code 1 returns byte 1, 3 a RawMessageInfo over
        // the default instance, 4 a new empty record, 5 a ProtoWrapper on the default instance, 6
        // the default instance, and 2 or any other code null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                ProtoRecord protoRecord = defaultInstance;
                return new RawMessageInfo(protoRecord, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoWrapper(defaultInstance);
            case 5:
                return defaultInstance;
        }
    }
}
