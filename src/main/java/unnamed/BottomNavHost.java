package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;

import kotlin.jvm.functions.Function1;

/** The app's NavHost call (NavBarKt.navBar) under another build's name. */
public final class BottomNavHost {
    private BottomNavHost() {
    }

    public static void navHost(NavController navController, Modifier modifier, Alignment contentAlignment,
            Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 builder, Composer composer, int changed) {
        NavBarKt.navBar(navController, modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, builder, composer, changed);
    }
}
