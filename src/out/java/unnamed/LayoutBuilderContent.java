/*
 * A three-argument content lambda that renders ad5.a.b for a SliderState2 with the captured
 * enabled flag and style. The third argument's bits under mask 14 are forwarded, ORed with a fixed
 * flag constant, and sx5.a is returned.
 */
package unnamed;

public final class LayoutBuilderContent implements TriFunction {
    public final boolean enabled;
    public final SelectionFlags style;

    public LayoutBuilderContent(SelectionFlags selectionFlags, boolean z) {
        this.enabled = z;
        this.style = selectionFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SliderState2 sliderState = (SliderState2) obj;
        vr0 vr = (vr0) obj2;
        int intValue = ((Number) obj3).intValue();
        ad5.a.b(sliderState, null, this.enabled, this.style, null, null, 0.0f, 0.0f, vr, (intValue & 14) | 100663296, 242);
        return sx5.a;
    }
}
