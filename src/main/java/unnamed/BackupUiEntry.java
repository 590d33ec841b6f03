package unnamed;

/**
 * One pattern's cloud backup entry as PatternCloudUiKt's build reads it from its manager's state (
 * CloudBackupState.entries by pattern key): the status text the upload switch and the status badge switch on
 * ("未备份", "有本地更新", "正在备份", "已备份", "等待重试", "备份失败", "远端更新"...), whether the first-use dialog is due and
 * the conflict waiting for the user (null when none). {@code new BackupUiEntry(15, null, null)} is the data class's
 * all-defaults form as R8 left it (the mask with every field's bit; the two other slots carry nothing): a key with no
 * entry reads as never backed up ("未备份", the status the badge draws nothing for), no first-use dialog, no conflict.
 */
public final class BackupUiEntry {
    public final String status;
    public final boolean firstUse;
    public final Object conflictInfo;

    public BackupUiEntry(String status, boolean firstUse, Object conflictInfo) {
        this.status = status;
        this.firstUse = firstUse;
        this.conflictInfo = conflictInfo;
    }

    /** The defaults form: each set bit of mask takes that field's default. */
    public BackupUiEntry(int mask, Object status, Object conflictInfo) {
        this((mask & 1) != 0 ? "\u672a\u5907\u4efd" : (String) status, false, (mask & 4) != 0 ? null : conflictInfo);
    }
}
