/*
 * Restart lambda for ContentRenderer.render: stores every argument of one render call plus two
 * change-flag words, and each invoke repeats that call with the Composer it receives. The second
 * invoke argument is cast to Integer and null-checked but not otherwise read, and invoke returns
 * Unit.INSTANCE.
 */
package unnamed;

public final class ContentLambda9 implements Function2 {
    public final TextFieldValue layoutState;
    public final ObjectFunction onSelect;
    public final Stage shape;
    public final TextStyle typography;
    public final MotionSpec motion;
    public final ObjectFunction onDismiss;
    public final InteractionSource density;
    public final ElevationSpec elevation;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final TextStyleSpec textStyle;
    public final InteractionHolder interaction;
    public final boolean singleLine;
    public final TriFunction modifier;
    public final int flags;
    public final int changed;

    public ContentLambda9(TextFieldValue textFieldValue, ObjectFunction objectFunction, Stage stage, TextStyle textStyle, MotionSpec motionSpec, ObjectFunction objectFunction2, InteractionSource interactionSource, ElevationSpec elevationSpec, boolean z, int i, int i2, TextStyleSpec textStyleSpec, InteractionHolder interactionHolder, boolean z2, TriFunction triFunction, int i3, int i4) {
        this.layoutState = textFieldValue;
        this.onSelect = objectFunction;
        this.shape = stage;
        this.typography = textStyle;
        this.motion = motionSpec;
        this.onDismiss = objectFunction2;
        this.density = interactionSource;
        this.elevation = elevationSpec;
        this.enabled = z;
        this.minLines = i;
        this.maxLines = i2;
        this.textStyle = textStyleSpec;
        this.interaction = interactionHolder;
        this.singleLine = z2;
        this.modifier = triFunction;
        this.flags = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of flags before updateChangedFlags (6 becomes 7); changed is
        // converted without that bit.
        int updateChangedFlags = BitMaskHelper.updateChangedFlags(this.flags | 1);
        int updateChangedFlags2 = BitMaskHelper.updateChangedFlags(this.changed);
        // Arguments follow the constructor's parameter order, so adding a render parameter means
        // changing the fields, the constructor and this call together.
        ContentRenderer.render(this.layoutState, this.onSelect, this.shape, this.typography, this.motion, this.onDismiss, this.density, this.elevation, this.enabled, this.minLines, this.maxLines, this.textStyle, this.interaction, this.singleLine, this.modifier, composer, updateChangedFlags, updateChangedFlags2);
        return Unit.INSTANCE;
    }
}
