/*
 * Holds a table of style tokens (a shape, color roles, float values and a text style) and builds
 * navigation options. a runs builderAction on a fresh w13. It then resolves the pop-up target from
 * either a route or a numeric id, and packs it into a v13 with the single-top, restore-state and
 * save-state flags.
 */
package unnamed;

public abstract class im6 {
    public static final gz4 a = gz4.CornerSmall;
    public static final yl0 b = yl0.OnSurface;
    public static final float c;
    public static final float d;
    public static final yl0 e;
    public static final float f;
    public static final yl0 g;
    public static final float h;
    public static final yl0 i;
    public static final float j;
    public static final yl0 k;
    public static final float l;
    public static final bl5 m;
    public static final yl0 n;
    public static final yl0 o;
    public static final yl0 p;
    public static final float q;
    public static final yl0 r;
    public static final yl0 s;
    public static final yl0 t;
    public static final float u;
    public static final yl0 v;
    public static final yl0 w;

    static {
        c = 0.38F;
        d = 8.0F;
        // Through this chain, e, g, p and t all resolve to b, r and v to n, and w to o.
        e = b;
        f = 0.12F;
        g = e;
        h = 0.12F;
        i = yl0.SecondaryContainer;
        j = 1.0F;
        k = yl0.OutlineVariant;
        l = 1.0F;
        m = bl5.LabelLarge;
        n = yl0.OnSecondaryContainer;
        o = yl0.OnSurfaceVariant;
        p = g;
        q = 0.38F;
        r = n;
        s = yl0.Primary;
        t = p;
        u = 0.38F;
        v = r;
        w = o;
    }

    public static final v13 a(fs1 builderAction) {
        w13 builder = new w13();
        builderAction.i(builder);
        boolean singleTop = builder.b;
        boolean restoreState = builder.c;
        String route = builder.e;
        xi0 args = builder.a;
        int popUpToId;
        boolean saveState;
        // A route takes precedence: it is written into args.c and the numeric id becomes -1.
        // Otherwise builder.d is used and args.c is cleared.
        if (route != null) {
            saveState = builder.f;
            args.c = route;
            popUpToId = -1;
        } else {
            popUpToId = builder.d;
            saveState = builder.f;
            args.c = null;
        }
        String popUpRoute = (String) args.c;
        int first = args.a;
        if (popUpRoute != null) {
            int second = args.b;
            // The destination id of a route is the hash of its deep link uri
            int routeId = "android-app://androidx.navigation/".concat(popUpRoute).hashCode();
            // For route "home", the id is the hash of the deep-link uri ending in home, and
            // options.h keeps the route itself.
            v13 options = new v13(singleTop, restoreState, routeId, false, saveState, first, second);
            options.h = popUpRoute;
            return options;
        }
        int second = args.b;
        return new v13(singleTop, restoreState, popUpToId, false, saveState, first, second);
    }
}
