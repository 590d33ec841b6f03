/*
 * An immutable text field value: text, a packed selection range and an optional composition range.
 * Both ranges are bounded by the text length when constructed. The secondary constructor and copy
 * use bit masks to fall back to empty text, TextRange.b or the source value's fields, and equality
 * and hashing combine all three fields.
 */
package unnamed;

public final class TextFieldValue {
    public final AnnotatedString text;
    public final long selection;
    public final TextRange composition;

    public TextFieldValue(AnnotatedString text, long selection, TextRange composition) {
        this.text = text;
        // Selection is passed through NodeLookup.coerceIn with the text length, so a range built
        // for longer text is bounded to the current text.
        this.selection = NodeLookup.coerceIn(selection, text.b.length());
        TextRange compositionCopy;
        if (composition != null) {
            // Only the start of the composition, composition.a, is bounded and kept; the new range
            // is built from that single value.
            long compositionStart = NodeLookup.coerceIn(composition.a, text.b.length());
            compositionCopy = new TextRange(compositionStart);
        } else {
            compositionCopy = null;
        }
        this.composition = compositionCopy;
    }

    public TextFieldValue(long selection, int mask, String text) {
        // Mask bit 1 replaces text with "", and bit 2 replaces selection with TextRange.b; this
        // constructor never sets a composition.
        this(new AnnotatedString((mask & 1) != 0 ? "" : text),
                (mask & 2) != 0 ? TextRange.b : selection,
                null
        );
    }

    public static TextFieldValue copy(TextFieldValue tfv, AnnotatedString text, long selection, int mask) {
        AnnotatedString newText = (mask & 1) != 0 ? tfv.text : text;
        long newSelection = (mask & 2) != 0 ? tfv.selection : selection;
        // Bits 1 and 2 set mean keep tfv's text and selection; bit 4 set keeps tfv's composition,
        // and when it is clear the copy has no composition.
        TextRange range = (mask & 4) != 0 ? tfv.composition : null;
        tfv.getClass();
        return new TextFieldValue(newText, newSelection, range);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextFieldValue)) return false;
        TextFieldValue other = (TextFieldValue) o;
        long otherSelection = other.selection;
        // Selections are compared through TextRange.b and not with ==, then the composition and
        // text through Equality.areEqual.
        return TextRange.b(this.selection, otherSelection) &&
                Equality.areEqual(composition, other.composition) &&
                Equality.areEqual(text, other.text);
    }

    @Override
    public final int hashCode() {
        int hash = text.hashCode() * 31;
        int rangeConst = TextRange.c;
        // The text hash times 31 is folded with the selection through Errors.addLongHash, and the
        // composition adds Long.hashCode of its a, or 0 when it is null.
        int result = Errors.addLongHash(hash, 31, this.selection);
        TextRange c1 = this.composition;
        return result + (c1 != null ? Long.hashCode(c1.a) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(" +
                "text='" + text +
                "', selection=" + TextRange.h(selection) +
                ", composition=" + composition + ")";
    }
}
