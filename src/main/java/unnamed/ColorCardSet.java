/*
 * Holds palette slots and colour identity entries, indexes them for lookup, and checks a colour
 * selection against a slot's expected entries. The constructor copies its inputs into unmodifiable
 * lists and builds four LinkedHashMaps: slots by id, entry lists grouped by map key, and entries
 * by id and by key. getSlot and getEntries resolve a slot id, and buildSelection uses both to
 * validate the chosen items and reorder them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ColorCardSet {
    public final LinkedHashMap groupedEntries;
    public final List slots;
    public final List<ColorIdentityEntry> entries;
    public final LinkedHashMap slotsById;
    public final LinkedHashMap entriesById;
    public final LinkedHashMap entriesByKey;

    public ColorCardSet(List list, List list2, Map map) {
        this.slots = Collections.unmodifiableList(new ArrayList(list));
        this.entries = Collections.unmodifiableList(new ArrayList(list2));
        // Each index map gets its capacity from MapUtils.mapCapacity of the list size and is never
        // smaller than 16. When two elements share an id, the later one replaces the earlier one.
        int slotCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(this.slots, 10));
        LinkedHashMap slotMap = new LinkedHashMap(slotCapacity < 16 ? 16 : slotCapacity);
        for (Object slot : this.slots) {
            slotMap.put(((PaletteDefinition) slot).id, slot);
        }
        this.slotsById = slotMap;
        // Each grouped list is copied into a new unmodifiable list, so later changes to the
        // caller's lists do not show through.
        LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(map.size()));
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            List value = (List) entry.getValue();
            linkedHashMap.put(key, Collections.unmodifiableList(new ArrayList(value)));
        }
        this.groupedEntries = linkedHashMap;
        int idCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(this.entries, 10));
        LinkedHashMap idMap = new LinkedHashMap(idCapacity < 16 ? 16 : idCapacity);
        for (Object entry : this.entries) {
            idMap.put(((ColorIdentityEntry) entry).id, entry);
        }
        this.entriesById = idMap;
        int keyCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(this.entries, 10));
        LinkedHashMap keyMap = new LinkedHashMap(keyCapacity < 16 ? 16 : keyCapacity);
        for (Object entry : this.entries) {
            keyMap.put(((ColorIdentityEntry) entry).key, entry);
        }
        this.entriesByKey = keyMap;
    }

    /**
     * An unknown id does not return a slot; it goes to
     * ProviderSupplier.throwIllegalArgumentMessage with a fixed message.
     */
    public final PaletteDefinition getSlot(String str) {
        Object slot = this.slotsById.get(str);
        if (slot != null) {
            return (PaletteDefinition) slot;
        }
        ProviderSupplier.throwIllegalArgumentMessage("无法识别所选色卡。");
        return null;
    }

    /**
     * The group is looked up by the resolved slot's id, so an unknown slot fails in getSlot before
     * groupedEntries is read.
     */
    public final List getEntries(String str) {
        Object orThrow = MapUtils.getOrThrow(getSlot(str).id, this.groupedEntries);
        return (List) orThrow;
    }

    /**
     * Tries the id index first and then the key index, returning the matching entry's id, or null
     * when neither index has the string.
     */
    public final String resolveOriginalName(String str) {
        ColorIdentityEntry colorIdentityEntry = (ColorIdentityEntry) this.entriesById.get(str);
        if (colorIdentityEntry == null) {
            colorIdentityEntry = (ColorIdentityEntry) this.entriesByKey.get(str);
        }
        if (colorIdentityEntry != null) {
            return colorIdentityEntry.id;
        }
        return null;
    }

    /**
     * Each item position must be distinct, and each entry in the slot's group needs an item whose
     * position equals the entry id and whose colour code matches. The result follows the group's
     * order, and items that match no entry are left out. Example: entries ("1","R") and ("2","G")
     * with items at positions "2"/"G" and "1"/"R" give [item at "1", item at "2"]. An empty item
     * list fails unless the group is empty too.
     */
    public final PaletteResponse buildSelection(String str, ArrayList arrayList) {
        PaletteDefinition slot = getSlot(str);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((ColorItem) it.next()).position);
        }
        List listDistinct = ListUtil.distinctList(arrayList2);
        // A distinct count smaller than the input size means at least two items share a position.
        if (listDistinct.size() != arrayList.size()) {
            ProviderSupplier.throwIllegalArgumentMessage("");
            return null;
        }
        int mapCapacity = MapUtils.mapCapacity(CollectionUtils.sizeOrDefault(arrayList, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            ColorItem item = (ColorItem) it2.next();
            linkedHashMap.put(item.position, item);
        }
        Iterable<ColorIdentityEntry> entries = getEntries(str);
        ArrayList arrayList3 = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        for (ColorIdentityEntry colorIdentityEntry : entries) {
            String strId = colorIdentityEntry.id;
            String strColorCode = colorIdentityEntry.colorCode;
            ColorItem colorItem = (ColorItem) linkedHashMap.get(strId);
            if (colorItem == null) {
                ProviderSupplier.throwIllegalArgument(TextHashUtils.concatThree("", strColorCode, ""));
                return null;
            }
            if (!Equality.equal(colorItem.colorCode, strColorCode)) {
                ProviderSupplier.throwIllegalArgumentMessage("色卡颜色身份与原始色号不一致。");
                return null;
            }
            arrayList3.add(colorItem);
        }
        return new PaletteResponse(slot, arrayList3);
    }
}
