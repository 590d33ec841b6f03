package unnamed.mainscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.Action;
import unnamed.AppContainer;
import unnamed.CornCompanionKt;
import unnamed.FillDefaults;
import unnamed.FlowStateKt;
import unnamed.OpenLocalWorkspace;
import unnamed.PaperComponents;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.TopDestinationsKt;
import unnamed.TransitionConfig;
import unnamed.repository.Session;

/**
 * MainActivity's screen content: the content lambda that
 * mainscreen.ComposeContentLambda (kind 16) hands ScreenHost.show with the app's container, in the place of the first
 * commit's workspace host (FlowCollectors.collect over LocalAccountStore, body in no file). A restart-free lambda
 * body as the library calls it: (composer, changed flags); bits 0-1 equal to 2 with bit 0 clear mean nothing
 * changed, so the group is skipped.
 * Once AppStartup has published an opened session (container.session), the app's session host
 * TopDestinationsKt.SessionGate shows it (its graph, PhoneNavLambda, reads none of the navigation callbacks,
 * so they are null; no cloud backup manager). While none is open, the store's state (LocalAccountStore's
 * pendingState) shows as the host shows it: its merged ComposeLambda2 kind 0 line (a paper surface with
 * ComposeContentLambda kind 8, workspaceopen.ComposeContentLambda: opening, or the failure with its retry, the
 * host's openLocalWorkspace: OpenLocalWorkspace, AppStartup.kt).
 * The gate runs inside the corn companion's host (CornCompanionKt.CompanionHost): no file calls the host, and
 * every companion figure (home's BrandHeader) needs one around it for its tips and help bubble; none of its
 * callbacks is given (no tip of this build carries an action).
 */
public final class ScreenContent implements Function2 {
    public final AppContainer container;

    /** SessionGate's transition options: one instance, so the gate sees them unchanged. */
    private static final TransitionConfig TRANSITIONS = new TransitionConfig();

    /** The opening panel's retry (the host's openLocalWorkspace). */
    private final Action openLocalWorkspace;

    public ScreenContent(AppContainer container) {
        this.container = container;
        this.openLocalWorkspace = new OpenLocalWorkspace(container);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Session session = container.session.getValue();
            // Each branch in its own group: the host remembers its content lambda, the panel its collected state.
            if (session != null) {
                composer.startReplaceGroup(-1668294415);
                CornCompanionKt.CompanionHost(FillDefaults.fillMaxSize, null, null, null, null,
                        ComposableLambdas.rememberLambda(-1668294414, new GateContent(session), composer), composer, 6, 30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1668294416);
                Object state = FlowStateKt.collectAsState(container.accounts.getPendingState(), composer).getValue();
                PaperComponents.PaperSurface(FillDefaults.fillMaxSize, ComposableLambdas.rememberLambda(-1668294413, new unnamed.workspaceopen.ComposeContentLambda(state, openLocalWorkspace, 8), composer), composer, 54);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The session's gate as the companion host's content. */
    static final class GateContent implements Function2 {
        private final Session session;

        GateContent(Session session) {
            this.session = session;
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Composer composer = (Composer) obj;
            int changed = ((Integer) obj2).intValue();
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                TopDestinationsKt.SessionGate(session, null, null, null, null, null, null, null, TRANSITIONS, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
    }
}
