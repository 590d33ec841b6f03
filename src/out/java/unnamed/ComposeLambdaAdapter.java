/*
 * Four-argument composable callback that renders an app route through
 * TopDestinationsKt.AppRouteContent, wrapping one of three content lambdas chosen by mode, each
 * built from the captured session and navigation actions.
 */
package unnamed;

public final class ComposeLambdaAdapter implements Callback2 {
    public final int mode;
    public final ScreenHost host;
    public final Session state;
    public final NavigationActions actions;

    public ComposeLambdaAdapter(ScreenHost screenHost, Session session, NavigationActions navigationActions, int i) {
        this.mode = i;
        this.host = screenHost;
        this.state = session;
        this.actions = navigationActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        NavigationActions navigationActions = this.actions;
        Session session = this.state;
        ScreenHost screenHost = this.host;
        RouteScope routeScope = (RouteScope) obj;
        ContentScope contentScope = (ContentScope) obj2;
        Composer composer = (Composer) obj3;
        ((Integer) obj4).getClass();
        routeScope.getClass();
        contentScope.getClass();
        // Modes 0 and 1 both wrap a ContentLambda over the content scope, differing only in its
        // variant argument (1 versus 0) and group key; any other mode wraps a ComposeLambda2 that
        // does not take the content scope.
        switch (i) {
            case 0:
                TopDestinationsKt.AppRouteContent(screenHost, ComposableLambdas2.composableLambda(1323254032, new ContentLambda(contentScope, session, navigationActions, 1), composer), composer, 48);
                return unit;
            case 1:
                TopDestinationsKt.AppRouteContent(screenHost, ComposableLambdas2.composableLambda(-277687485, new ContentLambda(contentScope, session, navigationActions, 0), composer), composer, 48);
                return unit;
            default:
                TopDestinationsKt.AppRouteContent(screenHost, ComposableLambdas2.composableLambda(-1401159736, new ComposeLambda2(session, navigationActions, 14), composer), composer, 48);
                return unit;
        }
    }
}
