/*
 * Defines a protobuf-lite style message whose shared default instance is created and registered
 * with dp6.d during class initialization. The framework then drives it through i, which dispatches
 * on an operation code to read or record the initialization flag, describe the schema, or create
 * instances and builders.
 */
package unnamed;

public final class ConfigProto2 extends dp6 {

    private static final ConfigProto2 DEFAULT_INSTANCE;

    static {
        var instance = new ConfigProto2();
        DEFAULT_INSTANCE = instance;
        dp6.d(ConfigProto2.class, instance);
    }

    // Field names are resolved reflectively through the message schema.
    private int zbd;
    private GeneratedMessage3 zbh;
    /**
     * Starts at 2, a value distinct from the 0 and 1 that i stores, so an instance whose flag was
     * never recorded can be told apart.
     */
    private byte memoizedIsInitialized = 2;
    private ByteString zbe = ByteString.b;
    private ByteString zbf = zbe;
    private ByteString zbg = zbf;
    private String zbi = "";

    @Override
    public final Object i(int methodToInvoke, dp6 arg) {
        // Codes are 1-based, so codes 1, 3, 4, 5 and 6 reach cases 0 and 2 to 5. Every other code,
        // including 2, stores 1 when arg is non-null or 0 when it is null, and returns null.
        return switch (methodToInvoke - 1) {
            case 0 -> memoizedIsInitialized;
            case 2 -> {
                var objectsToInclude = new Object[]{"", "", "", "", "", ""};
                yield new RawMessageInfo(DEFAULT_INSTANCE, "", objectsToInclude);
            }
            case 3 -> new ConfigProto2();
            case 4 -> new nl6(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> {
                memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                yield null;
            }
        };
    }

}
