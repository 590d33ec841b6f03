package unnamed;

import java.util.LinkedHashSet;

/**
 * The app's top-level routes (TopDestinationsKt.topRoutes: home, patterns, plans, inventory, settings, in the bars'
 * order) under SettingsDialogContent's build name, where the scaffold asks whether the current route is one of them.
 */
public final class AppRoutes {
    public static final LinkedHashSet<String> topRoutes = TopDestinationsKt.topRoutes;

    private AppRoutes() {
    }
}
