/*
 * Enumerates four lookup outcomes: not found, partial, complete and conflict.
 */
package unnamed;

public enum LookupStatus {
    NOT_FOUND,
    PARTIAL,
    COMPLETE,
    CONFLICT,
}
