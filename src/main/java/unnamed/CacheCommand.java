/*
 * Declares three constants, START, STOP and STOP_AND_RESET_REPLAY_CACHE, with no fields or
 * methods.
 */
package unnamed;

public enum CacheCommand {
  START,

  STOP,

  STOP_AND_RESET_REPLAY_CACHE
}
