package unnamed.mainscreen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.AppContainer;
import unnamed.TopDestinationsKt;
import unnamed.TransitionConfig;
import unnamed.repository.Session;

/**
 * MainActivity's screen content (part-s8g1; the name was part-programB's, taken over): the content lambda that
 * mainscreen.ComposeContentLambda (kind 16) hands ScreenHost.show with the app's container. It shows the screen
 * of the destination that the container's navigation state selects (ScreenHost.destinationContent), and
 * recomposes when the bar selects another one. A restart-free lambda body as the library calls it: (composer,
 * changed flags); bits 0-1 equal to 2 with bit 0 clear mean nothing changed, so the group is skipped.
 * Once AppStartup has opened the local-free session (container.session), the app's session host
 * TopDestinationsKt.SessionGate shows it (its graph, PhoneNavLambda, reads none of the navigation callbacks,
 * so they are null; no cloud backup manager: the local-free session has no account); the placeholder host
 * stays only while no session is open.
 */
public final class ScreenContent implements Function2 {
    public final AppContainer container;

    /** SessionGate's transition options: one instance, so the gate sees them unchanged. */
    private static final TransitionConfig TRANSITIONS = new TransitionConfig();

    public ScreenContent(AppContainer container) {
        this.container = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Session session = container.session.getValue();
            if (session != null) {
                TopDestinationsKt.SessionGate(session, null, null, null, null, null, null, null, TRANSITIONS, composer, 0);
            } else {
                ScreenHost.destinationContent(container.state, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
