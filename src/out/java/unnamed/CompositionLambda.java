/*
 * A two-variant callback whose constructor fixes classId at 0 or 1. h casts p1 to the composer.
 * Variant 0 calls MembershipScreens.renderCatalogStatus with the captured string. Variant 1 calls
 * Factory.renderSelectableControl with the captured w13. Both return sx5.a.
 */
package unnamed;

public final class CompositionLambda implements xw1 {
    public final boolean body;
    public final Object include;
    public final boolean params;
    public final boolean state;
    public final hw1 interactionSource;
    public final int classId;

    public CompositionLambda(boolean exclude, String include, boolean state, boolean animationSpec, hw1 interactionSource, int def2) {
        classId = 0;
        this.body = exclude;
        this.include = include;
        this.state = state;
        this.params = animationSpec;
        this.interactionSource = interactionSource;
    }

    /**
     * The fields are assigned so that body, state and params hand the three booleans back to h in
     * the order this constructor received them.
     */
    public CompositionLambda(boolean state, boolean params, boolean interactionSource, hw1 paddingValues, w13 content, int r) {
        classId = 1;
        this.body = state;
        this.state = params;
        this.params = interactionSource;
        this.interactionSource = paddingValues;
        this.include = content;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        sx5 unit = sx5.a;
        Object captured = this.include;
        switch (classId) {
            case 0: {
                String cardInfo = (String) captured;
                vr0 composer = (vr0) p1;
                ((Integer) p2).intValue();
                int changed = gn7.c(1);
                MembershipScreens.renderCatalogStatus(this.body, cardInfo, this.state, this.params, this.interactionSource, composer, changed);

                return unit;
            }
            default: {
                w13 content = (w13) captured;
                vr0 composer = (vr0) p1;
                ((Integer) p2).intValue();
                int changed = gn7.c(1);
                Factory.renderSelectableControl(this.body, this.state, this.params, this.interactionSource, content, composer, changed);

                return unit;
            }
        }
    }
}
