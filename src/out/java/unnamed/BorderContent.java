/*
 * A composable lambda that draws an ExpandableSection from the stored width, enabled flag and
 * slot.
 */
package unnamed;

public final class BorderContent implements Function2 {
    public final float width;
    public final boolean enabled;
    public final ComposableSlot brush;

    public BorderContent(float f, boolean z, ComposableSlot composableSlot, int i) {
        this.width = f;
        this.enabled = z;
        this.brush = composableSlot;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming change flags are read but ignored; the fixed value 0x181 goes through
        // updateChangedFlags instead.
        PatternScreens2.ExpandableSection(this.width, this.enabled, this.brush, composer, Bits.updateChangedFlags(1 | 0x180));
        return Unit.INSTANCE;
    }
}
