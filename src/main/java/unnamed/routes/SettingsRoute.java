package unnamed.routes;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.Collections;

import kotlin.jvm.functions.Function4;

import unnamed.PhoneNavLambda;
import unnamed.crafthistoryroute.ComposeLambdaAdapter;
import unnamed.settingsroute.ImagePreviewContent;
import unnamed.topnav.HostPaddings;

/**
 * The "settings" top route of PhoneNavLambda's graph and the "settings/craft-history" destination it opens (not
 * unnamed.SettingsRoute, a first-commit interface of another meaning), each run by the first commit's own entry
 * content with the graph's captures:
 * - "settings": settingsroute.ImagePreviewContent (the merged ImagePreviewContent's default kind) over the host's
 *   padding, the session, the NavController, the host's onBack, onNavigateToPlans and onAnimationRef (the page's three
 *   actions, in the graph's capture order: no file says which of the host's actions the page takes) and its
 *   transition settings; its body, settingsroute.ScreenContentLambda (id 1), draws BackupDialogs.renderDialogContent.
 * - "settings/craft-history": crafthistoryroute.ComposeLambdaAdapter's default mode over the host's padding, the
 *   session and the NavController; its body, crafthistoryroute.ComposeLambda2 (kind 14), draws
 *   CraftHistoryScreenKt.loadCraftHistory.
 */
public final class SettingsRoute {
    /** The top destination's route (TopDestinationsKt.topDestinations). */
    public static final String ROUTE = "settings";
    /** The craft history's route (the settings page's NavigationCallback kind 2 goes there). */
    public static final String CRAFT_HISTORY = "settings/craft-history";

    private SettingsRoute() {
    }

    /** "settings"'s content for NavGraphBuilderKt.composable: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public static Function4 content(PhoneNavLambda host) {
        return (Function4) ComposableLambdaKt.composableLambdaInstance(ROUTE.hashCode(), true,
                new ImagePreviewContent(padding(host), host.currentSession, host.navController, host.onBack,
                        host.onNavigateToPlans, host.animationSpec, host.onAnimationRef));
    }

    /** Adds "settings/craft-history" (no arguments) to the graph. */
    public static void addCraftHistory(PhoneNavLambda host, NavGraphBuilder builder) {
        NavGraphBuilderKt.composable(builder, CRAFT_HISTORY, Collections.<NamedNavArgument>emptyList(),
                Collections.<NavDeepLink>emptyList(), null, null, null, null, null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(CRAFT_HISTORY.hashCode(), true,
                        new ComposeLambdaAdapter(padding(host), host.currentSession, host.navController, 2)));
    }

    /** The host's padding, none when the caller gives none (as the top destinations take it). */
    private static PaddingValues padding(PhoneNavLambda host) {
        return host.paddingValues != null ? host.paddingValues : HostPaddings.none;
    }
}
