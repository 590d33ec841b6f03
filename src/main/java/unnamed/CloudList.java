package unnamed;

import java.util.List;

/**
 * The server's cloud backup list for one user as the client reads it (PatternCloudBackup keeps
 * {@code CloudBackupCodec2.parseUserQuota}'s result under this name, another build's): the membership tier
 * ("free", "plus" or "pro"), how many backups are used and may be created, whether a new backup may be created or an
 * existing one overwritten, and the backups' metadata (BrushHolder items, without payload). {@link UserQuota} is the
 * name the parser builds.
 */
public class CloudList {
    public final String tier;
    public final int usedCount;
    public final int createLimit;
    public final boolean canCreate;
    public final boolean canOverwrite;
    public final List backups;
    /** The backups under the name CloudBackupManager.kt reads a synced list's entries by (snapshot.links). */
    public final List<BrushHolder> links;

    public CloudList(String tier, int usedCount, int createLimit, boolean canCreate, boolean canOverwrite, List backups) {
        this.tier = tier;
        this.usedCount = usedCount;
        this.createLimit = createLimit;
        this.canCreate = canCreate;
        this.canOverwrite = canOverwrite;
        this.backups = backups;
        this.links = backups;
    }
}
