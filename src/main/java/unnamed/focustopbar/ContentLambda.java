package unnamed.focustopbar;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import unnamed.Action;
import unnamed.AppPreferences;
import unnamed.CraftStatus;
import unnamed.FocusPaperScreenAction;
import unnamed.FocusPaperUiKt;
import unnamed.RecordProductionViewModel;
import unnamed.RecordState;
import unnamed.SettingsKeys;
import unnamed.focusdefaults.DefaultValueProvider;
import unnamed.focusrefs.TaskDispatcher3;
import unnamed.focusscaffold.ViewState;
import unnamed.hw1;
import unnamed.repository.Session;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ContentLambda in ContentLambda2's meaning (ADDED import there; unnamed.ContentLambda is a 7-value lambda of
 * another naming pass): the top bar of the focus paper's Scaffold, built with 21 of the screen's values
 * (expansion animatable, undo and redo entries, locked, view model, record, count summary, mirrored, emphasis, exit,
 * the palette / settings / zoom / count-mode sheets' states, elapsed time, coroutine scope, session, preferences,
 * snackbar, the paper bitmap state, the cancel dialog's state). No file holds its body; plainest working form over
 * the screen's own scaffold, FocusPaperUiKt.FocusScaffold (as FocusPaperTitle uses it for the loading state):
 * back (FocusPaperScreenAction: close the cancel dialog, else save and leave), the controls opening the settings
 * sheet (FocusPaperUiKt.FocusDisplayToggles over the preferences and the completed emphasis), the header content
 * FocusPaperUiKt.FocusHeaderRow (the elapsed time and the pause / resume button: TaskDispatcher3 case 16, the view
 * model's timer toggle), and the footer: count mode (its dialog), cancel (its confirmation) and complete
 * (TaskDispatcher3 case 19, prepareCompletion); undo / redo (TaskDispatcher3 cases 17 / 18, enabled while unlocked,
 * idle and their stack holds an entry); the paper menu (more actions) with the mirror toggle (TaskDispatcher3 case 15;
 * the twin's action bar has it as a button). The palette sheet, zoom panel and the expansion animation have no body
 * in any file.
 */
public final class ContentLambda implements Function2 {
    public final List undoEntries;
    public final boolean locked;
    public final List redoEntries;
    public final RecordProductionViewModel viewModel;
    public final RecordState record;
    public final boolean mirrored;
    public final Action exit;
    public final MutableState settingsSheetVisible;
    public final MutableState countModeDialogVisible;
    public final long elapsed;
    public final CoroutineScope scope;
    public final Session session;
    public final MutableState preferencesState;
    public final SnackbarHostState snackbar;
    public final MutableState cancelDialogVisible;

    public ContentLambda(Animatable expansion, List undoEntries, boolean locked, List redoEntries,
            RecordProductionViewModel viewModel, RecordState record, ViewState countSummary, boolean mirrored,
            boolean emphasis, Action exit, MutableState paletteSheetVisible, MutableState settingsSheetVisible,
            MutableState zoomPanelVisible, MutableState countModeDialogVisible, long elapsed, CoroutineScope scope,
            Session session, MutableState preferencesState, SnackbarHostState snackbar, MutableState bitmapState,
            MutableState cancelDialogVisible) {
        this.undoEntries = undoEntries;
        this.locked = locked;
        this.redoEntries = redoEntries;
        this.viewModel = viewModel;
        this.record = record;
        this.mirrored = mirrored;
        this.exit = exit;
        this.settingsSheetVisible = settingsSheetVisible;
        this.countModeDialogVisible = countModeDialogVisible;
        this.elapsed = elapsed;
        this.scope = scope;
        this.session = session;
        this.preferencesState = preferencesState;
        this.snackbar = snackbar;
        this.cancelDialogVisible = cancelDialogVisible;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        RecordProductionViewModel vm = this.viewModel;
        boolean busy = vm.isBusy();
        boolean paused = this.record.status != CraftStatus.ACTIVE;
        hw1 none = new DefaultValueProvider(9);
        hw1 back = new FocusPaperScreenAction(this.cancelDialogVisible, vm, (hw1) this.exit);
        hw1 controls = new TopBarAction(0, this.settingsSheetVisible, null, vm);
        hw1 hideSheet = new TopBarAction(2, this.settingsSheetVisible, null, vm);
        hw1 countMode = new TopBarAction(1, this.countModeDialogVisible, null, vm);
        hw1 cancel = new TopBarAction(1, this.cancelDialogVisible, null, vm);
        hw1 timer = new TopBarAction(3, null,
                new TaskDispatcher3(0, vm, RecordProductionViewModel.class, "toggleTimer", "toggleTimer()V", 0, 16), vm);
        hw1 complete = new TopBarAction(3, null,
                new TaskDispatcher3(0, vm, RecordProductionViewModel.class, "prepareCompletion", "prepareCompletion()V", 0, 19), vm);
        hw1 undo = new TopBarAction(3, null,
                new TaskDispatcher3(0, vm, RecordProductionViewModel.class, "undo", "undo()V", 0, 17), vm);
        hw1 redo = new TopBarAction(3, null,
                new TaskDispatcher3(0, vm, RecordProductionViewModel.class, "redo", "redo()V", 0, 18), vm);
        boolean canUndo = !this.locked && !busy && !this.undoEntries.isEmpty();
        boolean canRedo = !this.locked && !busy && !this.redoEntries.isEmpty();
        // The paper menu (more actions): its open state lives in this bar; its one entry is the mirror toggle.
        Object menuSlot = composer.rememberedValue();
        if (menuSlot == Composer.Companion.getEmpty()) {
            menuSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(menuSlot);
        }
        MutableState menuState = (MutableState) menuSlot;
        hw1 openMenu = new TopBarAction(1, menuState, null, vm);
        hw1 closeMenu = new TopBarAction(2, menuState, null, vm);
        hw1 mirror = new TopBarAction(3, null,
                new TaskDispatcher3(0, vm, RecordProductionViewModel.class, "toggleMirror", "toggleMirror()V", 0, 15), vm);
        Function3 menu = unnamed.focusbar.FocusPaperBarsKt.focusMirrorMenu(this.mirrored, !this.locked && !busy, mirror, closeMenu);
        ComposableLambda sheet = ComposableLambdaKt.rememberComposableLambda(-1187307517, true, new SettingsSheet(this), composer, 54);
        ComposableLambda header = ComposableLambdaKt.rememberComposableLambda(1719462306, true, new Header(this.elapsed, paused, timer, !this.locked && !busy), composer, 54);
        boolean open = !this.locked;
        // Defaults (bits): query, the menu's expanded / visible / open / dismiss / content.
        FocusPaperUiKt.FocusScaffold(true, true, canUndo, canRedo, open, !busy, open, open, back, controls, countMode,
                undo, redo, false, null, none, complete, cancel, Boolean.TRUE.equals(menuState.getValue()), true, openMenu,
                closeMenu, menu,
                Boolean.TRUE.equals(this.settingsSheetVisible.getValue()), hideSheet, sheet, header, composer, 0, 0, 0,
                0x4000);
        return Unit.INSTANCE;
    }

    /** The header content: FocusHeaderRow with the elapsed time and the pause / resume button. */
    static final class Header implements Function2 {
        final long elapsed;
        final boolean paused;
        final hw1 toggle;
        final boolean enabled;

        Header(long elapsed, boolean paused, hw1 toggle, boolean enabled) {
            this.elapsed = elapsed;
            this.paused = paused;
            this.toggle = toggle;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            FocusPaperUiKt.FocusHeaderRow(0, this.elapsed, composer, this.toggle, this.paused, this.enabled);
            return Unit.INSTANCE;
        }
    }

    /** The settings sheet: the display switches (codes, unhighlighted codes, completed emphasis, high contrast). */
    static final class SettingsSheet implements Function3 {
        final ContentLambda bar;

        SettingsSheet(ContentLambda bar) {
            this.bar = bar;
        }

        @Override
        public Object invoke(Object scope, Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            ContentLambda b = this.bar;
            AppPreferences preferences = (AppPreferences) b.preferencesState.getValue();
            FocusPaperUiKt.FocusDisplayToggles(preferences.showFocusCodes, preferences.showUnhighlightedFocusCodes,
                    b.viewModel.getViewOptions().showGrid, preferences.focusHighContrast, !b.locked,
                    new FocusPreferenceWriter(b.scope, b.session, SettingsKeys.showFocusCodesKey, b.snackbar),
                    new FocusPreferenceWriter(b.scope, b.session, SettingsKeys.showUnhighlightedFocusCodesKey, b.snackbar),
                    new EmphasisSwitch(new TopBarAction(4, null, null, b.viewModel)),
                    new FocusPreferenceWriter(b.scope, b.session, SettingsKeys.focusHighContrastKey, b.snackbar),
                    composer, 0);
            return Unit.INSTANCE;
        }
    }
}
