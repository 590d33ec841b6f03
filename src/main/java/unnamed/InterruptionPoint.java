package unnamed;

/**
 * The program's cancellation checkpoint of long image work (GridDetector; Checkpoint in other builds,
 * which call it under the spellings runPoint and tick): check() returns when the work may go on and
 * throws when it has been cancelled.
 */
public interface InterruptionPoint {
    void check();

    default void runPoint() {
        check();
    }

    default void tick() {
        check();
    }
}
