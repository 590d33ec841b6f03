/*
 * Defines a message type holding bits, a label, a scale that starts at 1.0 and repeated items.
 * When the class loads, a shared default instance is created and registered with
 * GeneratedMessage.d.
 */
package unnamed;

public final class StatsMessage extends GeneratedMessage {
    private static final StatsMessage DEFAULT_INSTANCE;
    private int bits;
    private String label;
    private double scale;
    private RepeatedValueField items;

    static {
        StatsMessage statsMessage = new StatsMessage();
        DEFAULT_INSTANCE = statsMessage;
        GeneratedMessage.d(StatsMessage.class, statsMessage);
    }

    public StatsMessage() {
        this.label = "";
        this.scale = 1.0;
        this.items = ValueArrayField.EMPTY;
    }

    @Override
    public final Object i(int i, GeneratedMessage schema) {
        // Uses the same dispatch as SettingsMessage: 0 returns the byte 1, 2 the schema info, 3 a
        // new instance, 4 a builder and 5 the default instance; anything else returns null.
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
                return new StatsMessageBuilder(DEFAULT_INSTANCE);
            }
            return new StatsMessage();
        } else {
            Object raw = new RawMessageInfo(DEFAULT_INSTANCE, "",
                    new Object[]{"", "", "", ""});
            return raw;
        }
    }
}
