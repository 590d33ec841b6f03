package unnamed.settingsroute;

import androidx.navigation.NavController;

import kotlin.Unit;

import unnamed.Action;

/**
 * Kind 2 of another build's NavigationCallback (src/out; its navigator, AppNavigator, is that build's NavController),
 * split out: the settings page's open of the craft history, the "settings/craft-history" destination.
 */
public final class NavigationCallback implements Action {
    public final NavController navigator;

    public NavigationCallback(NavController s, int i) {
        this.navigator = s;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        NavController s = this.navigator;
                s.navigate("settings/craft-history", null, null);
                return unit;
    }
}
