package unnamed;

import androidx.compose.foundation.layout.HorizontalAlignNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

/**
 * foundation-layout's HorizontalAlignElement (what ColumnScope.align(alignment) puts on a child) under the name one
 * build's inlined Columns make it by (AccountUi: {@code new HorizontalAlignModifier(alignment)}). The library's element
 * class is final, so this element creates the library's own HorizontalAlignNode, which gives the Column the child's
 * alignment as parent data exactly as align() does. ButtonAlignment (LegendPanels) is the same element under another
 * build's name.
 */
public class HorizontalAlignModifier extends ModifierNodeElement<HorizontalAlignNode> {
    public final Alignment.Horizontal horizontal;

    public HorizontalAlignModifier(Alignment.Horizontal horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public HorizontalAlignNode create() {
        return new HorizontalAlignNode(horizontal);
    }

    @Override
    public void update(HorizontalAlignNode node) {
        node.setHorizontal(horizontal);
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        info.setName("align");
        info.setValue(horizontal);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof HorizontalAlignModifier && horizontal.equals(((HorizontalAlignModifier) other).horizontal));
    }

    @Override
    public int hashCode() {
        return horizontal.hashCode();
    }
}
