/*
 * Two-argument callback that forwards its six captured values, with its first argument as the
 * composer, to bh2.c. The constructor's changed argument is not stored: h always passes the fixed
 * value 1572865 through gn7.c and only unboxes its second argument.
 */
package unnamed;

public final class RectifyReviewLambda extends xi2 implements xw1
{
    public final boolean flag;
    public final w13 scope;
    public final gk1 state;
    public final yl1 modifier;
    public final String label;
    public final qp0 options;
    
    public RectifyReviewLambda(final boolean flag, final w13 scope, final gk1 state, final yl1 modifier, final String label, final qp0 options, final int changed) {
        super(2);
        this.flag = flag;
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.label = label;
        this.options = options;
    }
    
    @Override
    public final Object h(final Object o, final Object o2) {
        ((Number)o2).intValue();
        bh2.c(this.flag, this.scope, this.state, this.modifier, this.label, this.options, (vr0)o, gn7.c(1572865));
        return sx5.a;
    }
}
