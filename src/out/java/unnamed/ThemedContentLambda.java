/*
 * Renders the theme content with the stored animated flag, or skips when the composer's U
 * declines.
 */
package unnamed;

public final class ThemedContentLambda implements xw1 {
    public final boolean animated;

    public ThemedContentLambda(boolean z) {
        this.animated = z;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        vr0 composer = (vr0) obj;
        int changed = ((Number) obj2).intValue();
        // Rendering is requested unless the low two bits equal 2; for example, changed 2 gives
        // false and 3 gives true.
        boolean shouldRender = (changed & 3) != 2;
        int flag = changed & 1;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(flag, shouldRender)) {
            ThemeRenderer.INSTANCE.render(this.animated, null, composerImpl, 3072);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }
}
