package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * AccountUi.loginContent's "account-confirm-code" button label, {@code new ConfirmCodeLabel(loading, pending, 0)}
 * (no body in the tree, and no label text for this button in any build: its twin AccountLoginContent's
 * ConfirmCodeContent, missing too, is this class). Written in the form of the same screen's submit label (SignInLabel, the twin body
 * AuthComposableLambda kind 0): a 20dp spinner and an 8dp gap while loading, then the label, the tree's label for
 * its code-verifying buttons (LabeledActionContent's "验证并继续"). The pending verification is kept, unused.
 */
public final class ConfirmCodeLabel implements TriFunction {
    private final boolean loading;

    public ConfirmCodeLabel(boolean loading, Object pending, int kind) {
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedObject) {
        Composer c = (Composer) composer;
        int changed = (Integer) changedObject;
        if (c.shouldExecute((changed & 17) != 16, changed & 1)) {
            if (loading) {
                c.startReplaceableGroup(-1546109621);
                PaperComponentsKt.CircularProgressSpinner(null, ThemeWidgets.colors(c).onAccent, 20.0f, 0.0f, c, 432, 9);
                ThemeProvider.spacer(c, SizeModifiers.width(EmptyModifier.INSTANCE, 8.0f));
                c.endReplaceGroup();
            } else {
                c.startReplaceableGroup(-1545943368);
                c.endReplaceGroup();
            }
            ComposeTextKt.Text("\u9a8c\u8bc1\u5e76\u7ee7\u7eed", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
