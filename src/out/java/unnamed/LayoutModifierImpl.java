package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.Measurable;

public final class LayoutModifierImpl extends ModifierNode implements LayoutModifier {
    public Function3 measureBlock;

    @Override // unnamed.LayoutModifier
    public final MeasureResult measure(NodeFactory3 nodeFactory3, Measurable measurable, long j) {
        Function3 triFunction = this.measureBlock;
        return (MeasureResult) triFunction.invoke(nodeFactory3, measurable, new Constraints(j));
    }

    @Override
    public final String toString() {
        return "LayoutModifierImpl(measureBlock=" + this.measureBlock + ')';
    }
}
