/*
 * Pairs a Handle with a mutable ready flag, extending StateBase.
 */
package unnamed;

public final class PendingHandle extends StateBase {
    public boolean ready;
    public Handle handle;
}
