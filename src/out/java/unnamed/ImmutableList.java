/*
 * Abstract base for lists whose changes return a new ImmutableList instead of altering this one.
 * Membership queries are built on indexOf, iteration on listIterator(int), and bulk addition on a
 * builder from newBuilder.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class ImmutableList extends AbstractImmutableList {

    @Override
    public final boolean contains(Object element) {
        return indexOf(element) != -1;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterable iterable = elements;
        boolean result = true;
        // An empty collection counts as contained without any lookup; otherwise the scan stops at
        // the first missing element.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        for (Object element : iterable) {
            if (!contains(element)) {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    public final Iterator iterator() {
        // Both iterator forms start a list iterator at index 0.
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Adds the whole collection through one builder from newBuilder, then builds the result.
     */
    public ImmutableList plusAll(Collection collection) {
        ImmutableListBuilder builder = newBuilder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }

    public abstract ImmutableList add(int index, Object element);

    public abstract ImmutableList set(int index, Object element);

    public abstract ImmutableList plus(Object element);

    public abstract ImmutableListBuilder newBuilder();

    public abstract ImmutableList plusAll(ElementSource elementSource);

    public abstract ImmutableList removeAt(int index);

    public ImmutableList() {
        super(0);
    }
}
