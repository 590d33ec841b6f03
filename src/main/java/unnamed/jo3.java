package unnamed;
import unnamed.detailcloud.CloudBackupManager;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;




/**
 * The pattern detail scaffold's bottom bar under PatternCloudUiKt's R8 name (its body is in no file):
 * (Composer, changed) drawing PatternCloudUiKt.PatternActionBar: usage opens the usage sheet (usageShown), export the
 * export chooser (exportShown), edit asks the access gate (showMessage: qm7, EDIT_EXISTING_PATTERN) and turns the
 * screen's edit mode on (editing; off again while it is on). All three wait while a save runs or selection mode is
 * on. With a cloud backup manager the row ends with CloudBackupSection for the pattern (no manager: nothing, the
 * section's own form without save). The captures for the editor (session, gridOverride, coroutineScope,
 * snackbarHost, onClose) are kept for the edit session's bar (PatternEditSession is not written yet); onEdit, the
 * route's external edit target, is kept as given.
 */
public final class jo3 implements Function2 {
    public final MutableState selectionMode;
    public final MutableState saving;
    public final MutableState usageShown;
    public final jw1 showMessage;
    public final MutableState editing;
    public final MutableState exportShown;
    public final CloudBackupManager cloudBackupManager;
    public final String patternId;

    public jo3(MutableState selectionMode, MutableState saving, MutableState usageShown, Object session,
            MutableState gridOverride, CoroutineScope coroutineScope, jw1 showMessage, MutableState editing,
            MutableState exportShown, CloudBackupManager cloudBackupManager, ds1 onEdit, SnackbarHostState snackbarHost,
            String patternId, PatternDetail detail, ds1 onClose) {
        this.selectionMode = selectionMode;
        this.saving = saving;
        this.usageShown = usageShown;
        this.showMessage = showMessage;
        this.editing = editing;
        this.exportShown = exportShown;
        this.cloudBackupManager = cloudBackupManager;
        this.patternId = patternId;
    }

    @Override
    public Object invoke(Object c, Object f) {
        Composer composer = (Composer) c;
        int changed = ((Integer) f).intValue();
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean enabled = !PatternCloudUiKt.isSaving(saving) && !PatternCloudUiKt.isFlagSet(selectionMode);
        Function3 trailing;
        if (cloudBackupManager == null) {
            composer.startReplaceGroup(-1163413441);
            trailing = null;
        } else {
            composer.startReplaceGroup(-1163413440);
            trailing = ComposableLambdaKt.rememberComposableLambda(-1163413440, true, new CloudTrailing(cloudBackupManager, patternId, enabled), composer, 54);
        }
        composer.endReplaceGroup();
        PatternCloudUiKt.PatternActionBar(enabled, enabled, enabled, new Show(usageShown), new Edit(showMessage, editing),
                new Show(exportShown), Modifier.Companion, trailing, composer, 0);
        return Unit.INSTANCE;
    }

    /** Opens a sheet: its flag goes on. */
    static final class Show implements ds1 {
        final MutableState shown;

        Show(MutableState shown) {
            this.shown = shown;
        }

        @Override
        public Object a() {
            shown.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
    }

    /** The edit button: leaves edit mode while on; else turns it on once the access gate lets the edit run. */
    static final class Edit implements ds1 {
        final jw1 gate;
        final MutableState editing;

        Edit(jw1 gate, MutableState editing) {
            this.gate = gate;
            this.editing = editing;
        }

        @Override
        public Object a() {
            if ((Boolean) editing.getValue()) {
                editing.setValue(Boolean.FALSE);
            } else if ((Boolean) gate.i(EditMode.EDIT_EXISTING_PATTERN)) {
                editing.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }
    }

    /** The row's trailing slot: (RowScope, Composer, changed), the pattern's cloud backup switch. */
    static final class CloudTrailing implements Function3 {
        final CloudBackupManager manager;
        final String patternId;
        final boolean enabled;

        CloudTrailing(CloudBackupManager manager, String patternId, boolean enabled) {
            this.manager = manager;
            this.patternId = patternId;
            this.enabled = enabled;
        }

        @Override
        public Object invoke(Object scope, Object c, Object f) {
            Composer composer = (Composer) c;
            int changed = ((Integer) f).intValue();
            if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            PatternCloudUiKt.CloudBackupSection(manager, patternId, patternId, enabled, Modifier.Companion, null, null, composer, 0);
            return Unit.INSTANCE;
        }
    }
}
