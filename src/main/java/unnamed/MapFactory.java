package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.Grouping;
import kotlin.collections.GroupingKt;
import kotlin.collections.MapsKt;

/**
 * kotlin.collections' map builders under another build's name (Mode, CardConverter,
 * PhotoConversionSettings): toLinkedMap is linkedMapOf(vararg pairs), an insertion-ordered map (a LinkedHashMap,
 * as PhotoConversionSettings.toMap returns it);
 * createMap is Grouping.eachCount, how many elements each key has. The callers pass
 * GroupingSource, CountOf and CountMapper(1, list), which must be Groupings for these.
 * Mode's encoder registry also names a message class MapFactory (MapFactory.class with
 * MapFactoryEncoder): that is another meaning, not this class.
 */
public final class MapFactory {
    private MapFactory() {
    }

    public static LinkedHashMap toLinkedMap(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }

    public static Map createMap(Grouping grouping) {
        return GroupingKt.eachCount(grouping);
    }
}
