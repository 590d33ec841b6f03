/*
 * Protobuf-lite message whose i method answers the runtime's numbered requests after subtracting
 * one. Method 1 returns byte 1, method 3 the field schema, method 4 a new empty message, method 5
 * a ParserFactory builder and method 6 the shared default instance. Every other number returns
 * null.
 */
package unnamed;

public final class TrueProtoMessage extends GeneratedMessageLite {
    // These field names are resolved reflectively by the protobuf runtime.
    private Object zbe;
    private float zbf;
    private int zbd = 0;

    @Override
    public final Object i(int method, GeneratedMessageLite argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // Unlike ProtoEnumDefault, this schema carries only string entries and no class
                // references.
                Object[] fields = new Object[] {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new TrueProtoMessage();
            case 4:
                return new ParserFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    private static final TrueProtoMessage DEFAULT_INSTANCE;

    static {
        // The default instance is created and registered once in the static block, so case 5
        // always returns the same object.
        TrueProtoMessage instance = new TrueProtoMessage();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(TrueProtoMessage.class, instance);
    }
}
