/*
 * A Map ordered by Comparable keys. It keeps its smallest keys, at most 16, in an ordered list of
 * TieredEntry objects and all larger keys in an overflow map that becomes a TreeMap on first use.
 * Lookups binary-search the list first and fall back to overflow. Puts insert into the list and
 * push its largest entry to overflow once it holds 16, and removals from the list pull the
 * smallest overflow entry back. Every mutator calls checkMutable, so setting immutable freezes the
 * map. Instances come from empty(), which installs shared empty collections that the first write
 * replaces.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class TieredSortedMap extends AbstractMap {
    public static final int UNSET = 0;

    /**
     * Holds keys greater than every key in smallEntries. empty() starts it as a shared empty map,
     * which overflowSorted swaps for a TreeMap.
     */
    public Map overflow;
    public boolean immutable;
    public volatile EntrySetView entrySetView;
    /**
     * Kept in ascending key order with at most 16 entries, which the binary search in findIndex
     * depends on.
     */
    public List smallEntries;
    /**
     * Descending view of the TreeMap overflow, reset each time overflowSorted installs a new
     * TreeMap.
     */
    public Map descendingView;

    public TieredSortedMap() {
    }

    public static TieredSortedMap empty() {
        TieredSortedMap tieredSortedMap = new TieredSortedMap();
        tieredSortedMap.smallEntries = Collections.EMPTY_LIST;
        tieredSortedMap.overflow = Collections.EMPTY_MAP;
        tieredSortedMap.descendingView = Collections.EMPTY_MAP;
        return tieredSortedMap;
    }

    /**
     * Returns the key's index, or -(insertion point + 1) when the key is absent. The last element
     * is checked first so that appending keys skip the search. With keys [1, 3, 5], key 7 exceeds
     * 5 and yields -4, meaning insertion at 3. Key 4 narrows the search to low 2 and high 1,
     * yielding -3, meaning insertion at 2.
     */
    public final int findIndex(Comparable comparable) {
        int size = this.smallEntries.size() - 1;
        if (size >= 0) {
            int compareTo = comparable.compareTo(((TieredEntry) this.smallEntries.get(size)).key);
            if (compareTo > 0) {
                return -(size + 2);
            }
            if (compareTo == 0) {
                return size;
            }
        }
        int i10 = 0;
        while (i10 <= size) {
            int i11 = (i10 + size) / 2;
            int compareTo2 = comparable.compareTo(((TieredEntry) this.smallEntries.get(i11)).key);
            if (compareTo2 < 0) {
                size = i11 - 1;
            } else {
                if (compareTo2 <= 0) {
                    return i11;
                }
                i10 = i11 + 1;
            }
        }
        return -(i10 + 1);
    }

    public final void checkMutable() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Map.Entry entryAt(int i10) {
        return (Map.Entry) this.smallEntries.get(i10);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        if (!this.smallEntries.isEmpty()) {
            this.smallEntries.clear();
        }
        if (this.overflow.isEmpty()) {
            return;
        }
        this.overflow.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        Comparable comparable = (Comparable) obj;
        // A key that is not Comparable fails the cast with ClassCastException.
        return findIndex(comparable) >= 0 || this.overflow.containsKey(comparable);
    }

    public final Set overflowEntrySet() {
        if (this.overflow.isEmpty()) {
            return Collections.EMPTY_SET;
        }
        return this.overflow.entrySet();
    }

    /**
     * Only an empty overflow is replaced, so no entries are lost. checkMutable stops a frozen map
     * from swapping its overflow.
     */
    public final SortedMap overflowSorted() {
        checkMutable();
        if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflow = treeMap;
            this.descendingView = treeMap.descendingMap();
        }
        return (SortedMap) this.overflow;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetView == null) {
            // Created on first call and reused by every later call.
            this.entrySetView = new EntrySetView(this, 1);
        }
        return this.entrySetView;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TieredSortedMap)) {
            return super.equals(obj);
        }
        TieredSortedMap tieredSortedMap = (TieredSortedMap) obj;
        int size2 = size();
        if (size2 != tieredSortedMap.size()) {
            return false;
        }
        int size3 = this.smallEntries.size();
        // When the maps split their entries differently, slots cannot be compared one by one, so
        // the general entry-set comparison is used instead.
        if (size3 != tieredSortedMap.smallEntries.size()) {
            return entrySet().equals(tieredSortedMap.entrySet());
        }
        for (int i10 = 0; i10 < size3; i10++) {
            if (!entryAt(i10).equals(tieredSortedMap.entryAt(i10))) {
                return false;
            }
        }
        // When every entry sits in the list, both overflows are empty and nothing remains to
        // compare.
        if (size3 == size2) {
            return true;
        }
        return this.overflow.equals(tieredSortedMap.overflow);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        return findIndex >= 0 ? ((TieredEntry) this.smallEntries.get(findIndex)).value : this.overflow.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int size = this.smallEntries.size();
        int i10 = 0;
        for (int i11 = 0; i11 < size; i11++) {
            i10 += ((TieredEntry) this.smallEntries.get(i11)).hashCode();
        }
        // List entry hashes are summed first, and the overflow hash is added only when overflow
        // has entries.
        if (this.overflow.size() > 0) {
            return this.overflow.hashCode() + i10;
        }
        return i10;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int findIndex = findIndex(comparable);
        if (findIndex >= 0) {
            return ((TieredEntry) this.smallEntries.get(findIndex)).setValue(obj);
        }
        checkMutable();
        // Replaces the shared empty list with a growable list of capacity 16 before the first
        // insert.
        if (this.smallEntries.isEmpty() && !(this.smallEntries instanceof ArrayList)) {
            this.smallEntries = new ArrayList(16);
        }
        // Decodes the insertion point. For example, findIndex returning -17 gives 16, which lies
        // past the list's limit and goes straight to overflow.
        int i10 = -(findIndex + 1);
        if (i10 >= 16) {
            return overflowSorted().put(comparable, obj);
        }
        // A full list first evicts its largest entry, at index 15, to overflow. This keeps the
        // list at 16 entries and every list key below every overflow key.
        if (this.smallEntries.size() == 16) {
            TieredEntry tieredEntry = (TieredEntry) this.smallEntries.remove(15);
            overflowSorted().put(tieredEntry.key, tieredEntry.value);
        }
        this.smallEntries.add(i10, new TieredEntry(this, comparable, obj));
        // A new key returns null. An existing key returns the result of TieredEntry.setValue
        // instead.
        return null;
    }

    public final Object removeAt(int i10) {
        checkMutable();
        Object obj = ((TieredEntry) this.smallEntries.remove(i10)).value;
        // Refilling from the smallest overflow key keeps the list full while overflow has entries.
        // Appending at the end keeps the order, because that key exceeds every key in the list.
        if (!this.overflow.isEmpty()) {
            // Pull the first overflow entry back into the array part
            SortedMap overflowSorted = overflowSorted();
            Iterator it = overflowSorted.entrySet().iterator();
            Map.Entry entry = (Map.Entry) it.next();
            List list = this.smallEntries;
            TieredEntry tieredEntry = new TieredEntry(this, (Comparable) entry.getKey(), entry.getValue());
            list.add(tieredEntry);
            it.remove();
        }
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int findIndex = findIndex(comparable);
        // A key missing from the list is looked up in overflow only when overflow has entries;
        // otherwise null is returned.
        return findIndex >= 0 ? removeAt(findIndex) : this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.smallEntries.size() + this.overflow.size();
    }
}
