package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.VectorKt;

/**
 * ui-graphics' VectorKt defaults under another build's name: DefaultFillType (PathFillType.NonZero), which the
 * Material icon builders read before each path under several spellings, and EmptyPath (the path nodes a
 * PathComponent starts with).
 */
public final class Defaults4 {
    public static final int defaultFillType = VectorKt.getDefaultFillType();
    public static final int DEFAULT_FILL_TYPE = defaultFillType;
    public static final int fillType = defaultFillType;
    public static final int DEFAULT = defaultFillType;
    public static final int a = defaultFillType;
    public static final int tint = defaultFillType;
    public static final int TINT = defaultFillType;
    public static final int defaultTint = defaultFillType;
    public static final int DEFAULT_TINT = defaultFillType;
    /** The program's retry-button content (RetryButtonContent: the label 重试) as a composable lambda. */
    public static final ComposableLambda buttonContent = ComposableLambdaKt.composableLambdaInstance(-1436101586, false, new RetryButtonContent());

    private Defaults4() {
    }
}
