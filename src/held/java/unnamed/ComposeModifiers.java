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

}
