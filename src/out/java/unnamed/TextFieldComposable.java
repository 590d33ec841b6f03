/*
 * A composable lambda that lays out a full-width text field from its captured values. When the
 * call is not skipped, it builds a label only for non-empty text with a label supplier and derives
 * field colors from the current paper palette. It also wraps the supporting text in its own
 * composable, then passes everything to PaperTextField with the given shape, visual transformation
 * and change callback.
 */
package unnamed;

public final class TextFieldComposable implements Function3 {

    public final Function1 onValueChange;
    public final String supportingText;
    public final Shape2 shape;
    public final boolean singleLine;
    public final Function0 label;
    public final VisualTransformation visualTransformation;
    public final float borderWidth;
    public final float cornerRadius;
    public final String text;

    public TextFieldComposable(final String text, final Function0 label, final Function1 onValueChange, final boolean singleLine, final VisualTransformation visualTransformation, final Shape2 shape, final float borderWidth, final float cornerRadius, final String supportingText) {
        this.text = text;
        this.label = label;
        this.onValueChange = onValueChange;
        this.singleLine = singleLine;
        this.visualTransformation = visualTransformation;
        this.shape = shape;
        this.borderWidth = borderWidth;
        this.cornerRadius = cornerRadius;
        this.supportingText = supportingText;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs when the changed bits or shouldUpdate call for it. Otherwise
        // skipCurrentGroup keeps the earlier output.
        boolean notSkippable = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldUpdate(changed & 1, notSkippable)) {
            // fillMaxWidth with fraction 1.0 is applied first, then sizeIn wraps it.
            Modifier modifier = SizeModifiers.sizeIn(SizeModifiers.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 56.0F, 0.0F, 2);
            String text = this.text;
            int length = text.length();
            boolean singleLine = this.singleLine;
            Function0 label;
            ComposableLambda labelContent;
            // label is read only when text is non-empty, so an empty string gives no label even if
            // a supplier exists.
            if (length > 0 && (label = this.label) != null) {
                // Each branch uses its own group key, so switching between a label and none
                // replaces the group rather than reusing mismatched slots.
                impl.startReplaceGroup(-653381144);
                labelContent = ComposableLambdas2.composableLambda(1620840210, new LabelComposable(label, this.borderWidth, singleLine, this.cornerRadius), impl);
                impl.endReplaceGroup(false);
            } else {
                impl.startReplaceGroup(-652746543);
                impl.endReplaceGroup(false);
                labelContent = null;
            }

            // ink and terracotta are each read twice and passed in two argument positions. The
            // remaining color arguments are 0L or transparent.
            long ink = MaterialTheme.currentPaperColors(impl).ink;
            long secondaryInk = MaterialTheme.currentPaperColors(impl).ink;
            long inkMuted = MaterialTheme.currentPaperColors(impl).inkMuted;
            long terracotta = MaterialTheme.currentPaperColors(impl).terracotta;
            long secondaryTerracotta = MaterialTheme.currentPaperColors(impl).terracotta;
            long transparent = ColorOps.TRANSPARENT;
            PaperTextColors colors = Api29BoundsStrategy.createTextColors(ink, secondaryInk, inkMuted, 0L, transparent, transparent, transparent, 0L, terracotta, 0L, secondaryTerracotta, transparent, transparent, 0L, 0L, 0L, impl, 2147468936);
            // The supporting-text lambda is built on every run, whatever supportingText holds.
            ComposableLambda supportingContent = ComposableLambdas2.composableLambda(1115170804, new SupportingTextLambda(this.supportingText, 3), impl);
            // labelContent is null when no label was built, and it is passed through as null.
            OffsetModifiers.PaperTextField(text, this.onValueChange, modifier, singleLine, null, null, supportingContent, LocalEmpty.CONTENT, labelContent, null, null, null, false, null, this.visualTransformation, null, true, 0, 0, this.shape, colors, impl, 113246592, 12582912, 1932400);
        } else {
            impl.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
