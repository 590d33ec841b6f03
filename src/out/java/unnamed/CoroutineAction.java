/*
 * A callback with two behaviours, chosen by which constructor built it and stored in kind. Kind 0
 * receives a CraftSession and launches a SessionTask through ActionLaunchers.launch. Kind 1
 * receives a PatternDetail and, only when its bestName is not null, passes a PatternTask to
 * HomeScreenKt.DismissChooser with the flag true. Both kinds use the same scope, host and state
 * holders and always return unit.
 */
package unnamed;

public final class CoroutineAction implements fs1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final fs1 onResult;
    public final ov0 scope;
    public final sz2 interactionState;
    public final sz2 state;
    public final k25 host;

    /**
     * This constructor sets kind 1, the PatternDetail branch in i.
     */
    public CoroutineAction(final HomeViewModel viewModel, final ov0 scope, final k25 host, final sz2 interactionState, final fs1 onResult, final sz2 state) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.scope = scope;
        this.host = host;
        this.interactionState = interactionState;
        this.onResult = onResult;
        this.state = state;
    }

    @Override
    public final Object i(final Object o) {
        // The argument is cast to the type that matches kind, so passing the other type throws
        // ClassCastException.
        final int kind = this.kind;
        final tl5 unit = tl5.a;
        switch (kind) {

            case 0: {
                final CraftSession session = (CraftSession) o;
                final SessionTask task = new SessionTask(viewModel, session, onResult, null, 3);
                ActionLaunchers.launch(this.scope, interactionState, state, host, task);
                return unit;
            }

            default: {
                final PatternDetail detail = (PatternDetail) o;
                // A detail with a null bestName is ignored, and unit is still returned.
                if (detail.bestName != null) {
                    final PatternTask task = new PatternTask(viewModel, detail, null, 12);
                    HomeScreenKt.DismissChooser(this.scope, host, interactionState, onResult, state, true, task);
                }
                return unit;
            }
        }
    }

    /**
     * This constructor sets kind 0, the CraftSession branch in i.
     */
    public CoroutineAction(final HomeViewModel viewModel, final fs1 onResult, final ov0 scope, final sz2 interactionState, final sz2 state, final k25 host) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.scope = scope;
        this.interactionState = interactionState;
        this.state = state;
        this.host = host;
    }
}
