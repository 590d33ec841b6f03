/*
 * A protobuf-lite message with a presence bit field and one float field. dynamicMethod answers
 * runtime requests by number: 1 returns byte 1, 3 a RawMessageInfo built on the default instance,
 * 4 a fresh instance, 5 a MessageBuilder and 6 the shared default. Any other number gives null.
 */
package unnamed;

public final class ProtoMessage11 extends GeneratedMessageLite {
    private static final ProtoMessage11 DEFAULT_INSTANCE;
    private int bitField;
    private float scale;

    static {
        ProtoMessage11 protoMessage11 = new ProtoMessage11();
        DEFAULT_INSTANCE = protoMessage11;
        // Registering the default instance lets the lite runtime find it by class.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage11.class, protoMessage11);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite generatedMessage) {
        if (i == 1) {
            return (byte) 1;
        }
        if (i == 3) {
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        if (i == 4) {
            return new ProtoMessage11();
        }
        if (i == 5) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (i != 6) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
