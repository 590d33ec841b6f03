package unnamed;

/**
 * handle takes a StateHolder5 with a value, isRecoverable tests a throwable, and transform maps a
 * value.
 */
public interface RecoveryHandler {
    Object handle(StateHolder5 stateHolder5, Object obj);

    boolean isRecoverable(Throwable th);

    Object transform(Object obj);
}
