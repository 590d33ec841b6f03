/*
 * Protobuf-lite message whose i method answers the runtime's numbered requests after subtracting
 * one. Method 1 returns byte 1, method 3 returns the field schema, method 4 a new empty message,
 * method 5 a ModelProtoWrapper builder and method 6 the shared default instance. Every other
 * number returns null.
 */
package unnamed;

public final class ProtoEnumDefault extends GeneratedMessageLite {
    // These field names are resolved reflectively by the protobuf runtime.
    private Object zbe;
    private int zbd = 0;

    @Override
    public final Object i(int method, GeneratedMessageLite argument) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2: {
                // The schema lists ProtoEnumValue and ItemListMessage as the class references that
                // go with the message's fields.
                Object[] fields = new Object[] {
                    "",
                    "",
                    ProtoEnumValue.class,
                    ItemListMessage.class
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case 3:
                return new ProtoEnumDefault();
            case 4:
                return new ModelProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }

    private static final ProtoEnumDefault DEFAULT_INSTANCE;

    static {
        // The static block creates and registers the single default instance when the class loads,
        // before i can return it.
        ProtoEnumDefault instance = new ProtoEnumDefault();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(ProtoEnumDefault.class, instance);
    }
}
