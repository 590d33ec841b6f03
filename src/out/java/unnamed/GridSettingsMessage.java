/*
 * Defines a generated message with five private fields and one shared default instance. The static
 * block creates that default instance and registers it with GeneratedMessage when the class loads.
 * dispatch answers integer method codes with objects built around the default instance.
 */
package unnamed;

public final class GridSettingsMessage extends GeneratedMessage {
    private static final GridSettingsMessage DEFAULT_INSTANCE;
    // field names are resolved reflectively by the message schema
    private int zbd;
    private float zbe;
    private long zbf;
    private long zbg;
    private long zbh;

    static {
        GridSettingsMessage defaultInstance = new GridSettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessage.registerDefaultInstance(GridSettingsMessage.class, defaultInstance);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage generatedMessage) {
        // Code 1 answers with byte 1; 3 returns the schema info, 4 a fresh empty message, 5 a
        // builder over the default instance, 6 the default instance itself, and any other code
        // returns null.
        if (i == 1) {
            return (byte) 1;
        }
        if (i != 3) {
            if (i == 4) {
                return new GridSettingsMessage();
            }
            if (i == 5) {
                return new ModelProtoWrapper(DEFAULT_INSTANCE);
            }
            if (i == 6) {
                return DEFAULT_INSTANCE;
            }
            return null;
        }
        // The schema object is built on the shared default instance, and the reflective field
        // lookup relies on it.
        return new RawMessageInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                        "",
                        "",
                        "",
                        "",
                        ""
                });
    }
}
