/*
 * Holds six static composable lambdas built once in the static initializer, each wrapping a
 * PreviewScreenLambda or PreviewContentLambda picked by an int selector. Each one is created
 * through ComposableLambdaKt.composableLambdaInstance with its own fixed int key and false as the
 * second argument.
 */
package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class PresetTables {
    public static final ComposableLambda tableA;

    public static final ComposableLambda tableB;

    public static final ComposableLambda tableC;

    public static final ComposableLambda tableD;

    public static final ComposableLambda tableE;

    public static final ComposableLambda tableF;

    /**
     * Has no initializer, so it is null until something assigns it.
     */
    public static ImageVector cachedIcon;

    static {
        // tableA and tableF wrap PreviewScreenLambda with selectors 10 and 11. tableB through
        // tableE wrap PreviewContentLambda with selectors 2 to 5.
        PreviewScreenLambda p0 = new PreviewScreenLambda(10);
        tableA = ComposableLambdaKt.composableLambdaInstance(994774306, false, p0);
        PreviewContentLambda content = new PreviewContentLambda(2, (byte) 0);
        tableB = ComposableLambdaKt.composableLambdaInstance(2119879892, false, content);
        content = new PreviewContentLambda(3, (byte) 0);
        tableC = ComposableLambdaKt.composableLambdaInstance(-1462647235, false, content);
        content = new PreviewContentLambda(4, (byte) 0);
        tableD = ComposableLambdaKt.composableLambdaInstance(1774356582, false, content);
        content = new PreviewContentLambda(5, (byte) 0);
        tableE = ComposableLambdaKt.composableLambdaInstance(-1131733268, false, content);
        p0 = new PreviewScreenLambda(11);
        tableF = ComposableLambdaKt.composableLambdaInstance(-1940680583, false, p0);
    }
}
