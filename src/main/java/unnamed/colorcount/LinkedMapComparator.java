package unnamed.colorcount;
import unnamed.*;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * LinkedMapComparator in ColorQuantizer's meaning (kinds 2): the dominant-colour comparator: Number keys ordered
 * by the size of their list in the map, larger first. Imported by ColorQuantizer only; the other kinds of the
 * merged unnamed.LinkedMapComparator stay there. Constructors and fields are the merged class's, the kept case
 * blocks as the first commit gives them.
 */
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
            default:
                int keyB = ((Number) b).intValue();
                int sizeBList = ((List) MapUtils.findList(keyB, map)).size();
                int keyA = ((Number) a).intValue();
                return ComparatorFactory.compareInts(sizeBList, ((List) MapUtils.findList(keyA, map)).size());
        }
    }
}
