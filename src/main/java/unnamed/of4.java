/*
 * An enum with three constants, DEFAULT, VERY_LOW and HIGHEST, in that ordinal order.
 */
package unnamed;

public enum of4 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
