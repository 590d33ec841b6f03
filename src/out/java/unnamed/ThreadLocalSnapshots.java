/*
 * Lazily creates a StateHolder3 and keeps it in snapshotThreadLocal for later lookups, and wraps
 * actions in SnapshotWrapper.
 */
package unnamed;

public abstract class ThreadLocalSnapshots {
    public static final PaletteRepository cache = new PaletteRepository(8);
    public static final PaletteRepository snapshotThreadLocal = new PaletteRepository(8);

    public static final StateHolder3 currentSnapshot() {
        PaletteRepository threadLocal = snapshotThreadLocal;
        StateHolder3 byFrame = (StateHolder3) threadLocal.get();
        // The first call finds nothing, creates a holder with no records and stores it, so later
        // calls return that same holder.
        if (byFrame == null) {
            byFrame = new StateHolder3(new StateRecord[0]);
            threadLocal.setThreadLocal(byFrame);
        }
        return byFrame;
    }

    public static final SnapshotWrapper wrapSnapshot(Action action) {
        // The second constructor argument is always null here.
        return new SnapshotWrapper(action, null);
    }
}
