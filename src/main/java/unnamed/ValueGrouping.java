package unnamed;

import java.util.Iterator;
import kotlin.collections.Grouping;

/**
 * kotlin's Iterable.groupingBy as R8 merged it, by kind; kind 8 (BeadPatternBuilder's neighbour
 * colours, `groupingBy { it }`) keys each element by itself. ListGrouping is the same class under another build's
 * name.
 */
public class ValueGrouping implements Grouping {
    public final Iterable source;

    public ValueGrouping(int kind, Iterable source) {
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
