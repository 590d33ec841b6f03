package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;

public final class CoroutineAction implements fs1 {
    public final int kind;
    public final HomeViewModel viewModel;
    public final fs1 onResult;
    public final CoroutineScope scope;
    public final MutableState interactionState;
    public final MutableState state;
    public final SnackbarHostState host;

    public CoroutineAction(final HomeViewModel viewModel, final CoroutineScope scope, final SnackbarHostState host, final MutableState interactionState, final fs1 onResult, final MutableState state) {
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

    public CoroutineAction(final HomeViewModel viewModel, final fs1 onResult, final CoroutineScope scope, final MutableState interactionState, final MutableState state, final SnackbarHostState host) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.scope = scope;
        this.interactionState = interactionState;
        this.state = state;
        this.host = host;
    }
}
