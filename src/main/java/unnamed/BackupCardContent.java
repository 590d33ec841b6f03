package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The deletion screen's "先保存副本" card (AccountSettingsKt.AccountManagementSection, kind 0): one button that runs the
 * captured export action (the screen's "save a copy" callback), enabled while not busy. Its body is in no file (the
 * twin SettingsScreens builds AppleSubscriptionLambda(0, onExport, busy) there, also missing): plainest form, under
 * the tree's export label ("导出完整备份").
 */
public final class BackupCardContent implements Function3 {
    public final Action onExport;
    public final boolean busy;

    public BackupCardContent(int kind, Action onExport, boolean busy) {
        this.onExport = onExport;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            AccountSettingsContentsKt.AccountActionButton("导出完整备份", !busy, busy, "account-delete-export", onExport, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
