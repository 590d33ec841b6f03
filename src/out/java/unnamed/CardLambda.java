/*
 * Captures every argument of a PaperComponents2.paperTextField call plus three changed-bit masks,
 * then replays that call when invoked with a Composer. invoke ignores its second argument, passes
 * the stored values by position in a fixed order, and always returns Unit.INSTANCE.
 */
package unnamed;

public final class CardLambda implements Function2 {
    public final Stage contentModifier;
    public final Action colors;
    /**
     * First mask. invoke sets its bit 0 before passing it through
     * BitMaskHelper.updateChangedFlags.
     */
    public final int changedBits;
    public final ObjectFunction onClick;
    public final float alpha;
    public final String title;
    /**
     * Second mask, passed through BitMaskHelper.updateChangedFlags without changes to its bits.
     */
    public final int changedBits1;
    /**
     * Third mask, passed to the call raw with no helper applied.
     */
    public final int changedBits2;
    public final FieldOptions shape;
    public final Stage modifier;
    public final TextStyle textStyle;
    public final long durationMillis;
    public final boolean enabled;
    public final PaperTexture fontWeight;
    public final String iconName;
    public final String contentDescription;
    public final boolean visible;
    public final boolean selected;
    public final boolean elevated;
    public final boolean checked;
    public final String subtitle;
    public final int tonalElevation;

    /**
     * Parameters map to fields by position, not by name: str is title, str2 subtitle, stage
     * modifier, stage2 contentModifier, and i2, i3 and i4 the three masks in order.
     */
    public CardLambda(
            String str, String str2, ObjectFunction function, Stage stage, Stage stage2, boolean z,
            boolean z2,
            String str3, String str4, boolean z3, FieldOptions fieldOptions, Action action,
            boolean z4,
            int i, TextStyle textStyle, PaperTexture fontWeight,
            long durationMillis,
            float f,
            boolean z5, int i2, int i3, int i4
    ) {
        this.title = str;
        this.subtitle = str2;
        this.onClick = function;
        this.modifier = stage;
        this.contentModifier = stage2;
        this.enabled = z;
        this.selected = z2;
        this.iconName = str3;
        this.contentDescription = str4;
        this.checked = z3;
        this.shape = fieldOptions;
        this.colors = action;
        this.elevated = z4;
        this.tonalElevation = i;
        this.textStyle = textStyle;
        this.fontWeight = fontWeight;
        this.durationMillis = durationMillis;
        this.alpha = f;
        this.visible = z5;
        this.changedBits = i2;
        this.changedBits1 = i3;
        this.changedBits2 = i4;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // OR-ing 1 sets the lowest bit before conversion. For example, changedBits 6 enters the
        // helper as 7, and changedBits 7 is unchanged.
        int updateChangedFlags = BitMaskHelper.updateChangedFlags(this.changedBits | 1);
        int updateChangedFlags2 = BitMaskHelper.updateChangedFlags(this.changedBits1);
        // paperTextField takes its arguments by position, so this order must match its parameters
        // exactly. The Composer goes after visible and before the three masks.
        PaperComponents2.paperTextField(
                this.title,
                this.subtitle,
                this.onClick,
                this.modifier,
                this.contentModifier,
                this.enabled,
                this.selected,
                this.iconName,
                this.contentDescription,
                this.checked,
                this.shape,
                this.colors,
                this.elevated,
                this.tonalElevation,
                this.textStyle,
                this.fontWeight,
                this.durationMillis,
                this.alpha,
                this.visible,
                composer,
                updateChangedFlags,
                updateChangedFlags2,
                this.changedBits2
        );
        // The call's own result is discarded; every invocation yields Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
