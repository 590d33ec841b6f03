/*
 * Holds every argument of a TextInput.render call so that the composable can be run again with the
 * same inputs. invoke takes the Composer and calls render once more with the stored values.
 */
package unnamed;

public final class ComponentConfig implements Function2 {
    public final String text;
    public final ObjectFunction onChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final TextStyle style;
    public final InputOptions options;
    public final InputActions actions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation transformation;
    public final ObjectFunction onLayout;
    public final InteractionSource interactionSource;
    public final CursorBrush brush;
    public final Function3 decoration;
    /**
     * changed and changed1 are the per-parameter change masks of the original call; defaults marks
     * the parameters left at their default values.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComponentConfig(final String text, final ObjectFunction onChange, final Modifier2 modifier, final boolean enabled, final TextStyle style, final InputOptions options, final InputActions actions, final boolean singleLine, final int maxLines, final int minLines, final TextTransformation transformation, final ObjectFunction onLayout, final InteractionSource interactionSource, final CursorBrush brush, final Function3 decoration, final int changed, final int changed1, final int defaults) {
        this.text = text;
        this.onChange = onChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.style = style;
        this.options = options;
        this.actions = actions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.transformation = transformation;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.decoration = decoration;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is set on the first mask only. Both masks then go through updateChangedFlags
        // before render receives them.
        final int c = BitMaskHelper.updateChangedFlags(this.changed | 0x1);
        final int c2 = BitMaskHelper.updateChangedFlags(this.changed1);
        TextInput.render(this.text, this.onChange, this.modifier, this.enabled, this.style, this.options, this.actions, this.singleLine, this.maxLines, this.minLines, this.transformation, this.onLayout, this.interactionSource, this.brush, this.decoration, composer, c, c2, this.defaults);
        return Unit.INSTANCE;
    }
}
