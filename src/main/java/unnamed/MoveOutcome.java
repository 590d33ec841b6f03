/*
 * Names the two possible results of a move: completed or reversed.
 */
package unnamed;

public enum MoveOutcome {
    COMPLETED,
    REVERSED;

    MoveOutcome() {
    }
}
