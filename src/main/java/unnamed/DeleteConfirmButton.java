package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the deletion screen's "永久删除账号？" dialog (AccountSettingsKt.AccountManagementSection; the
 * twin SettingsScreens builds DeleteConfirmLambda there, also missing): a text button "永久删除", enabled while not busy,
 * once a code was sent and six digits are typed; its click hands the deletion request to the screen's runner
 * (AccountSettingsBlocks.requestDeletion) and closes the dialog. The repository and the confirm text are not read.
 */
public final class DeleteConfirmButton implements Function2 {
    public final AccountManager manager;
    public final ObjectFunction runner;
    public final MutableState code;
    public final MutableState ticket;
    public final MutableState dialog;
    public final boolean busy;

    public DeleteConfirmButton(AccountManager manager, Object repository, ObjectFunction runner, MutableState code, MutableState confirmText, MutableState ticket, MutableState dialog, boolean busy) {
        this.manager = manager;
        this.runner = runner;
        this.code = code;
        this.ticket = ticket;
        this.dialog = dialog;
        this.busy = busy;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (c.shouldExecute((changed & 3) != 2, changed & 1)) {
            BindingResult pending = (BindingResult) ticket.getValue();
            String typed = (String) code.getValue();
            boolean enabled = !busy && pending != null && typed.length() == 6;
            Action confirm = () -> {
                dialog.setValue(Boolean.FALSE);
                runner.apply(AccountSettingsBlocks.requestDeletion(manager, pending, typed));
                return Unit.INSTANCE;
            };
            PaperContentsKt.DialogTextButton("永久删除", enabled, confirm, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
