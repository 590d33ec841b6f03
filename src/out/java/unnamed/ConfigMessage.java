/*
 * A message type whose i(method, message) dispatches on a 1-based operation code. Code 1 returns
 * memoizedIsInitialized. Code 3 builds an aq6 from DEFAULT_INSTANCE and a field-info array, code 4
 * makes a new instance, code 5 a ProtoNewBuilder and code 6 returns the shared default. Code 2 and
 * any other code store 1 or 0 in memoizedIsInitialized, depending on whether message is non-null,
 * and return null.
 */
package unnamed;

public final class ConfigMessage extends dp6 {
    private Status status;
    private int bitField;
    private Settings settings;
    private int mode;
    private long sequence;
    private int flags;
    private static final ConfigMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2, a value the setter branch never writes, so code 1 returns 2 until that branch
     * has run.
     */
    private byte memoizedIsInitialized = 2;
    private String name = "";
    private String description = "";
    private ProtoList items = ProtoArrayList.EMPTY;
    private String title = "";
    private oo6 payload = oo6.b;
    private String label = "";
    /**
     * secondaryItems and tertiaryItems start as the same empty-list reference as items, and
     * secondaryPayload shares oo6.b with payload.
     */
    private ProtoList secondaryItems = items;
    private ProtoList tertiaryItems = secondaryItems;
    private oo6 secondaryPayload = payload;
    private String summary = "";

    @Override
    public final Object i(int method, dp6 message) {
        byte value;
        switch (method - 1) {
            case 0:
                value = this.memoizedIsInitialized;
                return (Object) value;
            case 1:
            default:
                if (message == null) {
                    value = 0;
                } else {
                    value = 1;
                }

                this.memoizedIsInitialized = (byte) value;
                return null;
            case 2:
                Object[] objects = new Object[]{"", "", "", ItemMessage.class, "", "", "", "", "", "", "", "", "", "", "", "", "", ClientMessage.class};
                ConfigMessage defaultInstance = DEFAULT_INSTANCE;
                return new aq6(defaultInstance, "", objects);
            case 3:
                return new ConfigMessage();
            case 4:
                return new ProtoNewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        // The default instance is registered through dp6.d before it is published in
        // DEFAULT_INSTANCE.
        ConfigMessage instance = new ConfigMessage();
        dp6.d(ConfigMessage.class, instance);
        DEFAULT_INSTANCE = instance;
    }

}
