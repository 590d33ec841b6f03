/*
 * Message type with one shared default instance, created and registered with LiteMessage when the
 * class loads; dynamicMethod answers numbered requests against it.
 */
package unnamed;

public final class ConfigMessage3 extends LiteMessage {

    private static final ConfigMessage3 DEFAULT_INSTANCE;

    private int presenceBits;

    private boolean boolValue;

    private int intValue;

    private String stringValue = "";

    private int enumValue = 1;

    static {
        ConfigMessage3 defaultInstance = new ConfigMessage3();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(ConfigMessage3.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Codes count from 1: 1 gives the byte 1, 3 the message info over the default instance, 4
        // a new instance, 5 a builder, 6 the default itself; 2 and unknown codes give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ConfigDefaults.DEFAULT_VERSION, "", ""});
            case 3:
                return new ConfigMessage3();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
