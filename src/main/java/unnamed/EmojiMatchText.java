package unnamed;

/**
 * Compose ui-text's EmojiSupportMatch.toString for PlatformParagraphStyle's copy (the value class's toString-impl,
 * which Java can't name): Default 0, None 1, All 2, anything else Invalid.
 */
public final class EmojiMatchText {
    private EmojiMatchText() {
    }

    public static String describe(int value) {
        if (value == 0) {
            return "EmojiSupportMatch.Default";
        }
        if (value == 1) {
            return "EmojiSupportMatch.None";
        }
        if (value == 2) {
            return "EmojiSupportMatch.All";
        }
        return "Invalid(value=" + value + ')';
    }
}
