package unnamed;

import java.util.List;

/**
 * A layer of a drawing document (DrawingDocument.layers): its id (a UUID string), name, whether it
 * is shown and whether it is locked, its cells (CellRef: position, colour, stamp) and the number
 * shown for it. Layer, the name the editor and the document codec use, extends it; the other
 * spellings the builds read (order, entries, key) hold the same values.
 */
public class Layer2 {
    public final String id;
    public final String key;
    public final String name;
    public final boolean visible;
    public final boolean locked;
    public final List cells;
    public final List entries;
    public final Integer displayNumber;
    public final Integer order;

    public Layer2(String id, String name, boolean visible, boolean locked, List cells, Integer displayNumber) {
        this.id = id;
        this.key = id;
        this.name = name;
        this.visible = visible;
        this.locked = locked;
        this.cells = cells;
        this.entries = cells;
        this.displayNumber = displayNumber;
        this.order = displayNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Layer2)) {
            return false;
        }
        Layer2 o = (Layer2) other;
        return java.util.Objects.equals(id, o.id) && java.util.Objects.equals(name, o.name) && visible == o.visible
                && locked == o.locked && java.util.Objects.equals(cells, o.cells)
                && java.util.Objects.equals(displayNumber, o.displayNumber);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, name, visible, locked, cells, displayNumber);
    }

    @Override
    public String toString() {
        return "Layer(id=" + id + ", name=" + name + ", visible=" + visible + ", locked=" + locked + ", cells=" + cells
                + ", displayNumber=" + displayNumber + ")";
    }
}
