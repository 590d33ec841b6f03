package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.account.StateLambda;

/**
 * The profile card of AccountSettingsKt.ProfileSection: the display name (from AccountManager's state), and either an
 * edit button (fills the draft with the name and opens editing) or, while editing, the draft field, the error text
 * and the save button (AccountSettingsBlocks.saveName by the screen's runner; editing closes when saved). Nothing is
 * editable while locked. The body is in no file: plainest form from its captures (the repository, profile state,
 * contact type, name state and timer are not read by it).
 */
public final class ProfileContent implements Function3 {
    public final ObjectFunction runner;
    public final AccountManager manager;
    public final boolean locked;
    public final MutableState editing;
    public final MutableState error;
    public final MutableState draft;

    public ProfileContent(ObjectFunction runner, AccountManager manager, Object repository, boolean locked, int seconds, MutableState profile, MutableState editing, MutableState error, MutableState draft, MutableState contactType, MutableState name, MutableLongState timer) {
        this.runner = runner;
        this.manager = manager;
        this.locked = locked;
        this.editing = editing;
        this.error = error;
        this.draft = draft;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            UserAccount user = ((AccountSnapshot) manager.stateHolder.getValue()).user;
            String current = user != null ? user.displayName : "";
            AccountSettingsContentsKt.AccountValueRow("用户名", current, c, 0);
            MutableState editing = this.editing;
            MutableState draft = this.draft;
            if ((Boolean) editing.getValue()) {
                c.startReplaceGroup(-1043316114);
                String typed = (String) draft.getValue();
                AccountUi.accountInputField(typed, new StateLambda(draft, 0), "用户名", !locked, 1, false, Modifier.Companion, c, 0, 0);
                String message = (String) error.getValue();
                if (message != null) {
                    c.startReplaceGroup(-1043229021);
                    AccountSettingsContentsKt.AccountBodyText(message, false, c, 0);
                    c.endReplaceGroup();
                } else {
                    c.startReplaceGroup(-1043170552);
                    c.endReplaceGroup();
                }
                AccountManager manager = this.manager;
                ObjectFunction runner = this.runner;
                Action save = () -> {
                    runner.apply(AccountSettingsBlocks.saveName(manager, ((String) draft.getValue()).trim(), editing, null));
                    return Unit.INSTANCE;
                };
                AccountSettingsContentsKt.AccountActionButton("保存", !locked && !typed.trim().isEmpty(), locked, "account-save-name", save, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1042937364);
                Action edit = () -> {
                    draft.setValue(current);
                    editing.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                AccountSettingsContentsKt.AccountSecondaryButton("修改用户名", !locked, "account-edit-name", edit, c, 0);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
