/*
 * Zero-argument action whose kind chooses what to do with the navigator: go to a fixed route,
 * reset to home, recompute top-bar visibility from the back stack, or build a navigation target.
 * One class stands for several callbacks by storing kind; note the constructor takes the navigator
 * first and kind second.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

public final class NavigationCallback implements Action {
    public final int kind;
    public final AppNavigator navigator;

    public NavigationCallback(AppNavigator s, int i) {
        this.kind = i;
        this.navigator = s;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        AppNavigator s = this.navigator;
        switch (caseIndex) {
            case 0:
                AppNavigator.navigate(s, "plans");
                return unit;
            // Kinds 1 and 3 both open the same pattern-create route.
            case 1:
                AppNavigator.navigate(s, "pattern-create");
                return unit;
            case 2:
                AppNavigator.navigate(s, "settings/craft-history");
                return unit;
            case 3:
                AppNavigator.navigate(s, "pattern-create");
                return unit;
            case 4:
                // Kind 4 resets the stack to home instead of pushing onto it.
                NavigationHelpers.resetTo(s, "home");
                return unit;
            // Top bar shows only while chrome is temporarily revealed and more than one back-stack
            // entry is not an ExemptTarget; e.g. entries home, an exempt one and plans count 2, so
            // it shows.
            case 5: {
                ToggleState state = s.showTopBar;
                boolean shouldShow = s.chromeTemporarilyRevealed;
                boolean hasStack = false;
                if (shouldShow) {
                    EntryDeque backStack = s.controller.backStack;
                    int backStackCount;
                    // An empty stack counts zero without iterating.
                    if (backStack != null && backStack.isEmpty()) {
                        backStackCount = 0;
                    } else {
                        Iterator iterator = backStack.iterator();
                        backStackCount = 0;
                        while (iterator.hasNext()) {
                            // Exempt targets are not counted; a count that wraps below zero past
                            // Integer.MAX_VALUE goes to the overflow error.
                            if (!(((RouteEntry) iterator.next()).target instanceof ExemptTarget) && ++backStackCount < 0) {
                                CollectionChecks.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    hasStack = backStackCount > 1;
                }
                // Written on every call, so a hidden chrome always sets the top bar to false.
                state.set(hasStack);
                return unit;
            }
            // Any other kind null-checks the context and route table, then returns a new
            // NavigationTarget.
            default:
                Context context = s.context;
                RouteTable routeTable = s.controller.routeTable;
                context.getClass();
                routeTable.getClass();
                return new NavigationTarget();
        }
    }
}
