package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ConfigHolder {

    public static final ComposableLambda defaultConfig = ComposableLambdaKt.composableLambdaInstance(-1759434350, false, IconKeyHolder.INSTANCE);
}
