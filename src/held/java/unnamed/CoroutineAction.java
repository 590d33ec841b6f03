package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;

public final class CoroutineAction implements fs1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final fs1 onResult;
    public final CoroutineScope scope;
    public final sz2 interactionState;
    public final sz2 state;
    public final SnackbarHostState host;

    public CoroutineAction(final HomeViewModel viewModel, final CoroutineScope scope, final SnackbarHostState host, final sz2 interactionState, final fs1 onResult, final sz2 state) {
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
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        switch (kind) {

            case 0: {
                final CraftSessionRow session = (CraftSessionRow) o;
                final SessionTask task = new SessionTask(viewModel, session, onResult, null, 3);
                ActionLaunchers.launch(this.scope, interactionState, state, host, task);
                return unit;
            }

            default: {
                final PatternDetail detail = (PatternDetail) o;
                if (detail.bestName != null) {
                    final PatternTask task = new PatternTask(viewModel, detail, null, 12);
                    HomeScreenKt.DismissChooser(this.scope, host, interactionState, onResult, state, true, task);
                }
                return unit;
            }
        }
    }

    public CoroutineAction(final HomeViewModel viewModel, final fs1 onResult, final CoroutineScope scope, final sz2 interactionState, final sz2 state, final SnackbarHostState host) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.scope = scope;
        this.interactionState = interactionState;
        this.state = state;
        this.host = host;
    }
}
