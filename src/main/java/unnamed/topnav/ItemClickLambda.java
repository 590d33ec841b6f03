package unnamed.topnav;

import androidx.navigation.NavController;
import kotlin.Unit;
import unnamed.Action;
import unnamed.DestinationStore;
import unnamed.TopDestination;
import unnamed.TopDestinationsKt;

/**
 * TopDestinationsKt's bar item click (kind 0 the phone bar, 1 the pad rail, both alike; a split:
 * unnamed.ItemClickLambda's other build form is SettingsScreenLambda's): records the clicked
 * destination's place in the bar in the store (the transitions read the direction from it), then
 * goes to its route with TopDestinationsKt.navigateToTopDestination (home pops back to home; other
 * routes navigate with navreader.RecordReader kind 17's options: popUpTo home, single top).
 */
public final class ItemClickLambda implements Action {
    private final DestinationStore store;
    private final NavController navController;
    private final TopDestination destination;

    public ItemClickLambda(DestinationStore store, NavController navController, TopDestination destination, int kind) {
        this.store = store;
        this.navController = navController;
        this.destination = destination;
    }

    @Override
    public Object run() {
        this.store.select(TopDestinationsKt.topDestinations.indexOf(this.destination));
        TopDestinationsKt.navigateToTopDestination(this.navController, this.destination.route);
        return Unit.INSTANCE;
    }
}
