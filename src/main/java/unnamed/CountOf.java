package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/**
 * The Grouping that {@code groupingBy { it }} makes, under another build's name (Mode's greedy pass: new CountOf(resolvedCells.values(), 0)):
 * the source's elements, each its own key, so that eachCount ({@link MapFactory#createMap}) counts
 * each distinct element. The kind is the merged lambda class's case number; the one case used keys
 * by the element itself.
 */
public final class CountOf implements Grouping {
    public final Iterable source;

    public CountOf(Iterable source, int kind) {
        this.source = source;
    }

    @Override
    public Iterator sourceIterator() {
        return this.source.iterator();
    }

    @Override
    public Object keyOf(Object element) {
        return element;
    }
}
