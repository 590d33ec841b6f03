/*
 * Immutable value holding a single boolean, cleanupPending. Equality, hash and text form depend on
 * that flag alone, so any two instances with the same flag compare equal and hash alike.
 */
package unnamed;

public final class BackupRestoreOutcome {
    public final boolean cleanupPending;

    public BackupRestoreOutcome(boolean z) {
        this.cleanupPending = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BackupRestoreOutcome) && this.cleanupPending == ((BackupRestoreOutcome) obj).cleanupPending;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cleanupPending);
    }

    @Override
    public final String toString() {
        return "BackupRestoreOutcome(cleanupPending=" + this.cleanupPending + ")";
    }
}
