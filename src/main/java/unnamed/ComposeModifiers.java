package unnamed;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Method;

public abstract class ComposeModifiers {
    public static boolean reflectionResolved;
    public static Method resolvedMethod;

    public static final Modifier applyModifier(Modifier modifier, long color, SpecFactory drawBlock) {
        // The color and drawBlock go into one ColorBackdrop, which is chained onto modifier
        // through c.
        ColorBackdrop drawBehindNode = new ColorBackdrop(color, null, drawBlock, 2);
        return modifier.then(drawBehindNode);
    }

    /** applyModifier with the library's Shape (TopDestinationsKt's RectangleShape): the colour painted behind in that shape. */
    public static final Modifier applyModifier(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.clip(shape) under ChartComposable's spelling (the focus canvas's rounded area). */
    public static Modifier a(Modifier modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
