/*
 * Orders two values for sorting. It calls cache.prepare() and then ComparatorKt.compareByKeys with
 * three key selectors, and returns the int result boxed. Case 0 compares DiffEntry values using
 * fixed entry key objects. Any other caseIndex compares JSONObjects through three
 * JsonFieldSelector instances.
 */
package unnamed;

import org.json.JSONObject;

public final class JsonDiffComparator implements SuspendFunction2 {
    public final int caseIndex;
    public final ComparatorCache cache;

    public JsonDiffComparator(ComparatorCache cache, int caseIndex) {
        this.caseIndex = caseIndex;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        int result;
        // Any caseIndex other than 0 takes the JSONObject branch, so the element type must match
        // the index or the casts throw.
        switch (this.caseIndex) {
            case 0:
                DiffEntry aArray = (DiffEntry) a;
                DiffEntry bArray = (DiffEntry) b;
                // prepare runs before every single comparison.
                this.cache.prepare();
                result = ComparatorKt.compareByKeys(aArray, bArray, EntryPrimaryKey.INSTANCE, EntrySecondaryKey.INSTANCE, EntryTertiaryKey.INSTANCE);
                break;

            default:
                JSONObject aNode = (JSONObject) a;
                JSONObject bNode = (JSONObject) b;
                this.cache.prepare();
                result = ComparatorKt.compareByKeys(aNode, bNode, new JsonFieldSelector(2), new JsonFieldSelector(3), new JsonFieldSelector(4));
                break;
        }
        return result;
    }
}
