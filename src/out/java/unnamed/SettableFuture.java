/*
 * Holds a future value that can be set once by compare-and-set, after which RefHolder.complete
 * runs.
 */
package unnamed;

public final class SettableFuture extends RefHolder {
    public final boolean set(Object obj) {
        // A null value is stored as RefHolder.NULL_VALUE, so a set null stays distinct from the
        // unset state that the compare-and-set expects.
        if (obj == null) {
            obj = RefHolder.NULL_VALUE;
        }
        // Only the first set succeeds; later calls return false and leave the stored value alone.
        if (!RefHolder.ATOMIC.casA(this, null, obj)) {
            return false;
        }
        RefHolder.complete(this);
        return true;
    }

    @Override
    public final boolean setException(Throwable throwable) {
        throw null;
    }
}
