package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultSettings {
   /**
    * Wraps DefaultContent.INSTANCE in a qp0 that is built once, when the class is first loaded.
    */
   public static final ComposableLambda DEFAULT$delegate = ComposableLambdaKt.composableLambdaInstance(-1092249270, false, (Object)DefaultContent.INSTANCE);
}
