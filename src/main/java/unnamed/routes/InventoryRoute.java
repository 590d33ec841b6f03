package unnamed.routes;

import androidx.compose.runtime.Composer;

import unnamed.PhoneNavLambda;
import unnamed.TopDestination;
import unnamed.TopDestinationsKt;

/**
 * The "inventory" top route's content: PhoneNavLambda's screen body for that destination. It shows
 * InventoryContent.show(session, destination): the tree's full screen (InventoryScreenKt.InventoryScreen) once the
 * graph's session's colour card is read (InventorySource), else the destination's header and the loading or error
 * card (see InventoryContent.kt). The route takes no argument (routeArgument is null).
 */
public final class InventoryRoute {
    private InventoryRoute() {
    }

    public static void show(PhoneNavLambda host, String routeArgument, Composer composer, int changed) {
        InventoryContent.show(host.currentSession, destination(), composer, 0);
    }

    /** The "inventory" entry of the top destinations (its icon and label). */
    private static TopDestination destination() {
        for (TopDestination destination : TopDestinationsKt.topDestinations) {
            if ("inventory".equals(destination.route)) {
                return destination;
            }
        }
        throw new IllegalStateException("inventory");
    }
}
