package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class SearchBarContent implements yw1 {
    public final String label;
    public final boolean enabled;
    public final boolean focused;
    public final c36 shape;
    public final y33 colors;
    public final boolean expanded;
    public final Function2 leadingSlot;
    public final Function2 trailingSlot;
    public final Function2 prefixSlot;
    public final Function2 suffixSlot;
    public final Function2 supportingSlot;
    public final Function2 placeholderSlot;
    public final Function2 contentSlot;
    public final pp5 interactionSource;
    public final ab5 textStyle;

    public SearchBarContent(String label, boolean enabled, boolean focused, c36 shape, y33 colors, boolean expanded, Function2 leadingSlot, Function2 trailingSlot, Function2 prefixSlot, Function2 suffixSlot, Function2 supportingSlot, Function2 placeholderSlot, Function2 contentSlot, pp5 interactionSource, ab5 textStyle) {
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
        Function2 innerContent = (Function2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 6) == 0) {
            intValue |= ((Composer) composer).changedInstance(innerContent) ? 4 : 2;
        }
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            a28 decoration = a28.q;
            String label = this.label;
            boolean enabled = this.enabled;
            boolean focused = this.focused;
            c36 shape = this.shape;
            y33 colors = this.colors;
            boolean expanded = this.expanded;
            Function2 leading = this.leadingSlot;
            Function2 trailing = this.trailingSlot;
            Function2 prefix = this.prefixSlot;
            Function2 suffix = this.suffixSlot;
            Function2 supporting = this.supportingSlot;
            Function2 placeholder = this.placeholderSlot;
            Function2 content = this.contentSlot;
            pp5 interactionSource = this.interactionSource;
            ComposableLambda container = fv7.d(-656940872, new SearchBarContainer(enabled, expanded, colors, interactionSource, this.textStyle), composerImpl);
            decoration.l(label, innerContent, enabled, focused, shape, colors, expanded, leading, trailing, prefix, suffix, supporting, placeholder, content, interactionSource, null, container, composerImpl, (intValue << 3) & 112);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
