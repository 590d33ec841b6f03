/*
 * A layout modifier node that hands measurement to a replaceable measureBlock, passing the raw
 * constraints wrapped in Constraints.
 */
package unnamed;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
    /**
     * Read anew on every measure call, so replacing it changes the next measurement; it must be
     * set before measure runs.
     */
    public TriFunction measureBlock;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(NodeFactory3 nodeFactory3, Measurable measurable, long j) {
        TriFunction triFunction = this.measureBlock;
        return (MeasureResult) triFunction.invoke(nodeFactory3, measurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
