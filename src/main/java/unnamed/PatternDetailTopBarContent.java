package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;



/**
 * The pattern detail scaffold's top bar of PatternCloudUiKt (kind 2, the only kind its caller
 * builds; the body is in no file): (Composer, changed) drawing PatternCloudUiKt.PatternDetailTopBar with the record's
 * title, enabled unless a save runs or selection mode is on, the screen's back (onBackPressed: back unless saving) and
 * the title button opening the rename dialog with the current title. The captures for the editor's own bar while an
 * edit session runs (session, editing, gridOverride, detailState, patternDao, container, patternId, coroutineScope,
 * snackbarHost, showMessage) are kept for it: PatternEditSession is not written yet, so the header stays as it is.
 */
public final class PatternDetailTopBarContent implements Function2 {
    public final DrawingRecord record;
    public final ds1 onBackPressed;
    public final MutableState renameText;
    public final MutableState renameShown;
    public final MutableState selectionMode;
    public final MutableState saving;

    public PatternDetailTopBarContent(DrawingRecord record, ds1 onBackPressed, jw1 showMessage, MutableState renameText,
            MutableState renameShown, MutableState selectionMode, MutableState saving, Object session,
            PatternDetail detail, CoroutineScope coroutineScope, AppContainer container, String patternId,
            MutableState editing, MutableState gridOverride, State detailState, PatternDao patternDao,
            SnackbarHostState snackbarHost, int kind) {
        this.record = record;
        this.onBackPressed = onBackPressed;
        this.renameText = renameText;
        this.renameShown = renameShown;
        this.selectionMode = selectionMode;
        this.saving = saving;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String title = record.title == null ? "" : record.title;
        boolean enabled = !PatternCloudUiKt.isSaving(saving) && !PatternCloudUiKt.isFlagSet(selectionMode);
        PatternCloudUiKt.PatternDetailTopBar(title, enabled, onBackPressed, new OpenRename(title, renameText, renameShown),
                composer, 0);
        return Unit.INSTANCE;
    }

    /** The title button's click: the rename field starts with the current title and the dialog opens. */
    static final class OpenRename implements ds1 {
        final String title;
        final MutableState renameText;
        final MutableState renameShown;

        OpenRename(String title, MutableState renameText, MutableState renameShown) {
            this.title = title;
            this.renameText = renameText;
            this.renameShown = renameShown;
        }

        @Override
        public Object a() {
            renameText.setValue(title);
            renameShown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }
}
