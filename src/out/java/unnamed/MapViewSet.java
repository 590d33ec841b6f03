/*
 * Single-element Set view over a SingletonImmutableMap. With kind2 0 it is the entry set; any
 * other kind2 is the key set. Membership goes through map.get. Iteration and array copying for
 * kind 0 use a SingleEntryList built on first use and cached in listView; other kinds delegate to
 * backing, which must be an AbstractCollection. equals and hashCode follow the Set contract.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class MapViewSet extends EmptyCollectionBase implements Set {
    /**
     * Built lazily by copyIntoArray or iterator for kind 0 and reused afterwards; it is transient,
     * so it is not serialized.
     */
    public transient AbstractImmutableList2 listView;
    public final int kind2;
    public final transient SingletonImmutableMap map;
    /**
     * Used only when kind2 is not 0, and cast to AbstractCollection there.
     */
    public final transient Serializable backing;

    public MapViewSet(final SingletonImmutableMap map, final Serializable backing, final int kind2) {
        super(2);
        this.kind2 = kind2;
        this.map = map;
        this.backing = backing;
    }

    @Override
    public final boolean contains(final Object o) {
        final int kind2 = this.kind2;
        boolean b = false;
        final SingletonImmutableMap map = this.map;
        switch (kind2) {
            case 0: {
                final boolean b2 = o instanceof Map.Entry;
                b = false;
                if (b2) {
                    final Map.Entry entry = (Map.Entry)o;
                    final Object key = entry.getKey();
                    final Object value = entry.getValue();
                    // An entry is present only when its value is non-null and equals the map's
                    // value for its key. For example, k=v is present when the map maps k to v, and
                    // an entry with a null value is never present.
                    if (value != null && value.equals(map.get(key))) {
                        b = true;
                    }
                    return b;
                }
                // Objects that are not Map.Entry fall out of the switch and return false.
                break;
            }
            default: {
                // As a key set, an object is present when the map has a non-null value for it.
                if (map.get(o) != null) {
                    b = true;
                }
                return b;
            }
        }
        return b;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Set) {
            final Set set = (Set)o;
            try {
                // Equal when the sizes match and every element of the other set is contained.
                // NullPointerException or ClassCastException raised while checking gives false
                // instead of propagating.
                return this.size() == set.size() && this.containsAll(set);
            }
            catch (NullPointerException | ClassCastException ex) {
                return false;
            }
        }
        return false;
    }

    @Override
    public final int copyIntoArray(final Object[] array) {
        switch (this.kind2) {
            case 0: {
                AbstractImmutableList2 listView;
                if ((listView = this.listView) == null) {
                    listView = new SingleEntryList(this);
                    this.listView = listView;
                }
                return listView.copyIntoArray(array);
            }
            default: {
                return ((AbstractCollection)this.backing).copyIntoArray(array);
            }
        }
    }

    @Override
    public final int hashCode() {
        final Iterator<Object> iterator = this.iterator();
        int n = 0;
        // Sum of element hashes, with null counting as 0, matching the Set hashCode rule.
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            int hashCode;
            if (next != null) {
                hashCode = next.hashCode();
            }
            else {
                hashCode = 0;
            }
            n += hashCode;
        }
        return n;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind2) {
            case 0: {
                AbstractImmutableList2 listView;
                if ((listView = this.listView) == null) {
                    listView = new SingleEntryList(this);
                    this.listView = listView;
                }
                return listView.listIterator(0);
            }
            default: {
                return ((AbstractCollection)this.backing).listIterator(0);
            }
        }
    }

    @Override
    public final int size() {
        // Both kinds hold exactly one element, the map's single entry or key.
        switch (this.kind2) {
            default: {
                return 1;
            }
            case 0: {
                return 1;
            }
        }
    }
}
