/*
 * Defines a message type holding flags, two indexes that start at -1, two repeated entry fields
 * and a numeric lookup field. When the class loads, a static default instance is created and
 * registered with GeneratedMessage.d.
 */
package unnamed;

public final class SettingsMessage extends GeneratedMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int flags;
    private int selectedIndex = -1;
    private int anchorIndex = -1;
    private RepeatedField entries;
    private RepeatedNumberField lookup;
    private RepeatedField pendingEntries;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        GeneratedMessage.d(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        // Both entry fields start from the same shared empty field.
        RepeatedField of = ArrayRepeatedField.EMPTY;
        this.entries = of;
        this.lookup = NumberArrayField.EMPTY;
        this.pendingEntries = of;
    }

    @Override
    public final Object i(int i, GeneratedMessage schema) {
        // Dispatches on i minus one: 0 returns the byte 1, 2 the RawMessageInfo built on the
        // default instance, 3 a new instance, 4 a builder over the default instance, and 5 the
        // default instance itself. Any other value returns null; for example, i = 4 gives a new
        // SettingsMessage.
        int ordinal = i - 1;
        if (ordinal == 0) {
            return (byte) 1;
        } else if (ordinal != 2) {
            if (ordinal != 3) {
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        return null;
                    }
                    return DEFAULT_INSTANCE;
                }
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            }
            return new SettingsMessage();
        } else {
            Object raw = new RawMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", "", "", ""});
            return raw;
        }
    }
}
