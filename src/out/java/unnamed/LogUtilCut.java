// Left out: a composable singleton that R8 merged into LogUtil (CameraX's Logger copy) and that nothing reads;
// its body, PreviewScreenLambda kind 12, is in no file. The line stands here as it stood in LogUtil.java.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

abstract class LogUtilCut {
    public static final ComposableLambda SHARED_CACHE = ComposableLambdaKt.composableLambdaInstance(216563217, false, new PreviewScreenLambda(12));
}
