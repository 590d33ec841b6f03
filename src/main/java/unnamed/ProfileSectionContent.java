package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ClipboardManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The account list's "账号资料" section (AccountSettingsKt.LoginMethodSection): the display name with the way to the
 * "修改用户名" section (the section selector: AccountSection.DISPLAY_NAME), and the account id with a copy button (the
 * captured clipboard, LocalDensity.e = Compose's LocalClipboardManager). The body is in no file: plainest form from its
 * captures (the profile dialog state is not read by it).
 */
public final class ProfileSectionContent implements Function3 {
    public final ObjectFunction selector;
    public final boolean busy;
    public final State snapshot;
    public final ClipboardManager clipboard;

    public ProfileSectionContent(ObjectFunction selector, boolean busy, State snapshot, ClipboardManager clipboard, MutableState profileDialog) {
        this.selector = selector;
        this.busy = busy;
        this.snapshot = snapshot;
        this.clipboard = clipboard;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            AccountSnapshot state = (AccountSnapshot) snapshot.getValue();
            UserAccount user = state.user;
            AccountSettingsContentsKt.AccountValueRow("用户名", user != null ? user.displayName : "", c, 0);
            ObjectFunction selector = this.selector;
            Action rename = () -> {
                selector.apply(AccountSection.DISPLAY_NAME);
                return Unit.INSTANCE;
            };
            AccountSettingsContentsKt.AccountSecondaryButton(AccountSection.DISPLAY_NAME.title, !busy, "account-display-name-entry", rename, c, 0);
            String id = state.account != null ? state.account.accountId.value : null;
            if (id != null) {
                c.startReplaceGroup(-1519406833);
                AccountSettingsContentsKt.AccountValueRow("唯一账号 ID", id, c, 0);
                ClipboardManager clipboard = this.clipboard;
                Action copy = () -> {
                    AccountSettingsContentsKt.copyText(clipboard, id);
                    return Unit.INSTANCE;
                };
                AccountSettingsContentsKt.AccountSecondaryButton("复制账号 ID", true, "account-copy-id", copy, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(-1519060474);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
