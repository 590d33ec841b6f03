package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account list's "账号删除" section (AccountSettingsKt.LoginMethodSection): one destructive ActionCard that opens the
 * deletion section (CallbackLambda kind 3: AccountSection.DELETE), enabled while not busy. Texts and tag as the twin
 * SettingsScreens' entry at the same place ("永久删除账号", "请先确认资料与订阅影响", "account-delete-entry"); the
 * icon is PatternState.DELETE.
 */
public final class DeletionEntry implements Function3 {
    public final boolean busy;
    public final ObjectFunction selector;

    public DeletionEntry(boolean busy, ObjectFunction selector) {
        this.busy = busy;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            AccountSettingsKt.ActionCard("永久删除账号", "请先确认资料与订阅影响", PatternState.DELETE, new CallbackLambda(3, selector), !busy, true,
                    "account-delete-entry", c, 1572918, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
