package unnamed.routes;

import android.net.Uri;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.PhoneNavLambda;
import unnamed.PlanComposablesKt;
import unnamed.TopDestinationsKt;
import unnamed.hw1;
import unnamed.jw1;
import unnamed.services.SessionServices;

/**
 * The "plans" top route of PhoneNavLambda's graph (part-s9p2): the plan list, PlanComposablesKt.PlanListScreen(
 * cacheKey, onOpenPlan, onEditPlan, trashProvider, onPlanCreated), drawn by PhoneNavLambda's ScreenBody inside
 * AppRouteContent like the other top routes. Its inputs:
 * - cacheKey: the services handle of the graph's session (services.SessionServices: the session's access policy
 *   as the gate, its database, its workspace); the list reads and writes the plans of that session's database;
 * - onOpenPlan: opens the plan's detail, the route "plan/{planId}" (PlanDetailRoute.ROUTE); the list's opener
 *   (planlist.na) hands the plan id to a callback that takes one;
 * - onEditPlan and trashProvider: left out (defaults bits 4 and 8), as the screen allows: the list opens plans
 *   through onOpenPlan and starts with the trash hidden;
 * - onPlanCreated: the new plan's id; its detail opens the same way. (Creating a plan is a Pro operation: the
 *   handle's gate asks the session's policy, and a refused one stays refused with the policy's message.)
 */
public final class PlansRoute {
    /** The top route this content is drawn for (TopDestinationsKt.topDestinations). */
    public static final String ROUTE = "plans";

    private PlansRoute() {
    }

    /** The route's screen: (host, Composer, changed) of PhoneNavLambda's ScreenBody. */
    public static void show(PhoneNavLambda host, Composer composer, int changed) {
        OpenPlan open = new OpenPlan(host);
        PlanComposablesKt.PlanListScreen(SessionServices.of(host.currentSession), open, null, null, open,
                composer, 0, 4 | 8);
    }

    /** The route of one plan's detail. */
    public static String detailRoute(String planId) {
        return "plan/" + Uri.encode(planId);
    }

    /**
     * Opens a plan's detail: as Function1 (the list's opener and onPlanCreated give the plan id); typed hw1 where
     * the screen's parameter is. Without an id (a plain run) it shows the plan list, where plans are opened from.
     */
    static final class OpenPlan implements hw1, jw1, Function1 {
        final PhoneNavLambda host;

        OpenPlan(PhoneNavLambda host) {
            this.host = host;
        }

        @Override
        public Object i(Object planId) {
            if (planId != null) {
                host.navController.navigate(detailRoute(String.valueOf(planId)), null, null);
            }
            return Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object planId) {
            return i(planId);
        }

        @Override
        public Object a() {
            TopDestinationsKt.navigateToTopDestination(host.navController, ROUTE);
            return Unit.INSTANCE;
        }
    }
}
