package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * R8 outlines under InventoryComposables' build's name: a three-part string concatenation, and the new list that
 * a getOrPut puts under a missing key. (SpinnerArc's restoreTransform is not written here.)
 */
public final class Outlines {
    private Outlines() {
    }

    /** first + middle + last, as the concatenation it stands for. */
    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    /** Puts a new empty list under key in map and returns it (the getOrPut branch for an absent key). */
    public static List putNewList(Object key, Map map) {
        ArrayList list = new ArrayList();
        map.put(key, list);
        return list;
    }
}
