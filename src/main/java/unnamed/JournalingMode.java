/*
 * Names three journaling modes; AUTOMATIC is declared first, so its ordinal is zero.
 */
package unnamed;

public enum JournalingMode {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING,
}
