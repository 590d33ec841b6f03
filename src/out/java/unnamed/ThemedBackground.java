/*
 * Composable content lambda that picks the primary colour for Ivory, or the background colour for
 * any other tone, from the current paper colours. It provides that colour through ut0.a and
 * renders ThemedBackgroundContent with the scope, alpha and content.
 */
package unnamed;

public final class ThemedBackground implements yw1 {

    public final float alpha;

    public final PaperTone style;

    public final yw1 content;

    public ThemedBackground(PaperTone style, float alpha, yw1 content) {
        this.style = style;
        this.alpha = alpha;
        this.content = content;
    }

    @Override
    public final Object g(Object o, Object o1, Object o2) {
        w10 scope = (w10) o;
        vr0 composer = (vr0) o1;
        int changed = (Integer) o2;
        scope.getClass();
        // The bits under mask 6 are filled only when the caller left them clear; the composer's g
        // on the scope chooses between 4 and 2.
        if ((changed & 6) == 0) {
            changed |= ((yx1) composer).g(scope) ? 4 : 2;
        }
        boolean shouldRun = (changed & 0x13) != 18;
        yx1 composerImpl = (yx1) composer;
        if (composerImpl.U(changed & 1, shouldRun)) {
            fh1 local = ut0.a;
            long primary;
            if (this.style == PaperTone.Ivory) {
                composerImpl.d0(-413097292);
                primary = PaperTheme.currentPaperColors(composerImpl).primary;
            } else {
                composerImpl.d0(-413096423);
                primary = PaperTheme.currentPaperColors(composerImpl).background;
            }
            composerImpl.q(false);
            pv7.a(local.a(new hm0(primary)), fv7.d(-793339951, new ThemedBackgroundContent(scope, this.alpha, this.content, 0), composerImpl), composerImpl, 56);
        } else {
            composerImpl.X();
        }
        return sx5.a;
    }
}
