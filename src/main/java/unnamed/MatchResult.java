/*
 * Four outcome constants whose ordinals run 0 to 3 in declared order.
 */
package unnamed;

public enum MatchResult {
    NOT_FOUND,
    PARTIAL,
    COMPLETE,
    CONFLICT
}
