package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.repository.Session;
import unnamed.topnav.AppShell;

/**
 * TopDestinationsKt.SessionGate's two lambdas (program class, written from the gate):
 * - the restart block (constructor in the gate's parameter order plus its flag): runs SessionGate
 *   again with the same arguments;
 * - kind 1, the content the gate shows once the session's preload has run (constructor in the
 *   capture order of its twin, NavDestinationsKt.ContentFrame's WorkspaceContentLambda kind 1): a
 *   NavController and the store of the selected destination, remembered, then the navigation host
 *   (AppNavigationHost, the session's screens) above the phone bar (PhoneTopDestinationsBar), laid
 *   out by topnav.AppShell. The shell's layout and the host's padding/bar options are not in any
 *   build of the tree (the twin's body is a missing WorkspaceSurfaceLambda): plainest form, no
 *   padding and no bar options (both only handed on by AppNavigationHost to its graph builder).
 *   The gate's callbacks go to the host's parameters of the same role: workout, editor (the
 *   host's second navigation callback), history and back.
 */
public final class SessionGateLambda implements Function2 {
    private final Session currentSession;
    private final Action onNavigateToWorkout;
    private final Action onNavigateToEditor;
    private final CloudBackupManager sessionBinder;
    private final Action onViewHistory;
    private final Action onCleanupSessions;
    private final String initialHardwareMode;
    private final Action onBackPressed;
    private final TransitionConfig animationSpec;
    private final int flag;
    private final int kind;

    /** The restart block. */
    public SessionGateLambda(Session currentSession, Action onNavigateToWorkout, Action onNavigateToEditor, CloudBackupManager sessionBinder, Action onViewHistory, Action onCleanupSessions, String initialHardwareMode, Action onBackPressed, TransitionConfig animationSpec, int flag) {
        this.currentSession = currentSession;
        this.onNavigateToWorkout = onNavigateToWorkout;
        this.onNavigateToEditor = onNavigateToEditor;
        this.sessionBinder = sessionBinder;
        this.onViewHistory = onViewHistory;
        this.onCleanupSessions = onCleanupSessions;
        this.initialHardwareMode = initialHardwareMode;
        this.onBackPressed = onBackPressed;
        this.animationSpec = animationSpec;
        this.flag = flag;
        this.kind = 0;
    }

    /** The gate's content (kind 1). */
    public SessionGateLambda(String initialHardwareMode, Action onBackPressed, Session currentSession, Action onCleanupSessions, Action onNavigateToWorkout, Action onNavigateToEditor, CloudBackupManager sessionBinder, Action onViewHistory, TransitionConfig animationSpec, int kind) {
        this.currentSession = currentSession;
        this.onNavigateToWorkout = onNavigateToWorkout;
        this.onNavigateToEditor = onNavigateToEditor;
        this.sessionBinder = sessionBinder;
        this.onViewHistory = onViewHistory;
        this.onCleanupSessions = onCleanupSessions;
        this.initialHardwareMode = initialHardwareMode;
        this.onBackPressed = onBackPressed;
        this.animationSpec = animationSpec;
        this.flag = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        int changed = ((Integer) second).intValue();
        if (this.kind == 0) {
            TopDestinationsKt.SessionGate(this.currentSession, this.onNavigateToWorkout, this.onNavigateToEditor, this.sessionBinder, this.onViewHistory, this.onCleanupSessions, this.initialHardwareMode, this.onBackPressed, this.animationSpec, composer, RecomposeScopeImplKt.updateChangedFlags(this.flag | 1));
            return Unit.INSTANCE;
        }
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        NavHostController navController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 0);
        Object store = composer.rememberedValue();
        if (store == Composer.Companion.getEmpty()) {
            store = new DestinationStore();
            composer.updateRememberedValue(store);
        }
        DestinationStore destinationStore = (DestinationStore) store;
        Function2 host = (c, f) -> {
            TopDestinationsKt.AppNavigationHost(navController, this.currentSession, this.onNavigateToWorkout, destinationStore, this.onNavigateToEditor, this.sessionBinder, this.onViewHistory, this.onBackPressed, this.animationSpec, null, null, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        Function2 bar = (c, f) -> {
            TopDestinationsKt.PhoneTopDestinationsBar(navController, destinationStore, (Composer) c, 0);
            return Unit.INSTANCE;
        };
        AppShell.show(host, bar, composer, 0);
        return Unit.INSTANCE;
    }
}
