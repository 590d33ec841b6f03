package unnamed.settingsroute;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;

import unnamed.Action;
import unnamed.ComposableFunction;
import unnamed.TopDestinationsKt;
import unnamed.TransitionConfig;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.repository.Session;

/**
 * The default kind of R8's merged ImagePreviewContent (src/out; its kind 0, a share preview's page, nothing creates),
 * split out with its constructor: the "settings" destination's entry content (AnimatedContentScope, NavBackStackEntry,
 * Composer, changed), the route body ScreenContentLambda id 1 drawn with the content padding in the destination's
 * box, TopDestinationsKt.AppRouteContent (the merged class calls it OverlayNavHostKt.overlayHost). Its slots are
 * PhoneNavLambda's captures: the padding, the session, the NavController, three of the host's actions and the
 * transition settings (TransitionConfig).
 */
public final class ImagePreviewContent implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Action seventh;

    /**
     * Kind 1 constructor: the slots keep the parameter order, from first through seventh.
     */
    public ImagePreviewContent(final PaddingValues contentPadding, final Session session, final NavController navigatorHost, final Action action, final Action action2, final TransitionConfig transitionSettings, final Action action3) {
        this.first = contentPadding;
        this.second = session;
        this.third = navigatorHost;
        this.fourth = action;
        this.fifth = action2;
        this.sixth = transitionSettings;
        this.seventh = action3;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final Unit unit = Unit.INSTANCE;
        final Action seventh = this.seventh;
        final Object sixth = this.sixth;
        final Object fifth = this.fifth;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        final Object first = this.first;
                final PaddingValues contentPadding = (PaddingValues) first;
                final Session session = (Session) second;
                final NavController navigatorHost = (NavController) third;
                final Action action = (Action) fourth;
                final Action action2 = (Action) fifth;
                final TransitionConfig transitionSettings = (TransitionConfig) sixth;
                final Action action3 = (Action) seventh;
                final AnimatedContentScope contentHost = (AnimatedContentScope) o;
                final NavBackStackEntry navScope = (NavBackStackEntry) o2;
                final Composer composer = (Composer) o3;
                ((Integer) o4).getClass();
                contentHost.getClass();
                navScope.getClass();
                // The screen body is wrapped in a keyed composable lambda and drawn inside the
                // overlay host with the content padding.
                TopDestinationsKt.AppRouteContent(contentPadding, ComposableLambdas.composableLambda(-2035458745, new ScreenContentLambda(session, navigatorHost, action, action2, transitionSettings, action3), composer), composer, 48);
                return unit;
    }
}
