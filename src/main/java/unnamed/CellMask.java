package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * An immutable set of cell indices of a pattern grid (the cells hidden on a board or marked in a
 * draft): contains tells whether a cell is in it, with gives the mask with the given cells put in
 * (true) or taken out (false), which is how a draft's undo and redo replay a mask change.
 */
public final class CellMask {

    public static final CellMask EMPTY = new CellMask(Collections.emptySet());

    public final Set<Integer> cells;

    public CellMask(Set<Integer> cells) {
        this.cells = Collections.unmodifiableSet(new LinkedHashSet<>(cells));
    }

    public final boolean contains(int cell) {
        return cells.contains(cell);
    }

    public final CellMask with(Set<Integer> changed, boolean included) {
        LinkedHashSet<Integer> next = new LinkedHashSet<>(cells);
        if (included) {
            next.addAll(changed);
        } else {
            next.removeAll(changed);
        }
        return new CellMask(next);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof CellMask && cells.equals(((CellMask) other).cells));
    }

    @Override
    public int hashCode() {
        return cells.hashCode();
    }

    @Override
    public String toString() {
        return "CellMask(cells=" + cells + ")";
    }
}
