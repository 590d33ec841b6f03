package unnamed.routes;

import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.FocusPaperUiKt;
import unnamed.PhoneNavLambda;
import unnamed.TopDestinationsKt;
import unnamed.hw1;
import unnamed.topnav.HostPaddings;

/**
 * The "focus/{sessionId}" destination of PhoneNavLambda's graph (program code): a craft session's
 * focus screen, which HomeScreen opens for an in-progress entry (EntryRoute: "focus/" + the craft session id;
 * TopDestinationsKt.isPatternFocusPair names the template). Written from its callee, FocusPaperUiKt.FocusPaperScreen
 * (label, session, onClick, onLongClick, enabled); no build of the tree holds this destination's body. It draws the
 * full screen, FocusPaperUiKt.FocusPaperScreen (in the build; a cut-down card drew
 * it before).
 * - label: the route's sessionId argument (a string argument; RecordProductionViewModel loads that craft session).
 * - session: the opened repository session the graph was built with (PhoneNavLambda.currentSession; its
 *   craft operations are session.repository).
 * - onClick: the screen's exit (its back handler and the cancel dialog's confirm leave through it): pops the
 *   back stack, or goes home when this destination is the only entry.
 * - onLongClick: after the completion dialog's confirm (the work is finished): goes back to the home
 *   destination the way the bars do.
 * - enabled: true (the expanded, unlocked state the screen starts in; nothing in the graph disables it).
 * Drawn inside AppRouteContent with the host's padding, as the top destinations are.
 */
public final class FocusRoute {
    public static final String ROUTE = "focus/{sessionId}";
    public static final String ARGUMENT = "sessionId";

    private FocusRoute() {
    }

    /** The destination's one argument: the craft session id, a string. */
    public static List<NamedNavArgument> arguments() {
        return Collections.singletonList(NamedNavArgumentKt.navArgument(ARGUMENT, new PlansRoute.StringArgument()));
    }

    /** The route's content for NavGraphBuilderKt.composable: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public static Function4 content(PhoneNavLambda host) {
        return (Function4) ComposableLambdaKt.composableLambdaInstance(ROUTE.hashCode(), true, new EntryContent(host));
    }

    /**
     * The screen for one session id, inside the route content: the full focus screen,
     * FocusPaperUiKt.FocusPaperScreen(sessionId, the graph's session, exit = back, after completion = home, enabled).
     */
    public static void show(PhoneNavLambda host, String sessionId, Composer composer, int changed) {
        FocusPaperUiKt.FocusPaperScreen(sessionId, host.currentSession, new Leave(host, false), new Leave(host, true),
                true, composer, 0);
    }

    static final class EntryContent implements Function4 {
        final PhoneNavLambda host;

        EntryContent(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object c, Object changed) {
            Composer composer = (Composer) c;
            Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            String sessionId = arguments != null ? arguments.getString(ARGUMENT) : null;
            PaddingValues padding = host.paddingValues != null ? host.paddingValues : HostPaddings.none;
            TopDestinationsKt.AppRouteContent(padding,
                    ComposableLambdaKt.rememberComposableLambda(ROUTE.hashCode() + 1, true,
                            new ScreenBody(host, sessionId != null ? sessionId : ""), composer, 54),
                    composer, 48);
            return Unit.INSTANCE;
        }
    }

    static final class ScreenBody implements Function2 {
        final PhoneNavLambda host;
        final String sessionId;

        ScreenBody(PhoneNavLambda host, String sessionId) {
            this.host = host;
            this.sessionId = sessionId;
        }

        @Override
        public Object invoke(Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            show(host, sessionId, composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Leaves the screen: back (pop, else home) or, once the work is finished, home. */
    static final class Leave implements hw1 {
        final PhoneNavLambda host;
        final boolean home;

        Leave(PhoneNavLambda host, boolean home) {
            this.host = host;
            this.home = home;
        }

        @Override
        public Object a() {
            if (home || !host.navController.popBackStack()) {
                TopDestinationsKt.navigateToTopDestination(host.navController, "home");
            }
            return Unit.INSTANCE;
        }
    }
}
