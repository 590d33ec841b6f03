package unnamed;

import java.util.List;

/**
 * The user's cloud backup quota and list as CloudBackupCodec2.parseUserQuota builds it from the server's JSON
 * (tier, usedCount, createLimit, canCreate, canOverwrite, backups): the same value as {@link CloudList}, another
 * build's name, which it extends so either name holds it.
 */
public final class UserQuota extends CloudList {

    public UserQuota(String tier, int usedCount, int createLimit, boolean canCreate, boolean canOverwrite, List backups) {
        super(tier, usedCount, createLimit, canCreate, canOverwrite, backups);
    }
}
