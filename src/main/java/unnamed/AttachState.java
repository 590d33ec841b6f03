/*
 * Declares three attach states, with Uninitialized first so its ordinal is zero.
 */
package unnamed;

public enum AttachState {
    Uninitialized,
    Detached,
    Attached,
}
