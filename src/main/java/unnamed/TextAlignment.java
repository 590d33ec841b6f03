package unnamed;

import androidx.compose.ui.text.style.TextAlign;

/**
 * androidx.compose.ui.text.style.TextAlign in the boxed form this build constructs with {@code new TextAlignment(n)}
 * (the library's box constructor is private): the library's number of the alignment (1 Left, 2 Right, 3 Center,
 * 4 Justify, 5 Start, 6 End). The Text forwarders take the alignment as an Object and hand it on through
 * {@link #of}, so a library TextAlign, this box and null all pass.
 */
public class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    /** The library TextAlign of an alignment given as a TextAlign, this box or null. */
    public static TextAlign of(Object align) {
        if (align instanceof TextAlignment) {
            return ValueBoxes.textAlign(((TextAlignment) align).value);
        }
        return (TextAlign) align;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }
}
