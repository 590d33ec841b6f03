package unnamed;

/**
 * A DrawHandle that also exposes a single value.
 */
public interface ValueProvider2 extends DrawHandle
        , androidx.compose.ui.node.TraversableNode
{
    /** TraversableNode's key: the provided value (ValueProvider2 is Compose ui's TraversableNode). */
    default Object getTraverseKey() {
        return getValue();
    }

    Object getValue();
}
