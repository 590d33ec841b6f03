package unnamed.crafthistoryroute;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import kotlin.Unit;

import unnamed.Action;
import unnamed.BoundMethodReference;
import unnamed.CraftHistoryScreenKt;
import unnamed.EmptyMarker;
import unnamed.ObjectFunction;
import unnamed.PopBackStackLambda;
import unnamed.xw1;
import unnamed.repository.Session;

/**
 * Kind 14 of R8's merged ComposeLambda2 (src/out), split out: the "settings/craft-history" route's body,
 * (Composer, changed). It draws the craft history, CraftHistoryScreenKt.loadCraftHistory, for the session, its back
 * popping the back stack (the bound reference NavController::popBackStack, BoundMethodReference kind 0) and its open
 * of a craft going to that craft's focus route (PopBackStackLambda kind 1).
 */
public final class ComposeLambda2 implements xw1 {
    public final Object second;
    public final Object first;

    /**
     * Arguments arrive as (second, first, kind); every case casts second and first according to
     * this order.
     */
    public ComposeLambda2(Object second, Object first, int kind) {
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object h(Object value1, Object value2) {
            Object emptyKey = EmptyMarker.EMPTY;
            Unit unit = Unit.INSTANCE;
            Object first = this.first;
            Object second = this.second;
                    Session session = (Session) second;
                    NavController navController = (NavController) first;
                    Composer composer = (Composer) value1;
                    int intValue = (Integer) value2;
                    boolean shouldRun = (intValue & 3) != 2;
                    int bitFlags = intValue & 1;
                    Composer impl = composer;
                    if (impl.shouldExecute(shouldRun, bitFlags)) {
                        boolean changedNav1 = impl.changedInstance(navController);
                        Object cached = impl.rememberedValue();
                        if (changedNav1 || cached == emptyKey) {
                            // Each cached object is read and stored in turn: onBack first, then
                            // the PopBackStackLambda. Both are rebuilt whenever changedInstance reports
                            // navController changed.
                            cached = new BoundMethodReference(0, navController, NavController.class, "popBackStack", "popBackStack()Z", 8, 0);
                            impl.updateRememberedValue(cached);
                        }
                        Action onBack = (Action) cached;
                        boolean changedNav2 = impl.changedInstance(navController);
                        cached = impl.rememberedValue();
                        if (changedNav2 || cached == emptyKey) {
                            cached = new PopBackStackLambda(navController, 1);
                            impl.updateRememberedValue(cached);
                        }
                        CraftHistoryScreenKt.loadCraftHistory(session, onBack, (ObjectFunction) cached, impl, 0);
                    } else impl.skipToGroupEnd();
                    return unit;
    }
}
