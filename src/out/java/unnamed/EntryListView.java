/*
 * Presents the first key-value pair of a map view's backing array as a one-element list of
 * immutable entries. For index i, the key is read at 2i and the value at 2i+1. The index check
 * admits only 0, and a null key or value throws through getClass.
 */
package unnamed;

import java.util.AbstractMap;

public final class EntryListView extends CachedListView {
    public final MapView source;

    public EntryListView(MapView mapView) {
        this.source = mapView;
    }

    @Override // unnamed.CachedListView
    public final Object get(int i) {
        GeometryUtils.checkElementIndex(i, 1);
        Object[] objArr = (Object[]) this.source.backing;
        int i2 = i + i;
        Object obj = objArr[i2];
        obj.getClass();
        Object obj2 = objArr[i2 + 1];
        obj2.getClass();
        return new AbstractMap.SimpleImmutableEntry<>(obj, obj2);
    }

    @Override
    public final int size() {
        return 1;
    }
}
