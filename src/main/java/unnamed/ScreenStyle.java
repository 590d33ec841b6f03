/*
 * Declares two constants, INITIAL and COMPLETED, with no fields or behavior.
 */
package unnamed;

public enum ScreenStyle {
    INITIAL,
    COMPLETED
}
