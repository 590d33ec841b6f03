package unnamed;

/**
 * A Job that also exposes a value through await, getValue or an awaitClause.
 */
public interface ValueSource extends Job {
    Object await(StateHolder5 stateHolder5);

    Object getValue();

    AwaitClause awaitClause();
}
