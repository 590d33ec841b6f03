/*
 * Defines a generated message type with a metadata field and two item lists, and registers its
 * default instance when the class loads. dynamicMethod answers the runtime's per-operation
 * requests by their index.
 */
package unnamed;

public final class DynamicProto extends GeneratedMessage {
    private static final DynamicProto DEFAULT_INSTANCE = new DynamicProto();
    private int bitField0_;
    private Metadata metadata_;
    private ProtoList items_ = ProtoArrayList.EMPTY;
    /**
     * Field initializers run in order, so this starts as the same empty list as items_.
     */
    private ProtoList itemsOld_ = items_;

    static {
        GeneratedMessage.registerDefaultInstance(DynamicProto.class, DEFAULT_INSTANCE);
    }

    // Dispatches the generated-message operations by their index.
    @Override
    public final Object dynamicMethod(int method, GeneratedMessage other) {
        // After one is subtracted, 0 returns the byte 1, 2 the message info, 3 a fresh instance, 4
        // a builder and 5 the shared default instance. Any other index, including 1, returns null.
        int index = method - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            return null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new DynamicProto();
            }
            Object[] objects = {"", "", "", ProtoSubMessage.class, "", ProtoItemMessage.class};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        return (byte) 1;
    }
}
