/*
 * Holds one shared ComposableSlot constant built from Holder2.instance.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ConstantsHolder2 {
    public static final ComposableLambda DEFAULT_CONFIG = ComposableLambdaKt.composableLambdaInstance(-91331245, false, Holder2.instance);
}
