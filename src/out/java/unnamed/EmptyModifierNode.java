/*
 * A modifier node that receives layout callbacks and leaves the result sink untouched.
 */
package unnamed;

public final class EmptyModifierNode extends ModifierNode implements NodeListener {
    @Override // unnamed.NodeListener
    public final void onLayout(ResultSink resultSink) {
    }
}
