package unnamed.routes;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.InventoryScreenKt;
import unnamed.PhoneNavLambda;
import unnamed.TopDestination;
import unnamed.TopDestinationsKt;
import unnamed.mainscreen.ScreenHost;
import unnamed.repository.Session;

/**
 * The "inventory" top route's content (part-s9p3): PhoneNavLambda's screen body for that destination.
 * It shows InventoryScreenKt.InventoryScreen(session, palette, stock map, converter) for the graph's
 * session; the last three come from an InventorySource remembered per session (the active colour card,
 * the stock by colour id re-read when inventory_transactions changes, LegacyPlanConverter on the session's
 * database; see its header). Until the first read, and when the read fails, it shows the destination's
 * placeholder (ScreenHost.destinationPlaceholder), as the graph does for routes without a screen; a
 * failure is logged. The route takes no argument (routeArgument is null).
 * Not wired: the graph's route is InventoryRoute, whose InventoryContent.show makes the same call for a read card
 * and keeps the destination's header with its loading/error card otherwise (part-s10p3).
 */
public final class InventoryScreenRoute {
    private InventoryScreenRoute() {
    }

    public static void show(PhoneNavLambda host, String routeArgument, Composer composer, int changed) {
        composer.startReplaceGroup(-1489207331);
        Session session = host.currentSession;
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean invalid = composer.changedInstance(session);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new InventorySource(session, context);
            composer.updateRememberedValue(remembered);
        }
        InventorySource source = (InventorySource) remembered;
        State state = SnapshotStateKt.collectAsState(source.data, null, EmptyCoroutineContext.INSTANCE, composer, 48, 0);
        InventoryData data = (InventoryData) state.getValue();
        if (data != null && data.palette != null) {
            composer.startReplaceGroup(-1489207330);
            InventoryScreenKt.InventoryScreen(session, data.palette, data.stock, source.converter, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1489207329);
            if (data != null && data.failure != null) {
                Log.w("InventoryRoute", "Inventory inputs could not be read", data.failure);
            }
            ScreenHost.destinationPlaceholder(destination(), composer, 0);
            composer.endReplaceGroup();
        }
        composer.endReplaceGroup();
    }

    /** The "inventory" entry of the top destinations (its icon and label for the placeholder). */
    private static TopDestination destination() {
        for (TopDestination destination : TopDestinationsKt.topDestinations) {
            if ("inventory".equals(destination.route)) {
                return destination;
            }
        }
        throw new IllegalStateException("inventory");
    }
}
