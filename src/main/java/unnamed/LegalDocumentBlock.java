/*
 * An immutable value that pairs a non-null text with an int heading, and bases equality, hashing
 * and its string form on both fields.
 */
package unnamed;

public final class LegalDocumentBlock {
    public final String text;
    public final int heading;

    public LegalDocumentBlock(String text, int heading) {
        // getClass() on a null text throws NullPointerException before any field is assigned.
        text.getClass();
        this.text = text;
        this.heading = heading;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalDocumentBlock)) {
            return false;
        }
        LegalDocumentBlock block = (LegalDocumentBlock) other;
        if (!Objects2.areEqual(this.text, block.text)) {
            return false;
        }
        return this.heading == block.heading;
    }

    @Override
    public final int hashCode() {
        // The hash is heading + 31 × the text's hash; for example, text "a" (hash 97) with heading
        // 2 gives 2 + 3007 = 3009.
        return Integer.hashCode(this.heading) + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LegalDocumentBlock(text=" + this.text + ", heading=" + this.heading + ")";
    }
}
