/*
 * Keeps an int bit set in a FlagCounter starting at zero: hasFlag is true if any bit of the mask
 * is set, and addFlag retries compareAndSet until value | i is stored.
 */
package unnamed;
import unnamed.snapshots.StateRecord;

public abstract class FlagHolder implements StateRecord {
    public final FlagCounter flags;

    public FlagHolder() {
        this.flags = new FlagCounter(0);

    }

    public final boolean hasFlag(final int n) {
        return (this.flags.get() & n) != 0x0;
    }

    public final void addFlag(final int i) {
        FlagCounter flags;
        int value;
        do {
            value = (flags = this.flags).get();
            if ((value & i) != 0x0) {
                break;
            }
        } while (!flags.compareAndSet(value, i | value));
    }
}
