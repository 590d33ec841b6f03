package unnamed.focusregions;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * The list builder of buildList (kotlin.collections.builders.ListBuilder, the twin build's ListBuilder) as
 * BeadRegionAnalyzer uses it (ADDED import there): filled with add, then frozen by ListHelpers.build, after which it
 * is read-only; its list iterator is a GrowableListIterator (the analyzer casts it).
 */
public final class GrowableList extends ArrayList {
    private boolean frozen;

    public GrowableList() {
    }

    /** build(): the same list, read-only from now on. */
    public final GrowableList build() {
        this.frozen = true;
        return this;
    }

    @Override
    public boolean add(Object element) {
        if (this.frozen) {
            throw new UnsupportedOperationException();
        }
        return super.add(element);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new GrowableListIterator(super.listIterator(index));
    }
}
