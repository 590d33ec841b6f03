/*
 * Captures every argument of one PaperComponents2.paperPanel call so that h can make the call
 * again. The p1 argument of h is cast to vr0 and used as the composer, p2 is ignored, and sx5.a is
 * returned.
 */
package unnamed;

public final class PackingControlsLambda implements xw1 {
    public final ProgressReporter content;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ShapeInterface arrangement;
    public final r30 horizontalAlignment;
    public final ColorSet verticalAlignment;
    public final FlingSettings flingBehavior;
    public final boolean expanded;
    public final AnimationMode colors;
    public final float elevation;
    public final boolean clip;
    public final yw1 overflow;
    public final int maxLines;
    public final int spacing;
    public final int flags;

    public PackingControlsLambda(ProgressReporter progressReporter, Modifier2 modifier2, boolean z,
                                 ShapeInterface shapeInterface, r30 buttonElevation,
                                 ColorSet colorSet, FlingSettings flingSettings, boolean z2,
                                 AnimationMode animationMode, float f, boolean z3,
                                 yw1 overflowContent, int i, int i2, int i3) {
        this.content = progressReporter;
        this.modifier = modifier2;
        this.enabled = z;
        this.arrangement = shapeInterface;
        this.horizontalAlignment = buttonElevation;
        this.verticalAlignment = colorSet;
        this.flingBehavior = flingSettings;
        this.expanded = z2;
        this.colors = animationMode;
        this.elevation = f;
        this.clip = z3;
        this.overflow = overflowContent;
        this.maxLines = i;
        this.spacing = i2;
        this.flags = i3;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        vr0 composer = (vr0) p1;
        // The field named maxLines goes into the slot after the composer with bit 1 forced on,
        // then through Bits.changedFlags. spacing goes through Bits.changedFlags unchanged, and
        // flags is passed as stored.
        PaperComponents2.paperPanel(this.content, this.modifier, this.enabled, this.arrangement, this.horizontalAlignment, this.verticalAlignment, this.flingBehavior, this.expanded, this.colors, this.elevation, this.clip, this.overflow, composer, Bits.changedFlags(this.maxLines | 1), Bits.changedFlags(this.spacing), this.flags);
        return sx5.a;
    }
}
