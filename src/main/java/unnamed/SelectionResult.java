/*
 * Four possible outcomes of a selection attempt, declared as enum constants.
 */
package unnamed;

public enum SelectionResult {
    SUCCESSFUL,
    REREGISTER,
    CANCELLED,
    ALREADY_SELECTED;

    SelectionResult() {
    }
}
