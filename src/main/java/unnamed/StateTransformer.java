package unnamed;
import androidx.compose.ui.Modifier;

/**
 * Transforms a Stage, either with an Alignment2 modifier or without one.
 */
public interface StateTransformer {
    Modifier applyWith(Modifier element, Alignment2 modifier);

    Modifier applyDefault(Modifier element);

    /** applyWith under the name BoxScope gives it (ComposableLambdaWrapper3). */
    default Modifier align(Modifier element, Alignment2 modifier) {
        return applyWith(element, modifier);
    }
}
