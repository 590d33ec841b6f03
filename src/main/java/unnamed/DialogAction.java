package unnamed;

/**
 * The dialog button roles (ButtonRole) under StateGuardedAction's build name: the constants its callers name, which
 * are ButtonRole's own values (paperTabIndicator takes a ButtonRole).
 */
public final class DialogAction {
    public static final ButtonRole Cancel = ButtonRole.Cancel;

    private DialogAction() {
    }
}
