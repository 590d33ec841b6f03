/*
 * Message type with two ints, two strings that start empty, and two collection fields that start
 * at vo6.d and zp6.d. Its default instance is registered with dp6.d when the class loads.
 */
package unnamed;

public final class TextSettingsMessage extends dp6 {
    private int version;
    private int count;
    private String title = "";
    private gp6 items = vo6.d;
    private String label = "";
    private jp6 options = zp6.d;

    private static final TextSettingsMessage DEFAULT_INSTANCE = new TextSettingsMessage();
    static {
        dp6.d(TextSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object i(int what, dp6 other) {
        // Uses the same code mapping as ShadowStyleMessage, but the aq6 gets a six-element array.
        // For example, what 5 yields a builder over the default.
        int method = what - 1;
        return switch (method) {
            case 0 -> Byte.valueOf((byte) 1);
            case 2 -> {
                Object[] objects = { "", "", "", "", "", "" };
                yield new aq6(DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3 -> new TextSettingsMessage();

            case 4 -> new TextSettingsMessageBuilder(DEFAULT_INSTANCE);

            case 5 -> DEFAULT_INSTANCE;

            default -> null;
        };
    }
}
