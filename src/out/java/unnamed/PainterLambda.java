/*
 * Stores the arguments of one CellFill.a call and replays that call with the composer passed to h,
 * returning tl5.a.
 */
package unnamed;

public final class PainterLambda implements ts1 {
    public final PatternItem painter;
    public final uw2 modifier;
    public final boolean enabled;
    public final float size;
    public final int changed;
    public final int flags;

    public PainterLambda(PatternItem painterInfo, uw2 mod, boolean flag, float size, int changed, int flags) {
        this.painter = painterInfo;
        this.modifier = mod;
        this.enabled = flag;
        this.size = size;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        wq0 composer = (wq0) composerObj;

        // Bit 0 is forced on in the saved changed flags before they go through k97.n to
        // CellFill.a; flags passes through unchanged.
        int realFlag = k97.n(changed | 1);

        CellFill.a(painter, modifier, enabled, size, composer, realFlag, flags);
        return tl5.a;
    }
}
