/*
 * Holds two prebuilt composable lambdas with fixed keys, plus a helper that finds an item's
 * current position in an adapter.
 */
package unnamed;

public abstract class StableIndexes {
    public static final ComposableContent LAMBDA_1;
    public static final ComposableContent LAMBDA_2;

    static {
        ContentLambda contentLambda1 = new ContentLambda(23);
        LAMBDA_1 = new ComposableContent(contentLambda1, false, -478148532);
        ContentLambda contentLambda2 = new ContentLambda(24);
        LAMBDA_2 = new ComposableContent(contentLambda2, false, -1303708832);
    }

    /**
     * Returns i when obj is null, the adapter is empty, or i still holds an equal item. Otherwise
     * it returns indexOfItem(obj), or i again if that is -1. Example: i 5 with 3 items triggers a
     * lookup.
     */
    public static final int stableIndexOf(int i, ItemAdapterDelegate adapter, Object obj) {
        if (obj != null && adapter.getItemCount() != 0) {
            if (i >= adapter.getItemCount() || !obj.equals(adapter.getItem(i))) {
                int i2 = adapter.indexOfItem(obj);
                if (i2 != -1) {
                    return i2;
                }
            }
        }
        return i;
    }
}
