/*
 * One iterator class with two modes, chosen by the constructor. Kind 0 walks the entry set of a
 * zr6's map c. It wraps each value list in an os6, or a gs6 for RandomAccess lists, and returns it
 * paired with its key in an hu6, and remove drops the entry and clears its collection. Kind 1
 * walks an os6's collection b, checking before each hasNext and next that b is still the
 * collection captured earlier, and it calls d on the owner after each remove.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class WrappedCollectionIterator implements Iterator {
    public final int kind;
    public final Object owner;
    public Collection currentCollection;
    public final Iterator delegate;

    public WrappedCollectionIterator(os6 source) {
        this.kind = 1;
        this.owner = source;
        Collection collection = source.b;
        this.currentCollection = collection;
        this.delegate = collection instanceof List ? ((List) collection).listIterator() : collection.iterator();
    }

    public void checkForComodification() {
        os6 outer = (os6) this.owner;
        // After b() runs, the owner's b must still be the same instance captured at creation.
        // Otherwise a concurrent-modification error is raised through ErrorReporter2.
        outer.b();
        if (outer.b == this.currentCollection) {
            return;
        }
        ErrorReporter2.throwConcurrentModification();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            default:
                checkForComodification();
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // Records the value collection so that remove can clear it.
                this.currentCollection = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection entries = (Collection) entry.getValue();
                vs6 secondary = ((zr6) this.owner).d;
                List list = (List) entries;
                os6 collection = list instanceof RandomAccess ? new gs6(secondary, key, list, null) : new os6(secondary, key, list, null);
                return new hu6(key, collection);
            }
            default:
                checkForComodification();
                return this.delegate.next();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                // A null currentCollection means next has not run since creation or since the last
                // remove, so that remove is rejected.
                if (this.currentCollection != null) {
                    this.delegate.remove();
                    this.currentCollection.size();
                    this.currentCollection.clear();
                    // Reset so that a second remove in a row is rejected.
                    this.currentCollection = null;
                } else {
                    Logger3.throwIllegalStateMessage("no calls to next() since the last call to remove()");
                }
                return;
            default:
                this.delegate.remove();
                ((os6) this.owner).d();
                return;
        }
    }

    public WrappedCollectionIterator(zr6 source) {
        this.kind = 0;
        this.owner = source;
        this.delegate = source.c.entrySet().iterator();
    }

    /**
     * Kind 1 over a supplied list iterator, capturing the owner's current collection for the
     * modification checks.
     */
    public WrappedCollectionIterator(os6 source, ListIterator delegate) {
        this.kind = 1;
        this.owner = source;
        this.currentCollection = source.b;
        this.delegate = delegate;
    }
}
