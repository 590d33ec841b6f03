package unnamed;

/**
 * Compose ui-text's EmojiSupportMatch.toString for PlatformParagraphStyle's copy (the value class's toString-impl,
 * which Java can't name): Default 0, None 1, All 2, anything else Invalid.
 */
public final class EmojiMatchText {
    private EmojiMatchText() {
    }

    /** The first commit's EmojiSupportMatch.nameOf holds this body: hand on to it. */
    public static String describe(int value) {
        return EmojiSupportMatch.nameOf(value);
    }
}
