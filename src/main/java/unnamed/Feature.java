package unnamed;

/** An optional feature a FeatureProvider names; MissingDependencyException reports a missing one by it. */
public interface Feature {
}
