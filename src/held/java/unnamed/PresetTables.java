package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * All six lambdas are created once at class initialisation, each with its own fixed key.
 * cachedIcon is not set here.
 */
public abstract class PresetTables {
    public static final ComposableLambda3 tableA;

    public static final ComposableLambda3 tableB;

    public static final ComposableLambda3 tableC;

    public static final ComposableLambda3 tableD;

    public static final ComposableLambda3 tableE;

    public static final ComposableLambda3 tableF;

    public static ImageVector cachedIcon;

    static {
        PreviewScreenLambda p0 = new PreviewScreenLambda(10);
        tableA = new ComposableLambda3(p0, false, 994774306);
        // Variants 2 to 5 back tables B to E, and screen variants 10 and 11 back A and F.
        PreviewContentLambda content = new PreviewContentLambda(2, (byte) 0);
        tableB = new ComposableLambda3(content, false, 2119879892);
        content = new PreviewContentLambda(3, (byte) 0);
        tableC = new ComposableLambda3(content, false, -1462647235);
        content = new PreviewContentLambda(4, (byte) 0);
        tableD = new ComposableLambda3(content, false, 1774356582);
        content = new PreviewContentLambda(5, (byte) 0);
        tableE = new ComposableLambda3(content, false, -1131733268);
        p0 = new PreviewScreenLambda(11);
        tableF = new ComposableLambda3(p0, false, -1940680583);
    }
}
