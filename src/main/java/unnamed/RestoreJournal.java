/*
 * Immutable record of a restore: the current receipt, an optional previous one, whether old media
 * existed, the phase reached and the file list, with value equality over all five.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RestoreJournal {
    public final RestoreReceipt receipt;
    public final RestoreReceipt previous;
    public final boolean hadOldMedia;
    public final RestorePhase phase;
    public final List<RestoreFile> files;

    public RestoreJournal(RestoreReceipt receipt, RestoreReceipt previous, boolean hadOldMedia, RestorePhase phase, List<RestoreFile> files) {

        // phase is the only argument checked for null at construction; previous may be null, and
        // equals and hashCode handle that case.
        if (phase == null) throw new NullPointerException("phase");
        this.receipt = receipt;
        this.previous = previous;
        this.hadOldMedia = hadOldMedia;
        this.phase = phase;
        this.files = files;
    }

    /**
     * Keeps receipt, previous and hadOldMedia and always takes the given phase; bit 16 of mask
     * keeps the journal's own files, otherwise the files argument is used. Example: mask 16 with a
     * new phase changes only the phase.
     */
    public static RestoreJournal copy$default(RestoreJournal journal, RestorePhase phase, ArrayList files, int mask) {
        List newFiles = (mask & 16) != 0 ? journal.files : files;
        return new RestoreJournal(journal.receipt, journal.previous, journal.hadOldMedia, phase, newFiles);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RestoreJournal)) return false;
        RestoreJournal other = (RestoreJournal) object;
        return receipt.equals(other.receipt) && Equality.nullSafeEquals(previous, other.previous) && hadOldMedia == other.hadOldMedia && phase == other.phase && files.equals(other.files);
    }

    @Override
    public final int hashCode() {
        int hashCode = receipt.hashCode() * 31;
        RestoreReceipt restoreReceipt1 = this.previous;
        return files.hashCode() + ((phase.hashCode() + TextHashUtils.hashBooleanCombine((hashCode + (restoreReceipt1 == null ? 0 : restoreReceipt1.hashCode())) * 31, 31, this.hadOldMedia)) * 31);
    }

    @Override
    public final String toString() {
        return "RestoreJournal(receipt=" + this.receipt + ", previous=" + this.previous + ", hadOldMedia=" + this.hadOldMedia + ", phase=" + this.phase + ", files=" + this.files + ")";
    }
}
