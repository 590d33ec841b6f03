/*
 * Lazily builds the 24 by 24 "Outlined.ExpandMore" vector image from a fixed list of path points
 * and a fill taken from hm0.b. It stores the image in a static field so that later calls return
 * the same instance without rebuilding it.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ExpandMoreIcons {
    public static c72 cachedExpandMore;


    public static final c72 getExpandMore() {
        c72 current = cachedExpandMore;
        if (current != null) {
            return current;
        } else {
            b72 builder = new b72(
                    "Outlined.ExpandMore", 24.0F, 24.0F,
                    24.0F, 24.0F, 0L, 0,
                    false, 96
            );
            int fillAlpha = q06.a;
            uf5 fill = new uf5(hm0.b);
            ArrayList pathSteps = new ArrayList(32);
            // The path coordinates are in the 24-unit viewport declared above.
            pathSteps.add(new ql3(16.59F, 8.59F));
            pathSteps.add(new pl3(12.0F, 13.17F));
            pathSteps.add(new pl3(7.41F, 8.59F));
            pathSteps.add(new pl3(6.0F, 10.0F));
            pathSteps.add(new xl3(6.0F, 6.0F));
            pathSteps.add(new xl3(6.0F, -6.0F));
            pathSteps.add(new xl3(-1.41F, -1.41F));
            pathSteps.add(ml3.c);
            b72.a(builder, pathSteps, 0, fill);
            c72 image = builder.b();
            // Caching happens only after a full build, so a null field always means "not built
            // yet".
            cachedExpandMore = image;
            return image;
        }
    }
}
