package unnamed;

import java.util.ArrayList;

/**
 * A cloud restore waiting for the user (CloudBackupState.restore): the keys of the backup that have
 * no local counterpart, each of which needs a chosen local target before the restore sheet lets the
 * user confirm (PatternCloudUiKt.RestoreSheet).
 * The same thing as SourceInfo (its entryIds, the symbols to map by hand): its callers (CloudBackupState.restore,
 * PatternCloudUiKt, detailcloud) take SourceInfo, the fuller class, since part s17b2; this class stays.
 */
public final class RestoreInfo {
    public final ArrayList missingKeys;

    public RestoreInfo(ArrayList missingKeys) {
        missingKeys.getClass();
        this.missingKeys = missingKeys;
    }
}
