package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds a composable lambda made as Compose runtime's composableLambdaInstance(key, tracked, block), the way
 * RecordMappers builds its two static content lambdas (block, tracked, key: the library's ComposableLambdaImpl
 * constructor order under another build's name).
 */
public final class ComposableLambdaHolder {
    public final ComposableLambda lambda;

    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
