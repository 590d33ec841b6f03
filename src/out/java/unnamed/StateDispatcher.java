/*
 * Callback object for an account screen, whose behavior depends on mode. Mode 0 runs a guarded
 * action. When none of the blocking states is active, it gives the pending AccountBinding to the
 * pending callback if viewModel.j returns true for it, and otherwise calls the fallback. Modes 1,
 * 2 and any other value all forward the same six values to AccountUi.b.
 */
package unnamed;

public final class StateDispatcher implements hw1 {
    public final int mode;
    public final AccountManager viewModel;
    public final AccountRepository coordinator;
    public final hw1 fallback;
    public final z43 loadingFlag;
    public final z43 pendingAction;
    public final z43 pendingCallback;

    /**
     * This constructor always selects mode 0. Its parameter order differs from the mode-taking
     * constructor, which takes the fallback first.
     */
    public StateDispatcher(AccountManager viewModel2, AccountRepository coordinator2, hw1 fallback2, z43 loadingFlag2, z43 mutableState3, z43 mutableState4) {
        this.mode = 0;
        this.viewModel = viewModel2;
        this.coordinator = coordinator2;
        this.fallback = fallback2;
        this.loadingFlag = loadingFlag2;
        this.pendingAction = mutableState3;
        this.pendingCallback = mutableState4;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                AccountManager viewModel2 = this.viewModel;
                mi4 stateHolder = viewModel2.k;
                // All five conditions must hold before anything runs: loadingFlag is false, the
                // snapshot's e is false, the repository state's c is false, s.i() is false, and
                // the snapshot status is not SECURITY_PENDING. If any condition fails, nothing
                // runs and sx5.a is still returned.
                if (!((Boolean) this.loadingFlag.getValue()).booleanValue() && !((AccountSnapshot) ((mh5) stateHolder.a).getValue()).e && !((AccountState) ((mh5) this.coordinator.stateHolder.a).getValue()).c && !viewModel2.s.i() && ((AccountSnapshot) ((mh5) stateHolder.a).getValue()).a != LoadStatus.SECURITY_PENDING) {
                    AccountBinding action = (AccountBinding) this.pendingAction.getValue();
                    hw1 fallback2 = this.fallback;
                    // A null action, or one for which j returns false, goes to the fallback. A
                    // passing action with no pending callback also goes to the fallback. So once
                    // the guard passes, exactly one of the callback or the fallback runs.
                    if (action != null && viewModel2.j(action)) {
                        jw1 callback = (jw1) this.pendingCallback.getValue();
                        if (callback != null) {
                            callback.i(action);
                        } else {
                            fallback2.a();
                        }
                    } else {
                        fallback2.a();
                    }
                }
                return sx5.a;
            // Modes 1 and 2 and the default branch are identical.
            case 1:
                AccountManager context = this.viewModel;
                AccountRepository controller = this.coordinator;
                hw1 onClose = this.fallback;
                z43 load = this.loadingFlag;
                z43 action2 = this.pendingAction;
                z43 callback2 = this.pendingCallback;
                AccountUi.b(context, controller, onClose, load, action2, callback2);
                return sx5.a;
            case 2:
                AccountManager context2 = this.viewModel;
                AccountRepository controller2 = this.coordinator;
                hw1 onClose2 = this.fallback;
                z43 load2 = this.loadingFlag;
                z43 action3 = this.pendingAction;
                z43 callback3 = this.pendingCallback;
                AccountUi.b(context2, controller2, onClose2, load2, action3, callback3);
                return sx5.a;
            default:
                AccountManager context3 = this.viewModel;
                AccountRepository controller3 = this.coordinator;
                hw1 onClose3 = this.fallback;
                z43 load3 = this.loadingFlag;
                z43 action4 = this.pendingAction;
                z43 callback4 = this.pendingCallback;
                AccountUi.b(context3, controller3, onClose3, load3, action4, callback4);
                return sx5.a;
        }
    }

    /**
     * mode2 is stored as given. Any value other than 0, 1 or 2 takes the default branch, which
     * behaves like 1 and 2.
     */
    public StateDispatcher(hw1 onClose, AccountManager context, AccountRepository controller, z43 load, z43 action, z43 callback, int mode2) {
        this.mode = mode2;
        this.fallback = onClose;
        this.viewModel = context;
        this.coordinator = controller;
        this.loadingFlag = load;
        this.pendingAction = action;
        this.pendingCallback = callback;
    }
}
