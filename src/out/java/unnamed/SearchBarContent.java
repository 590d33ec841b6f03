/*
 * A decoration lambda for a text field. It receives the inner field content and places it inside a
 * full decorated layout with label, slots and a container. All styling and slot values are
 * captured in the constructor and passed through unchanged. On each execution, a
 * `SearchBarContainer` lambda is built from `enabled`, `expanded`, colors, interaction source and
 * text style, and handed to `a28.q.l` along with everything else.
 */
package unnamed;

public final class SearchBarContent implements yw1 {
    public final String label;
    public final boolean enabled;
    public final boolean focused;
    public final c36 shape;
    public final y33 colors;
    public final boolean expanded;
    /**
     * Seven optional slots are forwarded in order: leading, trailing, prefix, suffix, supporting,
     * placeholder and content.
     */
    public final xw1 leadingSlot;
    public final xw1 trailingSlot;
    public final xw1 prefixSlot;
    public final xw1 suffixSlot;
    public final xw1 supportingSlot;
    public final xw1 placeholderSlot;
    public final xw1 contentSlot;
    public final pp5 interactionSource;
    public final ab5 textStyle;

    public SearchBarContent(String label, boolean enabled, boolean focused, c36 shape, y33 colors, boolean expanded, xw1 leadingSlot, xw1 trailingSlot, xw1 prefixSlot, xw1 suffixSlot, xw1 supportingSlot, xw1 placeholderSlot, xw1 contentSlot, pp5 interactionSource, ab5 textStyle) {
        this.label = label;
        this.enabled = enabled;
        this.focused = focused;
        this.shape = shape;
        this.colors = colors;
        this.expanded = expanded;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.supportingSlot = supportingSlot;
        this.placeholderSlot = placeholderSlot;
        this.contentSlot = contentSlot;
        this.interactionSource = interactionSource;
        this.textStyle = textStyle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        xw1 innerContent = (xw1) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The inner content's change bits are computed only when the caller did not supply them: 4
        // if it differs from the last call, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).i(innerContent) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Skips when the masked value is 18, meaning the content is unchanged and bit 16 is set,
        // unless bit 1 forces execution.
        if (composerImpl.U(intValue & 1, (intValue & 19) != 18)) {
            a28 decoration = a28.q;
            String label = this.label;
            boolean enabled = this.enabled;
            boolean focused = this.focused;
            c36 shape = this.shape;
            y33 colors = this.colors;
            boolean expanded = this.expanded;
            xw1 leading = this.leadingSlot;
            xw1 trailing = this.trailingSlot;
            xw1 prefix = this.prefixSlot;
            xw1 suffix = this.suffixSlot;
            xw1 supporting = this.supportingSlot;
            xw1 placeholder = this.placeholderSlot;
            xw1 content = this.contentSlot;
            pp5 interactionSource = this.interactionSource;
            // `fv7.d` with key -656940872 gives the container lambda a stable identity for the
            // composer.
            qp0 container = fv7.d(-656940872, new SearchBarContainer(enabled, expanded, colors, interactionSource, this.textStyle), composerImpl);
            // `innerContent` is the decoration's second parameter. Shifting its bits left by 3 and
            // masking with 112 moves them into that parameter's position in the changed mask.
            decoration.l(label, innerContent, enabled, focused, shape, colors, expanded, leading, trailing, prefix, suffix, supporting, placeholder, content, interactionSource, null, container, composerImpl, (intValue << 3) & 112);
        } else {
            composerImpl.X();
        }
        return Unit.INSTANCE;
    }
}
