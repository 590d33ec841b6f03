/*
 * Serves three views of one ColorCountMap from one class, chosen by kind: 0 yields MapEntryView
 * objects, 1 yields entries of keyArray, and any other value yields entries of valueArray. The
 * constructor snapshots the map's version and calls advance before the first next. Each next calls
 * verifyUnchanged, checks position against usedLength, records the index in lastReturned, moves
 * position past it, and calls advance again.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends IteratorBase implements Iterator, ReadOnlyMarker {
    public final int kind;

    public CollectionIterator(ColorCountMap colorCountMap, int kind) {
        super(0);
        this.kind = kind;
        this.owner = colorCountMap;
        // -1 means no element has been returned yet.
        this.lastReturned = -1;
        // The snapshot that verifyUnchanged compares against the map's current version.
        this.expectedVersion = colorCountMap.version;
        advance();
    }

    @Override
    public final Object next() {
        Object result = null;
        int i = this.kind;
        switch (i) {
            case 0:
                verifyUnchanged();
                int entryIndex = this.position;
                ColorCountMap entryMap = (ColorCountMap) this.owner;
                // An index at or beyond usedLength ends the iteration via throwNoSuchElement,
                // leaving position and lastReturned unchanged.
                if (entryIndex < entryMap.usedLength) {
                    this.position = entryIndex + 1;
                    this.lastReturned = entryIndex;
                    MapEntryView mapEntryView = new MapEntryView(entryMap, entryIndex);
                    // advance runs after the entry view is built, so its effect on position only
                    // matters to the following call.
                    advance();
                    result = mapEntryView;
                } else {
                    ErrorReporter2.throwNoSuchElement();
                }
                break;
            case 1:
                verifyUnchanged();
                int keyIndex = this.position;
                ColorCountMap keyMap = (ColorCountMap) this.owner;
                if (keyIndex < keyMap.usedLength) {
                    this.position = keyIndex + 1;
                    this.lastReturned = keyIndex;
                    Object keyValue = keyMap.keyArray[keyIndex];
                    advance();
                    result = keyValue;
                } else {
                    ErrorReporter2.throwNoSuchElement();
                }
                break;
            default:
                verifyUnchanged();
                int valueIndex = this.position;
                ColorCountMap valueMap = (ColorCountMap) this.owner;
                if (valueIndex < valueMap.usedLength) {
                    this.position = valueIndex + 1;
                    this.lastReturned = valueIndex;
                    Object[] values = valueMap.valueArray;
                    values.getClass();
                    // lastReturned was just set to valueIndex, so this reads the same slot.
                    Object value = values[this.lastReturned];
                    advance();
                    result = value;
                } else {
                    ErrorReporter2.throwNoSuchElement();
                }
                break;
        }
        return result;
    }
}
