/*
 * Single-element set view over a one-entry map. Kind 0 acts as the entry view; any other kind
 * takes its elements from a backing list. For kind 0, iteration and copying go through an entry
 * list created on first use and cached, while other kinds cast the backing object to a list view.
 * Membership asks the map directly rather than scanning.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapView extends AbstractSetView implements Set {
    public transient CachedListView cachedView;
    public final int kind;
    public final transient SingletonImmutableMap map;
    public final transient Serializable backing;

    public MapView(SingletonImmutableMap map, Serializable backing, int kind) {
        super();
        this.kind = kind;
        this.map = map;
        this.backing = backing;
    }

    @Override
    public final int copyInto(Object[] target) {
        switch (this.kind) {
            case 0:
                CachedListView view = this.cachedView;
                // Created lazily and cached. Being transient, the field is not serialized and is
                // rebuilt on first use afterwards.
                if (view == null) {
                    view = new EntryListView(this);
                    this.cachedView = view;
                }
                return view.copyInto(target);
            default:
                return ((BackingListView) this.backing).copyInto(target);
        }
    }

    @Override
    public final boolean contains(Object o) {
        int kind = this.kind;
        boolean found = false;
        SingletonImmutableMap map = this.map;
        switch (kind) {
            case 0:
                if (o instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) o;
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // An entry with a null value is never reported as contained.
                    if (value != null) {
                        if (value.equals(map.get(key))) {
                            found = true;
                        }
                    }
                }
                return found;
            default:
                // For other kinds, an object is a member when the map returns a non-null value for
                // it as a key.
                if (map.get(o) != null) {
                    found = true;
                }
                return found;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o == this) {
                return true;
            }
            // Equal to any set of the same size whose elements this view all contains. A
            // ClassCastException or NullPointerException during the check yields false.
            if (o instanceof Set) {
                Set other = (Set) o;
                try {
                    int size = this.size();
                    if (size == other.size()) {
                        boolean containsAll = this.containsAll(other);
                        if (!containsAll) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                } catch (ClassCastException e) {
                    return false;
                } catch (NullPointerException e) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = this.iterator();
        // Sums the element hash codes, counting null as 0, as the Set hashCode contract defines.
        int hash = 0;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            int elementHash = element != null ? element.hashCode() : 0;
            hash += elementHash;
        }
        return hash;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CachedListView view = this.cachedView;
                if (view == null) {
                    view = new EntryListView(this);
                    this.cachedView = view;
                }
                return view.listIterator(0);
            default:
                return ((BackingListView) this.backing).listIterator(0);
        }
    }

    @Override
    public final int size() {
        // Both kinds hold exactly one element.
        switch (this.kind) {
            case 0:
                return 1;
            default:
                return 1;
        }
    }
}
