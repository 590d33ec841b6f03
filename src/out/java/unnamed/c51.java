/*
 * Draws an overlay whose strength follows the p, q and r flags, and J0 starts an
 * InteractionCollector bound to this node.
 */
package unnamed;

public final class c51 extends v13 implements ff1 {
    public final y33 o;
    public boolean p;
    public boolean q;
    public boolean r;

    public c51(y33 o) {
        this.o = o;
    }

    @Override
    public final void J0() {
        js7.e(F0(), null, null, new InteractionCollector(this, null, 9), 3);
    }

    // Draws a dark overlay: stronger while pressed, lighter while hovered or focused.
    @Override
    public final void V(wj2 contentDrawScope) {
        contentDrawScope.a();
        gf1 drawScope = contentDrawScope.a;
        // p takes precedence: while it is set, q and r have no effect, and when all three are
        // false nothing is drawn over the content.
        if (this.p) {
            gf1.h0(contentDrawScope, hm0.b(hm0.b, 0.3f), 0L, drawScope.d(), 0.0f, null, 122);
        } else if (this.q || this.r) {
            gf1.h0(contentDrawScope, hm0.b(hm0.b, 0.1f), 0L, drawScope.d(), 0.0f, null, 122);
        }
    }
}
