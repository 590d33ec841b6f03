package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * One destination of the app's top-level bars (TopDestinationsKt.topDestinations): the route that
 * the bars compare with the current back-stack route, the label shown under the item, the icon the
 * primary bar draws, and the type the compact bar draws its icon from.
 */
public final class TopDestination {
    public final String route;
    public final String label;
    public final ImageVector icon;
    public final TopDestinationType type;

    public TopDestination(String route, String label, ImageVector icon, TopDestinationType type) {
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.type = type;
    }

    /**
     * The form another build's bar (NavDestinationsKt) builds its five destinations with: route,
     * label and icon; the type is the one of that route.
     */
    public TopDestination(String route, String label, ImageVector icon) {
        this(route, label, icon, typeOfRoute(route));
    }

    private static TopDestinationType typeOfRoute(String route) {
        switch (route) {
            case "home":
                return TopDestinationType.Home;
            case "patterns":
                return TopDestinationType.Patterns;
            case "plans":
                return TopDestinationType.Plans;
            case "inventory":
                return TopDestinationType.Inventory;
            case "settings":
                return TopDestinationType.Settings;
            default:
                throw new IllegalArgumentException(route);
        }
    }
}
