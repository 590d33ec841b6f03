package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import unnamed.labeledactions.LabeledActionContent;

/**
 * AccountUi.nicknameSetup's card content, {@code new NicknameFormContent(loading, nameFocus, message, runner,
 * accountManager, nameText, signOutDialog)} (no body under this name). Written from the body of its twin in
 * another build, ScreenContentLambda2 kind 1 (the same captures: the busy flag, the name field's focus, the error, the
 * submit handler, the account manager, the sign-out dialog flag and the name), with this build's pieces: in a padded
 * column, "创建用户名" over its explanation, the name field (AccountUi.nameField, "1–24 个字符", editable while not
 * loading, focused through nameFocus), the error notice when there is one, the create button (enabled while not
 * loading and the trimmed name is 1 to 24 characters long; its label is the twin's,
 * labeledactions.LabeledActionContent kind 0), the one-session notice, and the sign-out button, which opens the sign-out
 * confirmation (signOutDialog = true, as the twin's StateAction2 kind 2). The create click hands
 * AccountSignInBlocks.createProfile to the screen's runner (the profile is created on the account server: unreachable
 * here). The sign-out label (the twin's AccountContent.SIGN_OUT_LABEL is in no file) is the plainest, "退出登录".
 * LoginScreenKt.ProfileForm builds the same content under the name ProfileFormContent (the same key 234465661 and
 * captures), its runner an ActionCallback there: the runner is taken as the one-argument function both are.
 */
public final class NicknameFormContent implements Function3 {
    public final boolean loading;
    public final FocusRequester nameFocus;
    public final String message;
    public final Function1 runner;
    public final AccountManager accountManager;
    public final MutableState nameText;
    public final MutableState signOutDialog;

    public NicknameFormContent(boolean loading, FocusRequester nameFocus, String message, Function1 runner,
            AccountManager accountManager, MutableState nameText, MutableState signOutDialog) {
        this.loading = loading;
        this.nameFocus = nameFocus;
        this.message = message;
        this.runner = runner;
        this.accountManager = accountManager;
        this.nameText = nameText;
        this.signOutDialog = signOutDialog;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            AccountContentsKt.FormColumnBody(new Rows(), c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The form's rows (ColumnScope, composer, changed). */
    final class Rows implements Function3 {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            Composer c = (Composer) composer;
            Modifier companion = Modifier.Companion;
            AccountContentsKt.FormHeaderBody("\u521b\u5efa\u7528\u6237\u540d",
                    "\u7528\u6237\u540d\u7528\u4e8e\u5e94\u7528\u5185\u5c55\u793a\uff0c\u540e\u7eed\u53ef\u5728\u8bbe\u7f6e\u4e2d\u4fee\u6539\u3002\u5b83\u4e0d\u662f\u767b\u5f55\u51ed\u8bc1\uff0c\u4e5f\u4e0d\u4f1a\u6539\u53d8\u552f\u4e00\u8d26\u53f7 ID\u3002",
                    c, 0);
            Modifier fieldModifier = TestTagKt.testTag(FocusRequesterModifierKt.focusRequester(companion, nameFocus),
                    "account-display-name-field");
            Object setter = c.rememberedValue();
            if (setter == Composer.Companion.getEmpty()) {
                setter = new NameSetter(nameText);
                c.updateRememberedValue(setter);
            }
            AccountUi.nameField((String) nameText.getValue(), (NameSetter) setter, "1\u201324 \u4e2a\u5b57\u7b26", !loading, 0,
                    false, fieldModifier, c, 0, 0);
            if (message != null) {
                c.startReplaceGroup(114991617);
                AccountUi.notice(message, true, TestTagKt.testTag(companion, "account-profile-error"), c, 0, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(114991616);
                c.endReplaceGroup();
            }
            String name = (String) nameText.getValue();
            boolean canCreate = !loading && name.trim().length() > 0 && name.trim().length() <= 24;
            Action create = () -> {
                runner.invoke(AccountSignInBlocks.createProfile(accountManager));
                return Unit.INSTANCE;
            };
            AccountContentsKt.FormButtonBody(create, canCreate, "account-create-profile", false,
                    new LabeledActionContent(0, loading), c, 0);
            AccountUi.notice(
                    "\u5f53\u524d\u670d\u52a1\u73af\u5883\u5df2\u914d\u7f6e\u4e3a\u540c\u4e00\u65f6\u95f4\u53ea\u4fdd\u7559 1 \u4e2a\u4f1a\u8bdd\uff1b\u8fd9\u6b21\u767b\u5f55\u53ef\u80fd\u5df2\u7ecf\u66ff\u6362\u8f83\u65e9\u7684\u8bbe\u5907\u4f1a\u8bdd\u3002",
                    false, null, c, 6, 6);
            Action openSignOut = () -> {
                signOutDialog.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            AccountContentsKt.FormButtonBody(openSignOut, !loading, "account-profile-sign-out", true,
                    "\u9000\u51fa\u767b\u5f55", c, 0);
            return Unit.INSTANCE;
        }
    }

    /** The name field's change callback: the typed text into the name state. */
    public static final class NameSetter implements ObjectFunction {
        public final MutableState state;

        public NameSetter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object apply(Object text) {
            this.state.setValue(text);
            return Unit.INSTANCE;
        }
    }
}
