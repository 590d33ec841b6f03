package unnamed;

import androidx.compose.ui.Alignment;

/** foundation-layout's HorizontalAlignElement (ColumnScope.align) under the name LegendPanels' build makes it by; see HorizontalAlignModifier. */
public final class ButtonAlignment extends HorizontalAlignModifier {
    public ButtonAlignment(Alignment.Horizontal horizontal) {
        super(horizontal);
    }
}
