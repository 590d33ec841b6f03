package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * AccountUi's sign-out confirmation: the dialog's dismiss button (the same key -1127677903 as
 * LoginScreenKt's DismissButtonContent; no body in the tree). It is the same button (a text button "取消", disabled
 * while loading, that sets the dialog's flag back to false), so it hands on to DismissButtonContent.
 */
public final class SignOutDismissLabel implements ObjectBiFunction {
    private final DismissButtonContent content;

    public SignOutDismissLabel(boolean loading, MutableState signOutDialog, int kind) {
        this.content = new DismissButtonContent(loading, signOutDialog, 0);
    }

    @Override
    public Object invoke(Object first, Object second) {
        return content.invoke(first, second);
    }
}
