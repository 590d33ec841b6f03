package unnamed;

import androidx.compose.ui.node.DelegatableNode;

/**
 * androidx.compose.ui.node.DelegatableNode under another build's name: the node an indication factory makes for a
 * clickable node, which delegates to it, and the base of the program's node interfaces (InputListener,
 * NodeListener, ValueProvider2). Only the program's nodes implement it.
 */
public interface DrawHandle extends DelegatableNode {
}
