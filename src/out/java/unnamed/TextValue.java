/*
 * Wraps a string that toString returns unchanged; EMPTY holds Boxes.ofInt(0).
 */
package unnamed;

public final class TextValue {
    public static final IntBox EMPTY = Boxes.ofInt(0);
    public final String text;

    public TextValue(String text) {
        this.text = text;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
