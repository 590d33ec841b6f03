package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class RecognitionPresets {
    public static final ComposableLambda presetA = ComposableLambdaKt.composableLambdaInstance(-39202156, false, PresetBodies.bodyA);
    public static final ComposableLambda presetB = ComposableLambdaKt.composableLambdaInstance(1582488484, false, PresetBodies.bodyB);
    public static final ComposableLambda presetC = ComposableLambdaKt.composableLambdaInstance(414328099, false, PresetBodies.bodyC);
    public static final ComposableLambda presetD = ComposableLambdaKt.composableLambdaInstance(-1514016380, false, PresetBodies.bodyD);
}
