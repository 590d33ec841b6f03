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
}
