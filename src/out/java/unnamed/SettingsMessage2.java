/*
 * A generated message type with a nested message, a ratio and an enabled flag. A default instance
 * is created and registered when the class loads. dynamicMethod switches on op - 1: op 1 yields
 * byte 1, op 3 the message info, op 4 a fresh instance, op 5 a builder, op 6 the shared default
 * instance, and every other op yields null.
 */
package unnamed;

public final class SettingsMessage2 extends GeneratedMessage {
    private static final SettingsMessage2 DEFAULT_INSTANCE;
    private int bitField;
    private NestedMessage nested;
    private double ratio;
    private boolean enabled;


    static {
        SettingsMessage2 tmp = new SettingsMessage2();
        DEFAULT_INSTANCE = tmp;
        GeneratedMessage.registerDefaultInstance(SettingsMessage2.class, tmp);
    }

    @Override
    public final Object dynamicMethod(int op, GeneratedMessage arg) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                SettingsMessage2 defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new SettingsMessage2();
            case 4:
                // The builder is created around the shared default instance.
                return new SettingsMessage2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
