/*
 * Two ways to reduce a set of values: averaging or dominant.
 */
package unnamed;

public enum ReductionMode {
    AVERAGE,
    DOMINANT
}
