package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComponentDefaults {
    static public final ComposableLambda DEFAULT_CONFIG;

    static {
        DEFAULT_CONFIG = ComposableLambdaKt.composableLambdaInstance(641200809, false, IconKeyHolder.INSTANCE);
    }
}
