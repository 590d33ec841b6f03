package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * {@link ComposableLambdaHolder} under the name TextBlockDetector gives it (R8 merged that file's static content
 * lambdas into the detector): holds a composable lambda made as Compose runtime's
 * composableLambdaInstance(key, tracked, block), taken in the library's ComposableLambdaImpl constructor order
 * (block, tracked, key).
 */
public final class KeyedLambda {
    public final ComposableLambda lambda;

    public KeyedLambda(Object block, boolean tracked, int key) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }
}
