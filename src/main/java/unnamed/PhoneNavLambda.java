package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import unnamed.mainscreen.ScreenHost;
import unnamed.routes.PatternCreateRoute;
import unnamed.routes.PatternsRoute;
import unnamed.routes.PatternLibraryRoute;
import unnamed.routes.InventoryRoute;
import unnamed.routes.FocusRoute;
import unnamed.routes.PlansRoute;
import unnamed.routes.SettingsRoute;
import unnamed.repository.Session;
import unnamed.topnav.HostPaddings;

/**
 * TopDestinationsKt.AppNavigationHost's graph builder: the
 * Function1<NavGraphBuilder, Unit> that BottomNavHost.navHost hands NavHost. Written from its caller; its body is
 * in no build of the tree. It adds one composable destination per top destination (TopDestinationsKt.topDestinations:
 * "home", "patterns", "plans", "inventory", "settings"; the graph starts at "home", NavBarKt), each drawn inside
 * AppRouteContent with the host's padding (none when the caller gives none).
 * - "home": HomeComposablesKt.HomeScreen(session, onNavigate, third, fourth, cloudBackupManager).
 *   onNavigate goes to the route it is given (a top route the way the bars go there, navigateToTopDestination;
 *   any other route with NavController.navigate); creating a plan goes to the "plans" destination, creating a
 *   pattern to "pattern-create". HomeScreen hands its fourth argument to HomeActions.onCreatePattern and its third
 *   to onCreatePlan (its own parameter names say the reverse), and the other build's home
 *   (backupcontent.LambdaDispatcher) passes "plans" third and "pattern-create" fourth, as here.
 * - "patterns": routes.PatternLibraryRoute.show (the pattern library, PatternScreens2.PatternLibraryScreen: the
 *   tree's library body over the session's patterns, folders and works; a tap opens "pattern/{patternId}").
 * - "plans": routes.PlansRoute.show (the plan list, PlanListScreen with the session's services handle);
 *   "plan/{planId}": routes.PlansRoute.addDetail (a plan's detail, with its string argument).
 * - "inventory": routes.InventoryRoute.show (the active card's stock; InventoryScreenKt.InventoryScreen does not
 *   compile yet).
 * - "settings": routes.SettingsRoute.content (the first commit's entry content and body: the settings page,
 *   BackupDialogs.renderDialogContent); "settings/craft-history": routes.SettingsRoute.addCraftHistory (the craft
 *   history, CraftHistoryScreenKt.loadCraftHistory, which the settings page opens).
 * - "focus/{sessionId}": routes.FocusRoute (a craft session's card; FocusPaperScreen does not compile yet).
 * - "pattern/{patternId}": routes.PatternsRoute.addDetail (the pattern in the editor screen, the first commit's body).
 * - "pattern-create": routes.PatternCreateRoute.add (PatternCreateContent: a blank pattern of a chosen size, then
 *   the pattern route).
 * onBack and onNavigateToPlans go to the settings page (SettingsRoute) and the pattern route; onAnimationRef and
 * animationSpec to the settings page; bottomNavConfig and onNavigateToWorkout are kept as captured (the caller
 * rebuilds the builder when one changes).
 */
public final class PhoneNavLambda implements ObjectFunction {
    public final HostPadding paddingValues;
    public final Session currentSession;
    public final NavController navController;
    public final CloudBackupManager cloudBackupManager;
    public final Action onBack;
    public final Action onNavigateToPlans;
    public final Action onAnimationRef;
    public final TransitionConfig animationSpec;

    public PhoneNavLambda(HostPadding paddingValues, Session currentSession, NavController navController,
            CloudBackupManager cloudBackupManager, Action onBack, BottomNavConfig bottomNavConfig,
            Action onNavigateToPlans, Action onAnimationRef, Action onNavigateToWorkout, TransitionConfig animationSpec) {
        this.paddingValues = paddingValues;
        this.currentSession = currentSession;
        this.navController = navController;
        this.cloudBackupManager = cloudBackupManager;
        this.onBack = onBack;
        this.onNavigateToPlans = onNavigateToPlans;
        this.onAnimationRef = onAnimationRef;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object apply(Object input) {
        NavGraphBuilder builder = (NavGraphBuilder) input;
        for (TopDestination destination : TopDestinationsKt.topDestinations) {
            // No arguments or deep links; null transitions take the host's (AppNavigationHost's four).
            List<NamedNavArgument> noArguments = Collections.emptyList();
            List<NavDeepLink> noDeepLinks = Collections.emptyList();
            NavGraphBuilderKt.composable(builder, destination.route, noArguments, noDeepLinks,
                    null, null, null, null, null,
                    SettingsRoute.ROUTE.equals(destination.route) ? SettingsRoute.content(this)
                    : (Function4) ComposableLambdaKt.composableLambdaInstance(destination.route.hashCode(), true, new RouteContent(destination)));
        }
        PatternsRoute.addDetail(this, builder);
        PatternCreateRoute.add(this, builder);
        PlansRoute.addDetail(this, builder);
        SettingsRoute.addCraftHistory(this, builder);
        // "focus/{sessionId}": a craft session's focus screen, opened from home for work in progress.
        NavGraphBuilderKt.composable(builder, FocusRoute.ROUTE, FocusRoute.arguments(), Collections.<NavDeepLink>emptyList(),
                null, null, null, null, null, FocusRoute.content(this));
        return Unit.INSTANCE;
    }

    /** Goes to a route: a top route the way the bars do, any other one by NavController.navigate. */
    final void navigate(String route) {
        if (TopDestinationsKt.topRoutes.contains(route)) {
            TopDestinationsKt.navigateToTopDestination(navController, route);
        } else {
            navController.navigate(route, null, null);
        }
    }

    /** One destination's entry content: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    final class RouteContent implements Function4 {
        final TopDestination destination;

        RouteContent(TopDestination destination) {
            this.destination = destination;
        }

        @Override
        public final Object invoke(Object scope, Object entry, Object c, Object changed) {
            Composer composer = (Composer) c;
            PaddingValues padding = paddingValues != null ? paddingValues : HostPaddings.none;
            TopDestinationsKt.AppRouteContent(padding,
                    ComposableLambdaKt.rememberComposableLambda(destination.route.hashCode() + 1, true,
                            new ScreenBody(destination), composer, 54),
                    composer, 48);
            return Unit.INSTANCE;
        }
    }

    /** The route's screen inside AppRouteContent: (Composer, changed). */
    final class ScreenBody implements Function2 {
        final TopDestination destination;

        ScreenBody(TopDestination destination) {
            this.destination = destination;
        }

        @Override
        public final Object invoke(Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            if ("home".equals(destination.route)) {
                HomeComposablesKt.HomeScreen(currentSession, new RouteNavigation(), new GoTo("plans"), new GoTo(PatternCreateRoute.ROUTE),
                        cloudBackupManager, composer, 0);
            } else if (PlansRoute.ROUTE.equals(destination.route)) {
                PlansRoute.show(PhoneNavLambda.this, composer, 0);
            } else if ("inventory".equals(destination.route)) {
                InventoryRoute.show(PhoneNavLambda.this, null, composer, 0);
            } else if (PatternLibraryRoute.ROUTE.equals(destination.route)) {
                PatternLibraryRoute.show(PhoneNavLambda.this, composer, 0);
            } else {
                ScreenHost.destinationPlaceholder(destination, composer, 0);
            }
            return Unit.INSTANCE;
        }
    }

    /** HomeScreen's onNavigate: goes to the route it is given. */
    final class RouteNavigation implements ObjectFunction {
        @Override
        public final Object apply(Object route) {
            navigate(String.valueOf(route));
            return Unit.INSTANCE;
        }
    }

    /** Goes to one fixed route. */
    final class GoTo implements Action {
        final String route;

        GoTo(String route) {
            this.route = route;
        }

        @Override
        public final Object run() {
            navigate(route);
            return Unit.INSTANCE;
        }
    }
}
