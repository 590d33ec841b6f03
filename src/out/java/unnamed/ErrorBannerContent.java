/*
 * Composes a single-line text field with fixed options. invoke receives a composer and a
 * changed-bits mask, and either skips the group or builds a modifier chain: optional semantics and
 * top padding, sizing, and click semantics carrying a localized error message. It then calls
 * SearchField.content with an inner SearchBarContent lambda that gets the slot functions. Every
 * field is set once in the constructor and only read from invoke, which builds new modifiers and
 * brushes on each run.
 */
package unnamed;

import com.renrator.cornbeads.android.R;

public final class ErrorBannerContent implements BinaryFunction {

    public final Stage modifier;
    public final BinaryFunction content;
    public final boolean enabled;
    public final FieldColors colors;
    public final String label;
    public final ObjectFunction onValueChange;
    public final boolean focused;
    public final TextAppearance textStyle;
    public final OutlineShape shape;
    public final ColorSet colorSet;
    public final boolean expanded;
    public final int minLines;
    public final int maxLines;
    public final KeyboardConfig keyboardOptions;
    public final InteractionTracker interactionSource;
    public final BinaryFunction trailingSlot;
    public final BinaryFunction prefixSlot;
    public final BinaryFunction suffixSlot;
    public final BinaryFunction supportingSlot;
    public final BinaryFunction placeholderSlot;
    public final BinaryFunction contentSlot;
    public final SpecFactory spec;

    /**
     * Stores every argument unchanged. Nothing is validated here, so a null modifier or colors
     * only fails later, inside invoke.
     */
    public ErrorBannerContent(
            Stage modifier,
            BinaryFunction content,
            boolean enabled,
            FieldColors colors,
            String label,
            ObjectFunction onValueChange,
            boolean focused,
            TextAppearance textStyle,
            OutlineShape shape,
            ColorSet colorSet,
            boolean expanded,
            int minLines,
            int maxLines,
            KeyboardConfig keyboardOptions,
            InteractionTracker interactionSource,
            BinaryFunction trailingSlot,
            BinaryFunction prefixSlot,
            BinaryFunction suffixSlot,
            BinaryFunction supportingSlot,
            BinaryFunction placeholderSlot,
            BinaryFunction contentSlot,
            SpecFactory spec) {
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.colors = colors;
        this.label = label;
        this.onValueChange = onValueChange;
        this.focused = focused;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colorSet = colorSet;
        this.expanded = expanded;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.interactionSource = interactionSource;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.supportingSlot = supportingSlot;
        this.placeholderSlot = placeholderSlot;
        this.contentSlot = contentSlot;
        this.spec = spec;
    }

    @Override
    public Object invoke(Object first, Object second) {
        ComposerScope composer = (ComposerScope) first;
        int changedFlags = ((Number) second).intValue();
        // shouldRun is false only when the low two bits equal 2. For example, changed 2 gives
        // shouldRun false and forceFlag 0, while changed 3 gives shouldRun true and forceFlag 1.
        // The composer makes the final skip decision from both values.
        boolean shouldRun = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRun)) {
            BinaryFunction contentValue = content;
            Stage stage;
            // A non-null content function adds semantics and top padding; a null one leaves the
            // modifier unchanged.
            if (contentValue != null) {
                composerImpl.startReplaceGroup(-903490605);
                // On first composition rememberedValue returns ComposerEmpty.INSTANCE, so the
                // IconPainter is created once and reused on later recompositions of this group.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerEmpty.INSTANCE) {
                    remembered = new IconPainter(0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Stage modifierSemantics = ClickableModifier.semantics((Stage) PassThroughModifier.INSTANCE, true, (ObjectFunction) remembered);
                long scaledSize = ((StyleSet) composerImpl.consume(LocalKeys.INSTANCE)).textStyles.body.fontSize;
                // Fall back to the default size unless the size is given in sp
                if ((scaledSize & 0xff00000000L) != 0x100000000L) {
                    scaledSize = Defaults.textSize;
                }
                long fontSize = scaledSize;
                // The body font size is converted from sp to pixels using the current density.
                float pxValue = ((DensityScope) composerImpl.consume(DensityLocals.current)).spToPxInternal(fontSize);
                // Only the top edge is padded, by half the body font size in pixels. For example,
                // a size that converts to 32 px gives 16 px of top padding.
                stage = PaddingModifiers.paddingEdgesDefault(modifierSemantics, 0.0f, pxValue / 2.0f, 0.0f, 0.0f, 13);
                composerImpl.endReplaceGroup(false);
            } else {
                // The empty group keeps this branch's group structure matched with the other
                // branch, so switching between them does not misalign remembered state.
                composerImpl.startReplaceGroup(-903106918);
                composerImpl.endReplaceGroup(false);
                stage = PassThroughModifier.INSTANCE;
            }
            // The caller's modifier comes first, so the padding and semantics apply inside it.
            Stage then = modifier.then(stage);
            String errorMessage = CnnPaletteQuota.getString2(R.string.default_error_message, composerImpl);
            // When enabled, semantics carry the default error message string. In both cases the
            // field is sized to 280 by 56.
            Stage sizedModifier = SizeModifier.size(enabled ? ClickableModifier.semantics(then, false, new TextAccumulator(errorMessage, 1)) : then, 280.0f, 56.0f);
            FieldColors fieldColors = colors;
            // The brush color follows enabled: activeColor when true, inactiveColor otherwise.
            long color = enabled ? fieldColors.activeColor : fieldColors.inactiveColor;
            SolidBrush solidBrush = new SolidBrush(color);
            BinaryFunction contentSlotValue = contentSlot;
            SpecFactory specFactory = spec;
            String str = label;
            boolean focusedValue = focused;
            boolean expandedValue = expanded;
            KeyboardConfig keyboardConfig = keyboardOptions;
            InteractionTracker interactionTracker = interactionSource;
            BinaryFunction trailing = trailingSlot;
            BinaryFunction prefix = prefixSlot;
            BinaryFunction suffix = suffixSlot;
            BinaryFunction supporting = supportingSlot;
            BinaryFunction placeholder = placeholderSlot;
            // The inner lambda captures the slot functions and state read above, so the lambda is
            // rebuilt with this invocation's values.
            ComposableLambda3 innerContent = ComposableLambdas2.composableLambda(-1189274459, new SearchBarContent(str, focusedValue, expandedValue, keyboardConfig, interactionTracker, enabled, contentValue, trailing, prefix, suffix, supporting, placeholder, contentSlotValue, fieldColors, specFactory), composerImpl);
            SearchField.content(str, onValueChange, sizedModifier, focusedValue, textStyle, shape, colorSet, expandedValue, minLines, maxLines, keyboardConfig, null, interactionTracker, solidBrush, innerContent, composerImpl, 0, 196608, 4096);
        } else {
            // When skipped, the composer keeps the output of the previous composition for this
            // group.
            composerImpl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
