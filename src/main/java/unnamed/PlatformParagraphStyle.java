/*
 * Holds two paragraph options, a font-padding flag and an int emoji-match mode, with value
 * equality, hashing and a readable text form.
 */
package unnamed;

public final class PlatformParagraphStyle {
    /**
     * Default uses mode 0 and no padding, the same values as the no-argument constructor, so the
     * two compare equal.
     */
    public static final PlatformParagraphStyle Default = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        this.includeFontPadding = false;
        this.emojiSupportMatch = 0;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        } else if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }

        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;

        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding) {
            return false;
        }

        return this.emojiSupportMatch == platformParagraphStyle.emojiSupportMatch;

    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 times the boolean hash plus the int hash, using the same two
        // fields that equals checks.
        int i = Boolean.hashCode(this.includeFontPadding) * 31;
        return Integer.hashCode(this.emojiSupportMatch) + i;
    }

    @Override
    public final String toString() {

        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + EmojiMatchText.describe(this.emojiSupportMatch) + ")";
    }

    /**
     * The int comes before the boolean here, which is the opposite order to the fields.
     */
    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }
}
