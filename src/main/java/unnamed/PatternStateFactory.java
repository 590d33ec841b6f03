package unnamed;

import androidx.compose.runtime.Composer;

import kotlinx.coroutines.flow.Flow;

/**
 * The local settings loader's state (program class; PlanScreensKt.localSettingsLoader calls
 * {@code PatternStateFactory.settingsResult(PatternStateFactory.rememberState(appState, composer).settings, retryCount,
 * composer)} and reads a pf4 whose value is a LocalSettings or an lf4 failure, null while loading). Written from that
 * caller, LocalSettings (the preferences with the trashed pattern and plan counts) and the app state it is handed
 * (ComposeDialogState: the database and the settings store's flow): rememberState keeps, per app state, the flow of
 * LocalSettings (PlanScreenParts.localSettingsFlow); settingsResult collects it, again from the start for each retry
 * count (PlanScreenParts.localSettingsResult).
 */
public final class PatternStateFactory {
    /** The remembered loader state: the flow of the workspace's LocalSettings. */
    public static final class LocalSettingsState {
        public final Flow settings;

        public LocalSettingsState(Flow settings) {
            this.settings = settings;
        }
    }

    private PatternStateFactory() {
    }

    public static LocalSettingsState rememberState(ComposeDialogState appState, Composer composer) {
        boolean invalid = composer.changed(appState);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new LocalSettingsState(PlanScreenParts.localSettingsFlow(appState));
            composer.updateRememberedValue(remembered);
        }
        return (LocalSettingsState) remembered;
    }

    public static pf4 settingsResult(Flow settings, int retryCount, Composer composer) {
        return PlanScreenParts.localSettingsResult(settings, retryCount, composer, 0);
    }
}
