package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.account.StateLambda;

/**
 * The card of AccountSettingsKt.EmailField, which is BindingRouter's ordinal 1, AccountSection.DISPLAY_NAME ("修改用户名"):
 * the name field (seeded by EmailField from the profile), the section's own description as the hint, and the save
 * button: the trimmed name is set (AccountSettingsBlocks.saveName, run by the screen's runner), then the section goes
 * back (the captured back action). Enabled while not busy and the name is not blank and differs from the current one.
 * The body is in no file: plainest form from its captures.
 */
public final class EmailFieldContent implements Function3 {
    public final MutableState name;
    public final boolean busy;
    public final ObjectFunction runner;
    public final AccountManager manager;
    public final Action onBack;
    public final State snapshot;

    public EmailFieldContent(MutableState name, boolean busy, ObjectFunction runner, AccountManager manager, Action onBack, State snapshot) {
        this.name = name;
        this.busy = busy;
        this.runner = runner;
        this.manager = manager;
        this.onBack = onBack;
        this.snapshot = snapshot;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            String typed = (String) name.getValue();
            AccountUi.accountInputField(typed, new StateLambda(name, 0), "用户名", !busy, 1, false, Modifier.Companion, c, 0, 0);
            AccountSettingsContentsKt.AccountBodyText(AccountSection.DISPLAY_NAME.description, true, c, 0);
            UserAccount user = ((AccountSnapshot) snapshot.getValue()).user;
            String trimmed = typed.trim();
            boolean canSave = !busy && !trimmed.isEmpty() && (user == null || !trimmed.equals(user.displayName));
            AccountManager manager = this.manager;
            ObjectFunction runner = this.runner;
            Action onBack = this.onBack;
            Action save = () -> {
                runner.apply(AccountSettingsBlocks.saveName(manager, trimmed, null, onBack));
                return Unit.INSTANCE;
            };
            AccountSettingsContentsKt.AccountActionButton("保存", canSave, busy, "account-save-display-name", save, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
