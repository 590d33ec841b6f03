package unnamed;

import java.util.AbstractList;

/**
 * The read-only list base (kotlin.collections.AbstractList) that the program's own list views extend:
 * WrappedList, SubListView, TileKeyList, SingleEntryList and ImmutableList. Element access, search,
 * iterators, equals and hashCode come from java.util.AbstractList; add, set and remove stay unsupported.
 * The builds spell the size differently: SingleEntryList overrides size(), SubListView and TileKeyList
 * getSize() (Kotlin's property getter), WrappedList size2(); each of these views overrides one of the three,
 * and the other two hand on to it. The int that the subclasses pass (0 or 2) is a constructor marker that
 * nothing reads. MatchGroups is this base under RecognitionPlan's build name.
 */
public abstract class AbstractImmutableList extends AbstractList implements MatchGroups {

    protected AbstractImmutableList(int marker) {
    }

    @Override
    public int size() {
        return getSize();
    }

    /** Kotlin's size property getter. */
    public int getSize() {
        return size2();
    }

    /** WrappedList's build's spelling of the size. */
    public int size2() {
        return size();
    }
}
