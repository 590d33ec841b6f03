/*
 * Lite message holding flags and a tolerance float that starts at 0.01, with a default instance
 * registered with LiteMessage on class load.
 */
package unnamed;

public final class SettingsMessage6 extends LiteMessage {
    private static final SettingsMessage6 DEFAULT_INSTANCE;
    private int flags;
    private float tolerance = 0.01f;

    static {
        SettingsMessage6 settingsMessage6 = new SettingsMessage6();
        DEFAULT_INSTANCE = settingsMessage6;
        LiteMessage.registerDefaultInstance(SettingsMessage6.class, settingsMessage6);
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, LiteMessage arg2) {
        // Values are offset by one, so methodToInvoke 5 hits case 4 and returns a ProtoNewBuilder
        // over the default instance.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage6();
            case 4:
                return new ProtoNewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
