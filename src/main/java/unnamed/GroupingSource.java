package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/**
 * The Grouping that {@code groupingBy { it }} makes, under another build's name (Mode.buildLegendEntries: new GroupingSource(2, skuIds)):
 * the source's elements, each its own key, so that eachCount ({@link MapFactory#createMap}) counts
 * each distinct element. The kind is the merged lambda class's case number; the one case used keys
 * by the element itself.
 */
public class GroupingSource implements Grouping {
    public final Iterable source;

    public GroupingSource(int kind, Iterable source) {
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
