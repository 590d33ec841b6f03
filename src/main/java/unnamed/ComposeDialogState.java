package unnamed;

import com.renrator.doucang.data.AppDatabase;

import java.util.Map;

import kotlinx.coroutines.flow.Flow;

/**
 * The app's container as another build's screens receive it, under the name ComposeDialogState
 * (every use in the files is this one meaning; earlier notes of a dialog state with show/expanded
 * found no caller left). The screens read it only: the database (PlanScreens), the file guard
 * (EffectTask), the paper source (FocusPaperScreensKt), the settings flow ({@code settings.flow} in
 * PlanScreens), the screen host's state (FolderSettingsContent), the workspace meta (LocalFreeFeatureKt)
 * and the map of feature access by ImportFlag ({@code flags}, {@code store}: PlanScreens,
 * LocalFreeFeatureKt). Other builds' spellings hold the same values.
 * NavDestinationsKt (which named it InventoryState; its two parameters now name this class) hands it on where these screens take it;
 * PlanScreensKt (addPagePicker, planBoardItem, localSettingsLoader) and their restart blocks also named it InventoryState and now name
 * this class (PlanScreens passes its appState there; they hand it to AddPageSection and PlanBoardScreen);
 * no file of the first commit constructs one. The file guard (EffectTask), the paper source (FocusPaperScreensKt) and
 * the screen host's state (FolderSettingsContent), whose types are in no file, were dropped: their readers
 * are in src/out (EffectTask), no built file reads them.
 */
public class ComposeDialogState {
    /** The settings store's flow of settings. */
    public static final class SettingsSource {
        public final Flow flow;

        public SettingsSource(Flow flow) {
            this.flow = flow;
        }
    }

    /** The profiles the folder pane offers, in list order. */
    public static final class ProfileList {
        public ProfileList(java.util.List profiles) {
        }
    }

    /** The open workspace: its id ("local-free" for the local free workspace). */
    public static final class WorkspaceMeta {
        public final String featureId;

        public WorkspaceMeta(String featureId) {
            this.featureId = featureId;
        }
    }

    public final AppDatabase database;
    public final SettingsSource settings;
    public final WorkspaceMeta meta;
    public final Map<ImportFlag, Object> flags;
    public final Map<ImportFlag, Object> store;

    public ComposeDialogState(AppDatabase database, PatternItem storage, SettingsSource settings,
            ProfileList profileState, WorkspaceMeta meta, Map<ImportFlag, Object> flags) {
        this.database = database;
        this.settings = settings;
        this.meta = meta;
        this.flags = flags;
        this.store = flags;
    }
}
