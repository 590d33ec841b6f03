package unnamed.routes;

import androidx.compose.runtime.Composer;

import unnamed.PhoneNavLambda;

/**
 * The "settings" top route's content in PhoneNavLambda's graph (program class written for the route; not
 * unnamed.SettingsRoute, a first-commit interface of another meaning): the session's settings screen
 * (SettingsScreenKt.SettingsScreen: the inventory tracking switch, the full local backup's export and restore, and the
 * account screen)
 * for the graph's session. The route takes no argument (routeArgument is null).
 */
public final class SettingsRoute {
    /** The top destination's route (TopDestinationsKt.topDestinations). */
    public static final String ROUTE = "settings";

    /** The account panel (routes.AccountPanel: AccountUi.accountScreen on the session's application container). */
    static AccountPanelContent accountPanel(PhoneNavLambda host) {
        return new AccountPanel(host.currentSession.app);
    }

    private SettingsRoute() {
    }

    /** Draws the route's screen inside the destination's AppRouteContent: (host, argument, Composer, changed). */
    public static void show(PhoneNavLambda host, String routeArgument, Composer composer, int changed) {
        SettingsScreenKt.SettingsScreen(host.currentSession, accountPanel(host), composer, 0);
    }
}
