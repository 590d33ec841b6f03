/*
 * Two-argument callback that calls InventoryUi.InventoryFamilyContent with the four captured
 * values, its first argument as the composer, and index with bit 0x1 set passed through gn7.c.
 */
package unnamed;

public final class GridPreviewLambda extends xi2 implements xw1
{
    public final jw1 input;
    public final w13 scope;
    public final jw1 state;
    public final jw1 modifier;
    public final int index;
    
    public GridPreviewLambda(final jw1 input, final w13 scope, final jw1 state, final jw1 modifier, final int index) {
        super(2);
        this.input = input;
        this.scope = scope;
        this.state = state;
        this.modifier = modifier;
        this.index = index;
    }
    
    @Override
    public final Object h(final Object o, final Object o2) {
        ((Number)o2).intValue();
        // The second argument's value is ignored; it is only unboxed, so a non-Number throws
        // ClassCastException.
        InventoryUi.InventoryFamilyContent(this.input, this.scope, this.state, this.modifier, (vr0)o, gn7.c(this.index | 0x1));
        return sx5.a;
    }
}
