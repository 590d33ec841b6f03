package unnamed;

import java.lang.reflect.Method;

public abstract class ComposeModifiers {
    public static boolean reflectionResolved;
    public static Method resolvedMethod;

    public static final w13 applyModifier(w13 modifier, long color, SpecFactory drawBlock) {
        // The color and drawBlock go into one ColorBackdrop, which is chained onto modifier
        // through c.
        ColorBackdrop drawBehindNode = new ColorBackdrop(color, null, drawBlock, 2);
        return modifier.c(drawBehindNode);
    }

}
