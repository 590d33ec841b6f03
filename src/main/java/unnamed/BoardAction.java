/*
 * Names three board actions; their ordinals follow declaration order, with Back as 0.
 */
package unnamed;

public enum BoardAction {
    Back,
    ExitEditing,
    Review
}
