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

import android.os.Bundle;

import com.renrator.doucang.DouJiApplication;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.AppContainer;
import unnamed.PatternCloudUiKt;
import unnamed.detailcloud.CloudBackupManager;
import unnamed.PhoneNavLambda;
import unnamed.TopDestinationsKt;
import unnamed.ds1;
import unnamed.topnav.HostPaddings;

/**
 * The pattern detail route of PhoneNavLambda's graph:
 * "pattern/{patternId}", the route HomeScreen's entries open (EntryRoute: a planned entry or a local pattern),
 * RefreshEffect kind 9 and the pattern-focus transition pair (TopDestinationsKt.isPatternFocusPair) name. The id is
 * Uri-encoded by those callers; the navigation library decodes the path argument. The screen is the full
 * PatternCloudUiKt.PatternDetailScreen(patternId, AppContainer, onBack, onOpenMaterials, cloudBackupManager, onEdit,
 * onClose) (its closure compiles), drawn inside AppRouteContent with the host's padding like the top
 * routes. Its inputs:
 * - patternId: the route's argument (a string);
 * - the AppContainer: the one DouJiApplication holds (as MainActivity reads it), reached through the
 *   NavController's context;
 * - cloudBackupManager: the screen's build's manager type (unnamed.detailcloud.CloudBackupManager, written from the
 *   screen's calls) over the manager PhoneNavLambda captures (the session gate's, this build's CloudBackupManager.kt),
 *   one per such manager; none (null) when there is none, the form the screen draws without a manager;
 * - onBack and onClose: leave the detail (NavController.popBackStack; onClose is what the screen calls once the
 *   pattern is gone or closed, so the same step back);
 * - onOpenMaterials: the colour stock ("inventory", a top route, the way the bars go there);
 * - onEdit: the plans ("plans"): the detail's own editor runs inside the screen (its editing state); the
 *   external edit request goes where a pattern is laid out for making (no build names its target: guess).
 */
public final class PatternsRoute {
    /** The route template (TopDestinationsKt.isPatternFocusPair, EntryRoute). */
    public static final String DETAIL_ROUTE = "pattern/{patternId}";

    private PatternsRoute() {
    }

    /** Adds the detail destination with its string argument to the graph PhoneNavLambda builds. */
    public static void addDetail(PhoneNavLambda host, NavGraphBuilder builder) {
        List<NamedNavArgument> arguments = Collections.singletonList(
                NamedNavArgumentKt.navArgument("patternId", new PlansRoute.StringArgument()));
        List<NavDeepLink> noDeepLinks = Collections.emptyList();
        NavGraphBuilderKt.composable(builder, DETAIL_ROUTE, arguments, noDeepLinks, null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(DETAIL_ROUTE.hashCode(), true,
                        new DetailContent(host)));
    }

    /** The app's container, as MainActivity reads it from the Application. */
    static AppContainer container(PhoneNavLambda host) {
        return ((DouJiApplication) host.navController.getContext().getApplicationContext()).container;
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
            Bundle arguments = ((NavBackStackEntry) entry).getArguments();
            String patternId = arguments != null ? arguments.getString("patternId") : null;
            PaddingValues padding = host.paddingValues != null ? host.paddingValues : HostPaddings.none;
            TopDestinationsKt.AppRouteContent(padding,
                    ComposableLambdaKt.rememberComposableLambda(DETAIL_ROUTE.hashCode() + 1, true,
                            new DetailBody(host, patternId == null ? "" : patternId), composer, 54),
                    composer, 48);
            return Unit.INSTANCE;
        }
    }

    /** The detail screen inside AppRouteContent: (Composer, changed). */
    static final class DetailBody implements Function2 {
        final PhoneNavLambda host;
        final String patternId;

        DetailBody(PhoneNavLambda host, String patternId) {
            this.host = host;
            this.patternId = patternId;
        }

        @Override
        public Object invoke(Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            PatternCloudUiKt.PatternDetailScreen(patternId, container(host), new Back(host), new GoTo(host, "inventory"),
                    CloudBackupManager.of(host.cloudBackupManager), new GoTo(host, "plans"), new Back(host), composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Leaves the route: one step back on the NavController. */
    static final class Back implements ds1 {
        final PhoneNavLambda host;

        Back(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object a() {
            host.navController.popBackStack();
            return Unit.INSTANCE;
        }
    }

    /** Goes to one fixed route. */
    static final class GoTo implements ds1 {
        final PhoneNavLambda host;
        final String route;

        GoTo(PhoneNavLambda host, String route) {
            this.host = host;
            this.route = route;
        }

        @Override
        public Object a() {
            navigate(host, route);
            return Unit.INSTANCE;
        }
    }
}
