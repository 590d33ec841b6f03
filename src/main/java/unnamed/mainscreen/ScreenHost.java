package unnamed.mainscreen;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * MainActivity's navigation host under the name its content lambda calls: ScreenHost.show(state,
 * content) as mainscreen.ComposeContentLambda passes it (a ComposableLambda, the library's Function2 of composer
 * and flags), forwarding to ScreenHostContent.show, the host written in Kotlin (see there).
 */
public final class ScreenHost {
    private ScreenHost() {
    }

    @SuppressWarnings("unchecked")
    public static void show(ScreenState state, Function2 content, Composer composer, int changed) {
        ScreenHostContent.show(state, content, composer, changed);
    }

    /** One destination's icon and label (the nav graph's routes without a screen, PhoneNavLambda). */
    public static void destinationPlaceholder(unnamed.TopDestination destination, Composer composer, int changed) {
        ScreenHostContent.destinationPlaceholder(destination, composer, changed);
    }
}
