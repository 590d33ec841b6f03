/*
 * Message type with retryCount, maxAttempts and scale, where scale starts at 1.0F. Its default
 * instance is created and registered when the class loads, and dispatch answers requests by
 * number.
 */
package unnamed;

public final class ConfigMessage4 extends GeneratedMessageBase {
    private static final ConfigMessage4 DEFAULT_INSTANCE;

    private int retryCount;
    private int maxAttempts;
    private float scale = 1.0F;

    static {
        DEFAULT_INSTANCE = new ConfigMessage4();
        GeneratedMessageBase.registerDefaultInstance(ConfigMessage4.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dispatch(int methodToInvoke, GeneratedMessageBase arg) {
        // Traces by methodToInvoke: 1 gives byte 1, 3 gives RawMessageInfo, 4 gives a new
        // instance, 5 gives an ImmutableWrapper of the default, 6 gives the default instance, and
        // any other value, including 2, gives null.
        int i = methodToInvoke - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i != 2) {
            if (i == 3) {
                return new ConfigMessage4();
            }
            if (i != 4) {
                if (i != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new ImmutableWrapper(DEFAULT_INSTANCE);
        }
        Object[] objects = new Object[]{"", "", FieldNames.FIELDS, ""};
        ConfigMessage4 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
    }
}
