package unnamed;

/** Reads the current state for FlowBuilder.attach's NodeKey (paired with a StateSetter). */
public interface StateGetter {
}
