/*
 * Declares three constants, COLOR, EMPTY and UNRESOLVED, with no fields or behavior.
 */
package unnamed;

public enum ResolutionState {
    COLOR,
    EMPTY,
    UNRESOLVED
}
