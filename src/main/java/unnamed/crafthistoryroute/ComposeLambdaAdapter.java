package unnamed.crafthistoryroute;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlin.Unit;

import unnamed.Callback2;
import unnamed.ComposableLambdas2;
import unnamed.TopDestinationsKt;
import unnamed.repository.Session;

/**
 * The default mode of another build's merged ComposeLambdaAdapter (src/out; its modes 0 and 1 draw ContentLambda
 * bodies that nothing here registers), split out: the "settings/craft-history" destination's entry content
 * (AnimatedContentScope, NavBackStackEntry, Composer, changed), the route body ComposeLambda2 kind 14 drawn with the
 * host's padding in the destination's box (TopDestinationsKt.AppRouteContent).
 */
public final class ComposeLambdaAdapter implements Callback2 {
    public final PaddingValues host;
    public final Session state;
    public final NavController actions;

    public ComposeLambdaAdapter(PaddingValues screenHost, Session session, NavController navigationActions, int i) {
        this.host = screenHost;
        this.state = session;
        this.actions = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        NavController navigationActions = this.actions;
        Session session = this.state;
        PaddingValues screenHost = this.host;
        AnimatedContentScope routeScope = (AnimatedContentScope) obj;
        NavBackStackEntry contentScope = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        routeScope.getClass();
        contentScope.getClass();
                TopDestinationsKt.AppRouteContent(screenHost, ComposableLambdas2.composableLambda(-1401159736, new ComposeLambda2(session, navigationActions, 14), composer), composer, 48);
                return unit;
    }
}
