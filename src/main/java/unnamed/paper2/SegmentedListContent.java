package unnamed.paper2;

import unnamed.*;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * paperItemList's BoxWithConstraints content (PaperComponents2, another build's copy of the paper components; an R8-merged lambda class whose body is not in
 * the first commit). Twin of PaperComponentsKt's SegmentedControlContent (same composable key or call site), so it hands on to the same
 * plainest working body with the same colours (ToneColors' container, content, accent, outline as ChipPalette's). In sub-package paper2: the name may stand for other classes in other files; imported by
 * PaperComponents2 only.
 */
public final class SegmentedListContent implements Function3 {
    public final java.util.List items;
    public final int selectedIndex;
    public final java.util.List scales;
    public final ToneColors colors;
    public final java.util.List interactionSources;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final androidx.compose.ui.text.TextStyle textStyle;

    public SegmentedListContent(java.util.List items, int selectedIndex, java.util.List scales, ToneColors colors, java.util.List interactionSources, kotlin.jvm.functions.Function1 onSelect, float horizontalPadding, float verticalPadding, androidx.compose.ui.text.TextStyle textStyle) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.scales = scales;
        this.colors = colors;
        this.interactionSources = interactionSources;
        this.onSelect = onSelect;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.textStyle = textStyle;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        PaperContentsKt.SegmentedControlBody(items, selectedIndex, scales, interactionSources, onSelect, horizontalPadding,
                verticalPadding, textStyle, colors.container, colors.content, colors.accentColor, colors.outline, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
