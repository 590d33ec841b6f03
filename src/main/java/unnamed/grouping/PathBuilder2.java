package unnamed.grouping;

import java.util.Iterator;
import kotlin.collections.Grouping;

/**
 * The Grouping that {@code groupingBy { it }} makes, under the name CnnPaletteQuota's build gives it
 * ({@code new PathBuilder2(0, labels)}: the legend labels, each keyed by itself, for eachCount). Another build's
 * PathBuilder2 (unnamed.PathBuilder2, a vector path builder) is another class; CnnPaletteQuota imports this one.
 */
public final class PathBuilder2 implements Grouping {
    public final Iterable source;

    public PathBuilder2(int kind, Iterable source) {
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
