package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * PaperComponentsKt.SegmentedControl's BoxWithConstraints content (an R8-merged lambda kind whose body is not in the
 * first commit), written from its caller in its plainest working form (PaperContentsKt.SegmentedControlBody): one
 * segment per item, scaled by its press scale, clicked through its interaction source, the selected one filled with
 * the palette's container colour.
 */
public final class SegmentedControlContent implements Function3 {
    public final java.util.List items;
    public final int selectedIndex;
    public final java.util.List scales;
    public final ChipPalette palette;
    public final java.util.List interactionSources;
    public final ActionCallback onSelect;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public SegmentedControlContent(java.util.List items, int selectedIndex, java.util.List scales, ChipPalette palette, java.util.List interactionSources, ActionCallback onSelect, float horizontalPadding, float verticalPadding, androidx.compose.ui.text.TextStyle textStyle) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.scales = scales;
        this.palette = palette;
        this.interactionSources = interactionSources;
        this.onSelect = onSelect;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.SegmentedControlBody(items, selectedIndex, scales, interactionSources, onSelect, horizontalPadding,
                verticalPadding, textStyle, palette.containerColor, palette.contentColor, palette.accentColor,
                palette.borderColor, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
