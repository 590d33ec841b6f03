/*
 * Wraps one source object and turns it into an Iterator on demand, choosing how by the kind code
 * fixed at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SwitchingIterable implements ItemSource {
    // Selects which kind of source this sequence wraps.
    public final int kind;
    public final Object source;

    @Override
    public final Iterator iterator() {
        Object obj = this.source;
        switch (kind) {
            case 0:
                int[] array = (int[]) this.source;
                return new ArrayItemIterator(array, 0);
            case 1:
                return ((Iterable<Object>) obj).iterator();
            case 2:
                // The stored iterator itself is handed back, so this kind can be walked only once.
                return (Iterator) obj;
            case 3:
                // Each call copies and sorts the wrapped source afresh.
                ArrayList list = SequenceOps.toMutableList((ItemSource) this.source);
                MutableListOps.sort(list);
                return list.iterator();
            default:
                return new LineSplitIterator((CharSequence) this.source);
        }
    }

    public SwitchingIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
