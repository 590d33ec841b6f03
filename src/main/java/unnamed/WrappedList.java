/*
 * Presents one of three sources as a read-only List, chosen by kind: the groups of a regex match
 * (kind 0), the cells of a tile grid in row-major order (kind 1), or a plain List (kind 2). size2
 * and get switch on kind to read the source directly. contains and the index searches reject
 * values of the wrong element type before delegating to the superclass. Only kind 2 returns its
 * own WrappedListIterator; the other kinds use the inherited iterators.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList extends AbstractImmutableList {
    public final int kind;
    public final Object source; // RegexMatch for kind 0, TileGrid for kind 1, List otherwise

    /**
     * Wrapping a plain List always gives kind 2.
     */
    public WrappedList(final List source) {
        super(0);
        this.kind = 2;
        this.source = source;
    }
    
    @Override
    public boolean contains(final Object value) {
        // For kinds 0 and 1, a value of the wrong type (including null, since instanceof fails on
        // null) cannot be an element, so false is returned without searching.
        switch (kind) {
        case 0:
        if (value instanceof String) {
            return super.contains(value);
        }
            break;
        case 1:
        if (value instanceof GridRegion) {
            return super.contains(value);
        }
            break;
        default:
        return super.contains(value);
        }
        return false;
    }
    
    @Override
    public final Object get(final int i) {
        return switch (kind) {
        case 0 -> {
            // Index 0 is the whole match and 1..groupCount are the capture groups; a group that
            // did not take part in the match yields an empty string rather than null.
            final String group = ((RegexMatch)source).matcher.group(i);
            yield (group == null) ? "" : group;
        }
        case 1 -> {
            // Row-major mapping: with 4 columns, index 9 gives column 9 % 4 = 1 and row 9 / 4 = 2;
            // out-of-range indexes go to the failed-requirement path instead.
            if (i >= 0 && i < size2()) {
                final TileGrid grid = (TileGrid)source;
                final int column = i % grid.columns;
                final int row = i / grid.columns;
                yield grid.regionAt(column, row);
            } else {
                ProviderSupplier.throwIllegalArgumentMessage("Failed requirement.");
                yield null;
            }
        }
        default -> ((List)source).get(ListUtil.checkedIndex(i, this));
        };
    }
    
    @Override
    public int indexOf(final Object value) {
        switch (kind) {
        case 0:
        if (value instanceof String) {
            return super.indexOf(value);
        }
            break;
        case 1:
        if (value instanceof GridRegion) {
            return super.indexOf(value);
        }
            break;
        default:
        return super.indexOf(value);
        }
        return -1;
    }
    
    @Override
    public Iterator iterator() {
        switch (kind) {
        case 2:
        return new WrappedListIterator(this, 0);
        default:
        return super.iterator();
        }
    }
    
    @Override
    public final int size2() {
        return switch (kind) {
            // groupCount leaves out group 0, hence the +1.
            case 0 -> ((RegexMatch) source).matcher.groupCount() + 1;
            case 1 -> ((TileGrid) source).cellCount;
            default -> ((List)source).size();
        };
    }
    
    @Override
    public int lastIndexOf(final Object value) {
        switch (kind) {
        case 0:
        if (value instanceof String) {
            return super.lastIndexOf(value);
        }
            break;
        case 1:
        if (value instanceof GridRegion) {
            return super.lastIndexOf(value);
        }
            break;
        default:
        return super.lastIndexOf(value);
        }
        return -1;
    }
    
    @Override
    public ListIterator listIterator() {
        switch (kind) {
        case 2:
        return new WrappedListIterator(this, 0);
        default:
        return super.listIterator();
        }
    }
    
    /**
     * kind selects how source is read, so source must have the type noted on the field for that
     * kind.
     */
    public WrappedList(final int kind, final Object source) {
        super(0);
        this.kind = kind;
        this.source = source;
    }
    
    @Override
    public ListIterator listIterator(final int index) {
        switch (kind) {
        case 2:
        return new WrappedListIterator(this, index);
        default:
        return super.listIterator(index);
        }
    }
}
