/*
 * Generated protobuf-lite style message with scalar, string, list, map and nested-message fields.
 * The static initializer creates one shared default instance and registers it by class.
 * dynamicMethod is then the single entry point the message runtime calls for its built-in
 * behaviour.
 */
package unnamed;

public final class ProtoMessage2 extends GeneratedMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int bitField0;
    private int version;
    private ProtoMessage21 subMessage;
    private int count;
    private int limit;
    private int type;
    private ProtoList list = ProtoLists.EMPTY;
    private int memoizedIsInitialized = -1;
    private String name = "";
    private ScopedHandle dataMap = ProtoMaps.EMPTY;
    private String label = "";

    static {
        ProtoMessage2 protoMessage2;
        DEFAULT_INSTANCE = protoMessage2 = new ProtoMessage2();
        GeneratedMessage.registerDefaultInstance(ProtoMessage2.class, protoMessage2);
    }

    @Override
    public final Object dynamicMethod(int methodId, GeneratedMessage other) {
        // Dispatch uses methodId minus one. For example, 1 returns byte 1, 3 the RawMessageInfo
        // schema, 4 a new empty message, 5 a MessageFieldSet seeded with the default, and 6 the
        // default instance. Any other id, such as 2 or 7, returns null.
        int step = methodId - 1;
        if (step != 0) {
            if (step != 2) {
                if (step != 3) {
                    if (step != 4) {
                        if (step != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageFieldSet(DEFAULT_INSTANCE);
                }
                return new ProtoMessage2();
            }
            Object[] objects = {"", "", EnumVerifiers.FIRST, "", ProtoListEntry.class, "", "", "", "", EnumVerifiers.SECOND, "", EnumVerifiers.THIRD,
                    "", "", "", EnumVerifiers.FOURTH};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte)1;
    }
}
