/*
 * Returns an iterator over one of several source types, chosen by kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SourceIterable implements SourceCollection {
    public final int kind;
    public final Object source;

    public SourceIterable(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                int[] array = (int[]) this.source;
                return new IntArrayIterator(array);
            case 1:
                return ((Iterable) this.source).iterator();
            case 2:
                // Returns the stored iterator itself, so a second call carries on where the first
                // stopped.
                return (Iterator) this.source;
            case 3:
                // Kind 3 gathers another SourceCollection into a list and passes it through
                // CollectionHelpers.s before iterating.
                ArrayList list = SourceUtils.m((SourceCollection) this.source);
                CollectionHelpers.s(list);
                return list.iterator();
            default:
                // Any other kind treats the source as text and iterates it with LineIterator; a
                // source that isn't a CharSequence throws ClassCastException.
                return new LineIterator((CharSequence) this.source);
        }
    }
}
