package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.NoSuchElementException;

/**
 * kotlin.collections.ArrayDeque as the draft readers use it (PatternDraftCodec and StateDispatcher2's draft reader):
 * the history strings in arrival order, appended with addLast and trimmed from the front with removeFirst, its
 * count read as the field {@code size} (the decompiled form of ArrayDeque's size), then iterated into a list.
 * ItemDeque is DraftArtifactCodec's build name of it. The program creates it itself.
 */
public class HistoryDeque extends AbstractList {
    private final ArrayList items = new ArrayList();

    /** The number of elements, kept with every change. */
    public int size;

    public final void addLast(Object element) {
        items.add(element);
        size = items.size();
    }

    public final Object removeFirst() {
        if (items.isEmpty()) {
            throw new NoSuchElementException("ArrayDeque is empty.");
        }
        Object first = items.remove(0);
        size = items.size();
        return first;
    }

    @Override
    public final Object get(int index) {
        return items.get(index);
    }

    @Override
    public final int size() {
        return size;
    }
}
