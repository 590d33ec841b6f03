package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Compose's SnapshotStateList (mutableStateListOf()) under another build's name, as the program makes it
 * ({@code new mf5()}, remembered; the review screen's undo and redo stacks, AnimatedPanelKt's history): a list
 * that hands every operation on to a library SnapshotStateList, so composition observes its reads and writes.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class mf5 extends AbstractList implements RandomAccess {
    private final SnapshotStateList list;

    public mf5() {
        this(new SnapshotStateList());
    }

    /** A view of a SnapshotStateList that a caller already holds (PlanActions: the review's undo and redo stacks). */
    public mf5(SnapshotStateList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return list.add(element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public void clear() {
        list.clear();
    }
}
