package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * androidx.compose.ui.node.ModifierNodeElement under another build's name: the base of the program's modifier
 * elements, which create their node as getState and update it as setState. An element builds its node on one of
 * the two node bases (ModifierNode, ElementState) and overrides the setState that takes it; update hands the
 * node to that one, so the other is never called for it.
 */
public abstract class ModifierElementBase extends ModifierNodeElement<Modifier.Node> {
    public abstract Modifier.Node getState();

    public void setState(ModifierNode node) {
    }

    public void setState(ElementState node) {
    }

    @Override
    public Modifier.Node create() {
        return getState();
    }

    @Override
    public void update(Modifier.Node node) {
        if (node instanceof ElementState) {
            setState((ElementState) node);
        } else {
            setState((ModifierNode) node);
        }
    }
}
