/*
 * Adapts an action, an enabled flag and a modifier into a two-argument callback that renders one
 * of two composables, chosen by which constructor built the instance.
 */
package unnamed;

public final class ActionInvoker implements ts1 {
    public final int kind;
    public final Action action;
    public final boolean enabled;

    public final uw2 modifier;

    /**
     * Putting the action first selects kind 0, which renders HomeScreenKt.InfoCard; the trailing
     * int is not stored.
     */
    public ActionInvoker(Action action, boolean z, uw2 modifier, int i) {
        this.kind = 0;
        this.action = action;
        this.enabled = z;
        this.modifier = modifier;
    }

    /**
     * Putting the flag first selects kind 1, which renders through e07.j.
     */
    public ActionInvoker(boolean z, Action action, uw2 modifier, int i) {
        this.kind = 1;
        this.enabled = z;
        this.action = action;
        this.modifier = modifier;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        tl5 unit = tl5.a;
        wq0 composer = (wq0) obj;
        ((Integer) obj2).getClass();
        // The second argument has already been cast to Integer, so a value of any other type fails
        // with ClassCastException; its numeric value is not used.
        switch (this.kind) {
            case 0:
                HomeScreenKt.InfoCard(LoginScreenKt.spreadMaskBits(197047), composer, this.action, this.modifier, this.enabled);
                return unit;
            default:
                e07.j(LoginScreenKt.spreadMaskBits(1), composer, this.action, this.modifier, this.enabled);
                return unit;
        }
    }
}
