package unnamed;

import androidx.compose.foundation.layout.LayoutWeightNode;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.InspectorInfo;

/**
 * foundation-layout's LayoutWeightElement (what RowScope.weight and ColumnScope.weight put on a child) under the
 * name one build's inlined Rows and Columns make it by: {@code new WeightElement(weight, fill)}, or through
 * NodeHelpers.setModifierAndWeight. The library's element class is final, so this element creates the library's
 * own LayoutWeightNode, which gives Row and Column the child's weight as parent data exactly as weight() does.
 * Serves DrawingPanelsKt, PaperComponents2 and PatternLibraryContent.
 */
public final class WeightElement extends ModifierNodeElement<LayoutWeightNode> {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public LayoutWeightNode create() {
        return new LayoutWeightNode(weight, fill);
    }

    @Override
    public void update(LayoutWeightNode node) {
        node.setWeight(weight);
        node.setFill(fill);
    }

    @Override
    public void inspectableProperties(InspectorInfo info) {
        info.setName("weight");
        info.setValue(weight);
        info.getProperties().set("weight", weight);
        info.getProperties().set("fill", fill);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeightElement)) {
            return false;
        }
        WeightElement element = (WeightElement) other;
        return weight == element.weight && fill == element.fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }
}
