package unnamed;

import androidx.navigation.NavController;

import kotlin.Unit;

/**
 * R8's lambda class PopBackStackLambda as the craft history route's body builds it (crafthistoryroute.ComposeLambda2,
 * the merged ComposeLambda2's kind 14: {@code new PopBackStackLambda(navController, 1)}, handed to
 * CraftHistoryScreenKt.loadCraftHistory as its onOpenSession; its body is in no file). Written from that caller: kind 1
 * opens the craft session of the id it is given (a restored cancelled craft, CraftRestoreOpen) on its focus screen,
 * the "focus/{sessionId}" route (FocusRoute), as home opens an in-progress entry (EntryRoute).
 */
public final class PopBackStackLambda implements ObjectFunction {
    public final NavController navController;

    public PopBackStackLambda(NavController navController, int kind) {
        this.navController = navController;
    }

    @Override
    public Object apply(Object sessionId) {
        navController.navigate("focus/" + sessionId, null, null);
        return Unit.INSTANCE;
    }
}
