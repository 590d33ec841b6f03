/*
 * Walks a map's entries one step ahead and returns entry views, keys or values depending on mode.
 * advance moves the prefetched entry from distributor into lastEntry and pulls the next entry from
 * params, and hasNext only checks distributor. remove deletes lastEntry's key from map after
 * comparing map.e().d with the value saved in currentVersion.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapViewIterator implements Iterator, ReadOnlyMarker {
    public final int mode;
    public final of5 map;
    public final Iterator params;
    public Map.Entry lastEntry;
    public Map.Entry distributor;
    public int currentVersion;

    /**
     * Saves map.e().d and prefetches the first entry, so hasNext is right before any next call. An
     * empty params leaves distributor null.
     */
    public MapViewIterator(of5 map, Iterator it, int i) {
        this.mode = i;
        this.map = map;
        this.params = it;
        this.currentVersion = map.e().d;
        advance();
    }

    public final void advance() {
        Iterator it = this.params;
        this.lastEntry = this.distributor;
        // A null distributor marks the end; lastEntry still keeps the final entry, so it can be
        // removed.
        this.distributor = it.hasNext() ? (Map.Entry) it.next() : null;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.distributor != null;
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            // Mode 0 advances first and then checks lastEntry, which now holds what distributor
            // held. With entries A and B, the first call moves A into lastEntry and returns a
            // MapEntryView built on this iterator.
            case 0:
                advance();
                if (this.lastEntry == null) {
                    throw new IllegalStateException();
                }
                return new MapEntryView(this);
            // Mode 1, and any mode other than 0, check distributor before advancing, so a call
            // past the end throws IllegalStateException rather than returning null.
            case 1:
                Map.Entry entry = this.distributor;
                if (entry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return entry.getKey();
            default:
                Map.Entry valueEntry = this.distributor;
                if (valueEntry == null) {
                    throw new IllegalStateException();
                }
                advance();
                return valueEntry.getValue();
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        of5 map = this.map;
        // The saved value is compared only here; next does not check it.
        if (map.e().d != this.currentVersion) {
            ErrorReporter.concurrentModification();
            return;
        }
        Map.Entry entry = this.lastEntry;
        if (entry == null) {
            throw new IllegalStateException();
        }
        map.remove(entry.getKey());
        // Clearing lastEntry allows one remove per next, so a second remove in a row throws.
        // Refreshing currentVersion makes the next comparison use the value left after this
        // iterator's own removal.
        this.lastEntry = null;
        this.currentVersion = map.e().d;
    }
}
