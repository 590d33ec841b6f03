package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.jvm.functions.Function1;

/**
 * navigation-compose's NavHost(navController, startDestination, ...) as the app calls it, under
 * another build's name: the graph starts at "home" (the destination every top-level route pops back
 * to); a null modifier or content alignment takes NavHost's default, and the graph has no route of its
 * own. The controller is the one rememberNavController created, a NavHostController.
 */
public final class NavBarKt {
    private static final String START_DESTINATION = "home";

    private NavBarKt() {
    }

    public static void navBar(NavController navController, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        int defaults = 1 << 9; // sizeTransform
        if (modifier == null) {
            defaults |= 1 << 2;
        }
        if (contentAlignment == null) {
            defaults |= 1 << 3;
        }
        defaults |= 1 << 4; // route
        NavHostKt.NavHost((NavHostController) navController, START_DESTINATION, modifier, contentAlignment, null,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, null, builder,
                composer, 0, 0, defaults);
    }
}
