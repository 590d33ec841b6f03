package unnamed.topnav;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import kotlin.jvm.functions.Function1;
import unnamed.DestinationStore;
import unnamed.ObjectFunction;
import unnamed.TopDestinationsKt;

/**
 * TopDestinationsKt.AppNavigationHost's four navigation transitions (program lambda; kinds 0 enter,
 * 1 exit, 2 pop enter, 3 pop exit, in the order the host hands them to BottomNavHost.navHost),
 * written from the host's captures: the store of the selected destination and the three resolved
 * durations (pop 150, enter 180, exit 220 ms; 0 under reduced motion). Built from the library's
 * fade and horizontal slide builders. A move between a pattern and its focus screen
 * (TopDestinationsKt.isPatternFocusPair) only cross-fades; other moves fade and slide by a tenth
 * of the width, forward (to a destination further along the bar, per the store) from the right,
 * back from the left; pops slide back. The slide distance is not given by any caller: plainest form.
 */
public final class TopDestinationsLambda implements ObjectFunction {
    private final DestinationStore store;
    private final int popDelay;
    private final int enterDelay;
    private final int exitDelay;
    private final int kind;

    public TopDestinationsLambda(DestinationStore store, int popDelay, int enterDelay, int exitDelay, int kind) {
        this.store = store;
        this.popDelay = popDelay;
        this.enterDelay = enterDelay;
        this.exitDelay = exitDelay;
        this.kind = kind;
    }

    private static String route(NavBackStackEntry entry) {
        NavDestination destination = entry == null ? null : entry.getDestination();
        return destination == null ? null : destination.getRoute();
    }

    private static Function1<Integer, Integer> slide(int sign) {
        return width -> sign * width / 10;
    }

    @Override
    public Object apply(Object input) {
        AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) input;
        String from = route((NavBackStackEntry) scope.getInitialState());
        String to = route((NavBackStackEntry) scope.getTargetState());
        boolean fadeOnly = TopDestinationsKt.isPatternFocusPair(from, to);
        int forward = this.store.isForward() ? 1 : -1;
        // Kind 0 enter, 1 exit, 2 pop enter, 3 pop exit: its duration and the side the slide goes to.
        int duration = this.kind == 0 ? this.enterDelay : this.kind == 1 ? this.exitDelay : this.popDelay;
        int sign = this.kind == 0 ? forward : this.kind == 1 ? -forward : this.kind == 2 ? -1 : 1;
        boolean entering = this.kind == 0 || this.kind == 2;
        if (entering) {
            EnterTransition fade = EnterExitTransitionKt.fadeIn(tween(duration), 0.0f);
            return fadeOnly ? fade : fade.plus(EnterExitTransitionKt.slideInHorizontally(tween(duration), slide(sign)));
        }
        ExitTransition fade = EnterExitTransitionKt.fadeOut(tween(duration), 0.0f);
        return fadeOnly ? fade : fade.plus(EnterExitTransitionKt.slideOutHorizontally(tween(duration), slide(sign)));
    }

    private static <T> FiniteAnimationSpec<T> tween(int duration) {
        return AnimationSpecKt.tween(duration, 0, EasingKt.getFastOutSlowInEasing());
    }
}
