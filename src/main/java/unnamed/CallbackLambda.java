package unnamed;

import kotlin.Unit;

/**
 * The account settings' "登录方式" cards' clicks (accountsections.SettingsScreenLambda kind 2): open a sub-section
 * through the section selector (as SectionNavigation goes back to MAIN): kind 5 the password card (PASSWORD), 6 bind a
 * phone (BIND_PHONE), 7 bind an e-mail (BIND_EMAIL); also DeletionEntry's card (kind 3, DELETE).
 */
public final class CallbackLambda implements Action {
    public final int kind;
    public final ObjectFunction selector;

    public CallbackLambda(int kind, ObjectFunction selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public Object run() {
        AccountSection section;
        switch (kind) {
            case 5:
                section = AccountSection.PASSWORD;
                break;
            case 6:
                section = AccountSection.BIND_PHONE;
                break;
            case 7:
                section = AccountSection.BIND_EMAIL;
                break;
            default: // 3
                section = AccountSection.DELETE;
                break;
        }
        selector.apply(section);
        return Unit.INSTANCE;
    }
}
