/*
 * Enum with two constants, ERASE_FIRST and ERASE_FINAL, naming an erase mode.
 */
package unnamed;

public enum EraseMode {
    ERASE_FIRST,
    ERASE_FINAL
}
