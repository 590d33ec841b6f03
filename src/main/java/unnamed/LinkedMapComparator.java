/*
 * Comparator whose ordering is chosen by kind, and every ordering reads sizes from the same linked
 * map. In all three branches the value for b is passed to compareInts before the value for a,
 * which reverses compareInts' own order.
 */
package unnamed;
import unnamed.placement.PlacementUtils;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

public final class LinkedMapComparator implements Comparator {
    public final int kind;
    public final LinkedHashMap map;

    public LinkedMapComparator(LinkedHashMap map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final int compare(Object a, Object b) {
        LinkedHashMap map = this.map;
        switch (this.kind) {
            // Kind 0: compares Placements by the number of cells in the layer that
            // PlacementUtils.findLayer returns for each.
            case 0:
                Placement placementB0 = (Placement) a;
                Placement placementA0 = (Placement) b;
                int sizeB = PlacementUtils.findLayer(map, placementB0).cells.size();
                return ComparatorFactory.compareInts(PlacementUtils.findLayer(map, placementA0).cells.size(), sizeB);
            // Kind 1: compares Placements by the larger of their layer's width and height. For
            // example, a 3 by 7 layer counts as 7.
            case 1:
                Placement placementB1 = (Placement) b;
                Integer maxB = Math.max(PlacementUtils.findLayer(map, placementB1).width, PlacementUtils.findLayer(map, placementB1).height);
                Placement placementA1 = (Placement) a;
                return ComparatorFactory.compareInts(maxB, Math.max(PlacementUtils.findLayer(map, placementA1).width, PlacementUtils.findLayer(map, placementA1).height));
            // Any other kind: the arguments are Numbers used as keys, compared by the size of the
            // list MapUtils.findList returns for each.
            default:
                int keyB = ((Number) b).intValue();
                int sizeBList = ((List) MapUtils.findList(keyB, map)).size();
                int keyA = ((Number) a).intValue();
                return ComparatorFactory.compareInts(sizeBList, ((List) MapUtils.findList(keyA, map)).size());
        }
    }
}
