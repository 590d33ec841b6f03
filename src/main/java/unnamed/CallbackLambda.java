package unnamed;

import kotlin.Unit;

/**
 * The account settings' "登录方式" cards' clicks (accountsections.SettingsScreenLambda kind 2): open a sub-section
 * through the section selector (as SectionNavigation goes back to MAIN): kind 5 the password card (PASSWORD), 6 bind a
 * phone (BIND_PHONE), 7 bind an e-mail (BIND_EMAIL); also DeletionEntry's card (kind 3, DELETE).
 * Kind 9 is PatternScreens' access gate's onDenied ({@code new CallbackLambda(9, onRequestAccess)},
 * cast to Callback and handed to AccessGates.rememberGate): a refused feature (the gate hands it the ImportFlag) asks
 * for access through the screen's onRequestAccess, as qm7's gate hands the refused mode to its onDenied; so the class is
 * also a Callback, of arity 1 for kind 9.
 */
public final class CallbackLambda implements Action, Callback {
    public final int kind;
    public final ObjectFunction selector;
    public final Action onRequestAccess;

    public CallbackLambda(int kind, ObjectFunction selector) {
        this.kind = kind;
        this.selector = selector;
        this.onRequestAccess = null;
    }

    public CallbackLambda(int kind, Action onRequestAccess) {
        this.kind = kind;
        this.selector = null;
        this.onRequestAccess = onRequestAccess;
    }

    @Override
    public int getArity() {
        return kind == 9 ? 1 : 0;
    }

    @Override
    public Object accept(Object value) {
        return invoke(value);
    }

    @Override
    public Object invoke(Object feature) {
        if (kind != 9) {
            throw new UnsupportedOperationException(getClass().getName() + " takes 0 arguments, not 1");
        }
        onRequestAccess.run();
        return Unit.INSTANCE;
    }

    @Override
    public Object run() {
        if (kind == 9) {
            onRequestAccess.run();
            return Unit.INSTANCE;
        }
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
