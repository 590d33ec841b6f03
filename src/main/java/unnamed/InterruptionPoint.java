package unnamed;

/**
 * The program's cancellation checkpoint of long image work (GridDetector; Checkpoint in other builds,
 * which call it under the spelling tick): check() returns when the work may go on and
 * throws when it has been cancelled. It returns Object, as Action's check does, so that a class can be both
 * (ResultCallable); callers ignore the value.
 */
public interface InterruptionPoint extends ProgressReporter {
    Object check();

    /** As a ProgressReporter (the function type other builds pass it as), running it is the check. */
    @Override
    default Object run() {
        return check();
    }

    @Override
    default void tick() {
        check();
    }
}
