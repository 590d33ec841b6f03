package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

import unnamed.routes.PlansRoute;

/**
 * The pattern editor's plan and craft openers as the pattern route's body builds them (NavigationLambda kinds 7 and
 * 8 over the NavController; their class is in no file): PatternScreens.patternDetailScreen hands each the id its
 * plan operation made (PlanOperationCoroutine): kind 7 onStartPlan, a new plan's id, opens that plan's detail
 * ("plan/{planId}"); kind 8 onStartCraft, a new craft's id, opens its focus screen ("focus/{sessionId}", the route
 * a pattern goes to in TopDestinationsKt.isPatternFocusPair).
 */
public final class NavigationLambda implements ObjectFunction, Callback {
    public final NavController navController;
    public final int kind;

    public NavigationLambda(NavController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object apply(Object id) {
        String route = kind == 7 ? PlansRoute.detailRoute(String.valueOf(id)) : "focus/" + id;
        navController.navigate(route, null, null);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object id) {
        return apply(id);
    }

    @Override
    public Object accept(Object id) {
        return apply(id);
    }

    @Override
    public int getArity() {
        return 1;
    }
}
