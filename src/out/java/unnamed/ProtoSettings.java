/*
 * Message type with an int, a boolean, a float defaulting to 0.2F and a jp6 starting as zp6.d. The
 * static block registers the shared default instance with dp6.
 */
package unnamed;

public final class ProtoSettings extends dp6 {
    private static final ProtoSettings DEFAULT_INSTANCE;
    // Field names are read reflectively by the message schema.
    private int zbd;
    private boolean zbe;
    private float zbf = 0.2F;
    private jp6 zbg = zp6.d;

    static {
        ProtoSettings defaultInstance = new ProtoSettings();
        DEFAULT_INSTANCE = defaultInstance;
        dp6.d(ProtoSettings.class, defaultInstance);
    }

    @Override
    public final Object i(int method, dp6 argument) {
        // Dispatches on method - 1. Method 1 returns byte 1, 3 returns the aq6 schema, 4 a fresh
        // instance, 5 an rg6 over the default, 6 the default itself; 2, 7 and others return null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new aq6(DEFAULT_INSTANCE,
                        "", new Object[]{"", "", "", "", MixedFieldMessage.class});
            case 3:
                return new ProtoSettings();
            case 4:
                return new rg6(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
