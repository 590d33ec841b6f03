/*
 * Immutable wrapper around one RestoreJournal, with equals and hashCode both delegating to the
 * journal. The journal must be non-null for equals and hashCode to work.
 */
package unnamed;

public final class PreparedBackupTransaction
{
    public final RestoreJournal journal;
    
    public PreparedBackupTransaction(final RestoreJournal journal) {
        this.journal = journal;
    }
    
    @Override
    public final String toString() {
        return "PreparedBackupTransaction(journal=" + this.journal + ")";
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof PreparedBackupTransaction && this.journal.equals(((PreparedBackupTransaction)o).journal));
    }
    
    @Override
    public final int hashCode() {
        return this.journal.hashCode();
    }
}
