/*
 * Value pair of packed color longs for text selection: the handle color and the background color.
 * Equality compares both with PackedLongs.equalsLong, and toString prints both through the color
 * formatting helpers.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionBackgroundColor;
    public final long selectionHandleColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) obj;
        long otherHandleColor = other.selectionHandleColor;
        int marker = ColorOps.MARKER;
        return PackedLongs.equalsLong(this.selectionHandleColor, otherHandleColor) && PackedLongs.equalsLong(this.selectionBackgroundColor, other.selectionBackgroundColor);
    }

    public final int hashCode() {
        int i = ColorOps.MARKER;
        // For example, if the handle hashes to 1 and the background to 2, the result is 2 + 1 * 31
        // = 33.
        return Long.hashCode(this.selectionBackgroundColor) + (Long.hashCode(this.selectionHandleColor) * 31);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("SelectionColors(selectionHandleColor=");
        TextHashUtils.appendFormattedLong(this.selectionHandleColor, ", selectionBackgroundColor=", sb2);
        sb2.append((Object) ColorOps.describe(this.selectionBackgroundColor));
        sb2.append(')');
        return sb2.toString();
    }
}
