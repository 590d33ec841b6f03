/*
 * Subclass of DelegateNode that adds nothing and only passes its NodeSource to the parent
 * constructor.
 */
package unnamed;

public final class WrappedNode extends DelegateNode {

    public WrappedNode(NodeSource source) {
        super(source);
    }
}
