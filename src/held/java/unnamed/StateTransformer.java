package unnamed;

/**
 * Transforms a Stage, either with an Alignment2 modifier or without one.
 */
public interface StateTransformer {
    Stage applyWith(Stage element, Alignment2 modifier);

    Stage applyDefault(Stage element);
}
