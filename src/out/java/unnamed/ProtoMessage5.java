/*
 * Protobuf-lite message whose single default instance is created and registered when the class
 * loads; the runtime calls i with method codes to get instance builders, schema info or that
 * shared default.
 */
package unnamed;

public final class ProtoMessage5 extends GeneratedMessageLite {
    private static final ProtoMessage5 DEFAULT_INSTANCE;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage5.class, DEFAULT_INSTANCE = new ProtoMessage5());
    }

    private Object value;
    private int flags = 0;

    public ProtoMessage5() {
        super();
    }

    @Override
    public final Object i(int method, GeneratedMessageLite other) {
        // Codes are shifted down by one, so code 1 answers with 1, code 3 yields the message info,
        // and code 2 or unknown codes yield null.
        return switch (method - 1) {
            case 0 -> (byte) 1;
            case 2 -> new RawMessageInfo(ProtoMessage5.DEFAULT_INSTANCE, "", new Object[] {"", ""});
            case 3 -> new ProtoMessage5();
            case 4 -> new DefaultInstanceWrapper(ProtoMessage5.DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }
}
