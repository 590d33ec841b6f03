package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class StableIndexes {
    public static final ComposableLambda LAMBDA_1;
    public static final ComposableLambda LAMBDA_2;

    static {
        ContentLambda contentLambda1 = new ContentLambda(23);
        LAMBDA_1 = ComposableLambdaKt.composableLambdaInstance(-478148532, false, contentLambda1);
        ContentLambda contentLambda2 = new ContentLambda(24);
        LAMBDA_2 = ComposableLambdaKt.composableLambdaInstance(-1303708832, false, contentLambda2);
    }

    /**
     * Keeps i if it still holds obj. Otherwise it returns obj's current index, or i when obj is
     * null, the adapter is empty, or obj is not found.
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
