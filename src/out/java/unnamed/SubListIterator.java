/*
 * ListIterator over an OwnerCollection's delegate list: each operation first calls
 * checkForComodification and then forwards to the wrapped ListIterator. add also notifies the
 * owner through notifyAdded when it inserts into an empty collection.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

public final class SubListIterator extends WrappedCollectionIterator implements ListIterator {
    public final OwnerCollection owner2;

    /**
     * The starting index goes to the delegate list's listIterator, so the cursor begins at that
     * position.
     */
    public SubListIterator(OwnerCollection ownerCollection, int index) {
        this.owner2 = ownerCollection;
        super(ownerCollection, ((List) ownerCollection.delegate).listIterator(index));
    }

    @Override
    public final void add(Object obj) {
        OwnerCollection ownerCollection = this.owner2;
        // Emptiness is read before the insert changes it, so notifyAdded fires only on the change
        // from empty to non-empty.
        boolean isEmpty = ownerCollection.isEmpty();
        checkForComodification();
        ((ListIterator) this.delegate).add(obj);
        if (isEmpty) {
            ownerCollection.notifyAdded();
        }
    }

    @Override
    public final boolean hasPrevious() {
        checkForComodification();
        return ((ListIterator) this.delegate).hasPrevious();
    }

    @Override
    public final int nextIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).nextIndex();
    }

    @Override
    public final Object previous() {
        checkForComodification();
        return ((ListIterator) this.delegate).previous();
    }

    @Override
    public final int previousIndex() {
        checkForComodification();
        return ((ListIterator) this.delegate).previousIndex();
    }

    @Override
    public final void set(Object obj) {
        checkForComodification();
        ((ListIterator) this.delegate).set(obj);
    }

    public SubListIterator(OwnerCollection ownerCollection) {
        this.owner2 = ownerCollection;
        super(ownerCollection);
    }
}
