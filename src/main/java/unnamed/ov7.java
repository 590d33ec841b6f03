package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.text.TextRangeKt;

/**
 * Compose ui statics that R8 merged under one name: a is TextRange(start, end) (the packed long of
 * a text range's start and end), c is a modifier node's currentValueOf(local) (the value of a
 * composition local at the node's place in the tree; the node is a CompositionLocalConsumerModifierNode).
 */
public abstract class ov7 {
    public static final long a(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static final Object c(Object node, CompositionLocal local) {
        return CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, local);
    }
}
