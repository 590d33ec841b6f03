package unnamed;

/**
 * One coloured cell of a drawing layer (Layer2.cells) as the drawing document's Java files read it
 * (DrawingDocument, DocumentEncoder, WrappedAction, CanvasAction): its column x, its row y and its
 * palette colour index. The colour under the other spelling those files read: index. DocumentEncoder
 * decodes the coordinates as JSON longs; a value outside int fails there (ArithmeticException) rather
 * than wrapping. Equal when all three match (Layer2 compares its cell lists).
 * ActionDispatcher4 reads the same cells as colorKey (colour), position (x) and stamp (y).
 * Not CardRecognizer.CellRef (OCR).
 */
public final class CellRef {
    public final int x;
    public final int color;
    public final int y;

    public final int index;

    /** The same values as ActionDispatcher4's palette remap reads them: colorKey is the colour, position x, stamp y. */
    public final int colorKey;
    public final int position;
    public final int stamp;

    public CellRef(int x, int color, int y) {
        this.x = x;
        this.color = color;
        this.y = y;
        this.index = color;
        this.colorKey = color;
        this.position = x;
        this.stamp = y;
    }

    public CellRef(long x, int color, long y) {
        this(Math.toIntExact(x), color, Math.toIntExact(y));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CellRef)) {
            return false;
        }
        CellRef cellRef = (CellRef) other;
        return this.x == cellRef.x && this.color == cellRef.color && this.y == cellRef.y;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.x) * 31 + Integer.hashCode(this.color)) * 31 + Integer.hashCode(this.y);
    }

    @Override
    public String toString() {
        return "CellRef(x=" + this.x + ", color=" + this.color + ", y=" + this.y + ")";
    }
}
