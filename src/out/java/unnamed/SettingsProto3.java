/*
 * Message type with an int value and a bit field. Its dispatch answers by operation code with the
 * memoized initialization byte, schema info, a new instance, a builder, or the shared default that
 * is registered at class load.
 */
package unnamed;

public final class SettingsProto3 extends ExtendableMessage {
    private static final SettingsProto3 DEFAULT_INSTANCE;
    private int bitField0;
    private int value;
    private byte memoizedIsInitialized = 2;

    static {
        SettingsProto3 settingsProto3 = new SettingsProto3();
        DEFAULT_INSTANCE = settingsProto3;
        GeneratedMessage.registerDefault(SettingsProto3.class, settingsProto3);
    }

    @Override
    public final Object dispatch(int i, GeneratedMessage message) {
        // Codes are shifted down by one before matching. An i of 2, of 7 and up, or of 0 and below
        // falls to the last branch, which stores 0 or 1 in memoizedIsInitialized depending on
        // whether message is null and returns null.
        int i2 = i - 1;
        if (i2 == 0) {
            return Byte.valueOf(this.memoizedIsInitialized);
        }
        if (i2 == 2) {
            Object[] objects = {"", "", SettingsValueVerifier.INSTANCE};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        if (i2 == 3) {
            return new SettingsProto3();
        }
        if (i2 == 4) {
            return new SettingsProto3Builder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}
