package unnamed.routes;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import unnamed.PhoneNavLambda;
import unnamed.TopDestinationsKt;
import unnamed.patterneditor.ScreenContentLambda;
import unnamed.topnav.HostPaddings;

/**
 * The pattern route of PhoneNavLambda's graph: "pattern/{patternId}", the route the library's cards and HomeScreen's
 * entries open (EntryRoute: a planned entry or a local pattern), RefreshEffect kind 9 and the pattern-focus
 * transition pair (TopDestinationsKt.isPatternFocusPair) name. The id is Uri-encoded by those callers; the navigation
 * library decodes the path argument. Its body is the first commit's (the merged ScreenContentLambda's id 2, built as
 * patterneditor.ScreenContentLambda): the pattern in the editor screen, PatternScreens.patternDetailScreen. It takes
 * the back stack entry, the NavController, the graph's session, two actions (the graph's onBack and
 * onNavigateToPlans, in its capture order) and the graph's cloud backup manager, and is drawn inside AppRouteContent
 * with the host's padding like the top routes.
 */
public final class PatternsRoute {
    /** The route template (TopDestinationsKt.isPatternFocusPair, EntryRoute). */
    public static final String DETAIL_ROUTE = "pattern/{patternId}";

    private PatternsRoute() {
    }

    /** Adds the pattern destination with its string argument to the graph PhoneNavLambda builds. */
    public static void addDetail(PhoneNavLambda host, NavGraphBuilder builder) {
        List<NamedNavArgument> arguments = Collections.singletonList(
                NamedNavArgumentKt.navArgument("patternId", new PlansRoute.StringArgument()));
        List<NavDeepLink> noDeepLinks = Collections.emptyList();
        NavGraphBuilderKt.composable(builder, DETAIL_ROUTE, arguments, noDeepLinks, null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(DETAIL_ROUTE.hashCode(), true,
                        new DetailContent(host)));
    }

    /** Goes to a route: a top route the way the bars do (PhoneNavLambda.navigate), any other one directly. */
    static void navigate(PhoneNavLambda host, String route) {
        if (TopDestinationsKt.topRoutes.contains(route)) {
            TopDestinationsKt.navigateToTopDestination(host.navController, route);
        } else {
            host.navController.navigate(route, null, null);
        }
    }

    /** The destination's entry content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    static final class DetailContent implements Function4 {
        final PhoneNavLambda host;

        DetailContent(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object invoke(Object scope, Object entry, Object c, Object changed) {
            Composer composer = (Composer) c;
            PaddingValues padding = host.paddingValues != null ? host.paddingValues : HostPaddings.none;
            TopDestinationsKt.AppRouteContent(padding,
                    ComposableLambdaKt.rememberComposableLambda(DETAIL_ROUTE.hashCode() + 1, true,
                            new ScreenContentLambda((NavBackStackEntry) entry, host.navController, host.currentSession,
                                    host.onBack, host.onNavigateToPlans, host.cloudBackupManager), composer, 54),
                    composer, 48);
            return Unit.INSTANCE;
        }
    }
}
