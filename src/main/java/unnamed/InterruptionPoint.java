package unnamed;

/**
 * The program's cancellation checkpoint of grid detection (GridDetector): check() returns when the work
 * may go on and throws when it has been cancelled.
 */
public interface InterruptionPoint {
    void check();
}
