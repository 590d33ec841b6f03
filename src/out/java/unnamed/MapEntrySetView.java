/*
 * Set view over a map whose values are collections, working in one of two modes fixed by the
 * constructor. In kind 0, built from a MultiMapBase, it views that map's backing entries:
 * membership, size and iteration go to the backing map, and removing an entry drops its key and
 * clears the collection stored under it. In kind 1, built from an owner and a map, it acts as the
 * map's key set, delegating lookups, equality and hashing to the map or its keySet and removing
 * keys by clearing their value collections. In kind 0, retainAll can fall back to a kind 1 view
 * cached on the owner.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapEntrySetView extends AbstractSet {
    /**
     * Only 0 and 1 are ever assigned: 0 for the multimap entry view, 1 for the key view; each
     * switch's default branch therefore means the other kind.
     */
    public final int kind;
    public final Map map;

    public MapEntrySetView(MultiMapOwner owner, Map map) {
        this.kind = 1;
        // getClass() serves as a null check: a null map throws NullPointerException here rather
        // than on first use.
        map.getClass();
        this.map = map;
    }

    /**
     * Bulk removal used directly by kind 1; kind 0 tries it first and falls back to one-by-one
     * removal if it throws UnsupportedOperationException.
     */
    public final boolean removeAllImpl(Collection collection) {
        return SetUtils.removeAllFrom(this, collection);
    }

    public final boolean retainAllImpl(Collection collection) {
        collection.getClass();
        // super.retainAll reaches AbstractCollection's version, which walks this set's iterator
        // and removes each element not in the collection; calling retainAll here would re-enter
        // this class's override instead.
        return super.retainAll((Collection) collection);
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((MultiMapBase) this.map).clear();
                return;
            default:
                // Kind 1 clears by removing every key through its EntryIterator, one element at a
                // time, until the iterator is exhausted.
                Iterator it = iterator();
                while (true) {
                    EntryIterator bs = (EntryIterator) it;
                    if (!bs.hasNext()) {
                        return;
                    }
                    bs.next();
                    bs.remove();
                }
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // Membership is checked against the backing map's entry set; a ClassCastException
                // or NullPointerException from an unsuitable argument is reported as not
                // contained.
                Collection collection = ((MultiMapBase) this.map).backing.entrySet();
                collection.getClass();
                try {
                    return collection.contains(obj);
                } catch (ClassCastException | NullPointerException unused) {
                    return false;
                }
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 1:
                return this.map.keySet().containsAll(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                return this == obj || this.map.keySet().equals(obj);
            default:
                return super.equals(obj);
        }
    }

    @Override // java.util.AbstractSet, java.util.AbstractCollection, java.util.Collection, java.util.Set
    public int hashCode() {
        switch (this.kind) {
            case 1:
                return this.map.keySet().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((MultiMapBase) this.map).isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedCollectionIterator((MultiMapBase) this.map);
            default:
                Iterator it = this.map.entrySet().iterator();
                return new EntryIterator(this, it);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                // Only an entry already present is removed: its key is taken out of the owner's
                // backing map, exceptions from that removal are swallowed, and any collection
                // stored under the key is cleared before true is returned.
                if (!contains(obj)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Objects.requireNonNull(entry);
                MultiMapBase zr = (MultiMapBase) this.map;
                Object key = entry.getKey();
                BackingMap backing = zr.owner.backing;
                backing.getClass();
                Object removed = null;
                try {
                    removed = backing.remove(key);
                } catch (ClassCastException | NullPointerException unused) {
                }
                Collection collection = (Collection) removed;
                if (collection != null) {
                    collection.size();
                    collection.clear();
                }
                return true;
            default:
                // Removing a key clears its value collection; true comes back only if that
                // collection held elements. Example: a key mapped to [a, b] gives size 2, is
                // cleared, and returns true; an absent key, or a key mapped to an empty
                // collection, gives false.
                Collection collection2 = (Collection) this.map.remove(obj);
                if (collection2 != null) {
                    int size = collection2.size();
                    collection2.clear();
                    if (size > 0) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // A null collection throws NullPointerException through `throw null`. If the bulk
                // helper is unsupported, elements are removed one by one, and the result is true
                // when any single removal succeeded.
                if (collection != null) {
                    try {
                        return SetUtils.removeAllFrom(this, (Collection) collection);
                    } catch (UnsupportedOperationException unused) {
                        Iterator it = collection.iterator();
                        boolean z = false;
                        while (it.hasNext()) {
                            z |= remove(it.next());
                        }
                        return z;
                    }
                }
                throw null;
            default:
                return removeAllImpl(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                if (collection != null) {
                    try {
                        return retainAllImpl((Collection) collection);
                    } catch (UnsupportedOperationException unused) {
                        // Retain by key through the owner's key view instead.
                        int size = collection.size();
                        // The HashSet capacity follows the expected-size rule: below 3 it is size
                        // + 1, below 2^30 it is ceil(size / 0.75), otherwise Integer.MAX_VALUE.
                        // For example, 2 gives 3 and 4 gives ceil(5.33) = 6, enough for every key
                        // at the default load factor.
                        if (size < 3) {
                            if (size < 0) {
                                // A negative size goes to Failures.illegalArgument with a message
                                // naming it; if that call returns, retainAll reports false.
                                Failures.illegalArgument(TextHashUtils.withNumber(size, "expectedSize cannot be negative but was: "));
                                return false;
                            }
                            size++;
                        } else if (size < 1073741824) {
                            size = (int) Math.ceil(size / 0.75d);
                        } else {
                            size = Integer.MAX_VALUE;
                        }
                        HashSet hashSet = new HashSet(size);
                        for (Object obj : collection) {
                            // Only elements present in this view that are Map.Entry objects
                            // contribute, and only their keys are kept.
                            if (contains(obj) && (obj instanceof Map.Entry)) {
                                hashSet.add(((Map.Entry) obj).getKey());
                            }
                        }
                        MultiMapOwner owner = ((MultiMapBase) this.map).owner;
                        // The owner caches one key view over its backing map; it is created on
                        // first need and reused afterwards.
                        MapEntrySetView view = owner.cachedView;
                        if (view == null) {
                            BackingMap backing = owner.backing;
                            view = new MapEntrySetView(owner, backing);
                            owner.cachedView = view;
                        }
                        // Retaining the collected keys in the kind 1 view removes every key of the
                        // backing map that was not collected.
                        return view.retainAll(hashSet);
                    }
                }
                throw null;
            default:
                return retainAllImpl(collection);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final int size() {
        switch (this.kind) {
            case 0:
                // In kind 0 the entry count is the number of keys in the backing map.
                return ((MultiMapBase) this.map).backing.size();
            default:
                return this.map.size();
        }
    }

    /**
     * Builds the kind 0 view over the multimap's backing entries.
     */
    public MapEntrySetView(MultiMapBase zr) {
        this.kind = 0;
        this.map = zr;
    }
}
