/*
 * Stores seven values and an int flags word, and on each h call passes them unchanged to zz7.b. It
 * also passes o cast to vr0 and gn7.c(1573303). The second argument is only checked: a non-Integer
 * fails the cast, and a null fails at getClass.
 */
package unnamed;

public final class TopBarHost implements xw1 {
    public final w13 modifier;
    public final wo alignment;
    public final zo arrangement;
    public final sw color;
    public final int paddingStart;
    public final int paddingEnd;
    public final qp0 textStyle;
    public final int flags;

    public TopBarHost(final w13 modifier, final wo alignment, final zo arrangement, final sw color, final int paddingStart, final int paddingEnd, final qp0 textStyle, final int n, final int flags) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.arrangement = arrangement;
        this.color = color;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.textStyle = textStyle;
        this.flags = flags;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        ((Integer)o2).getClass();
        zz7.b(this.modifier, this.alignment, this.arrangement, this.color, this.paddingStart, this.paddingEnd, this.textStyle, (vr0)o, gn7.c(1573303), this.flags);
        return sx5.a;
    }
}
