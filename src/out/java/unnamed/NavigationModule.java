/*
 * Navigator registered under "navigation" whose destination and destination builder are both a new
 * ScopedWrapper bound to this navigator.
 */
package unnamed;

@NavigatorName("navigation")
public final class NavigationModule extends NavigatorBase {
    public NavigationModule(NavigatorContext navigatorContext) {
        super(navigatorContext);
    }

    @Override
    public final NavigatorDestination createNavigatorDestination() {
        return new ScopedWrapper(this);
    }

    @Override
    public final NavigatorDestinationBuilder createDestinationBuilder() {
        return new ScopedWrapper(this);
    }
}
