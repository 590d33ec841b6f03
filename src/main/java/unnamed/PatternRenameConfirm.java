package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The rename dialog's confirm button of PatternCloudUiKt.PatternDetailScreen (an R8-merged lambda class whose body
 * is in no file), written from its caller: a text button "保存" (the tree's save label), clickable while
 * the trimmed name has 1 to 80 characters (the dialog's own rule, "名称最多 80 个字"), which clears the error and
 * launches the rename on the screen's scope (PatternRenameBlock: the title written in the app database, then the
 * dialog closes; a failure becomes the dialog's error). The snackbar host is captured by the caller but not needed
 * here: the outcome shows in the dialog (error) and in the title (success). PatternScreens.patternDetailScreen's rename
 * dialog (RenameConfirmLambda there) is the same button over the services handle: it renames in the handle's database.
 */
public final class PatternRenameConfirm implements Function2 {
    public final MutableState renameText;
    public final CoroutineScope scope;
    public final AppContainer container;
    public final String patternId;
    public final MutableState renameShown;
    public final MutableState renameError;
    /** The database of the services-handle form (PatternScreens); null in PatternCloudUiKt's, which reads the container's. */
    public final com.renrator.doucang.data.AppDatabase database;

    public PatternRenameConfirm(MutableState renameText, CoroutineScope scope, AppContainer container, String patternId,
            MutableState renameShown, SnackbarHostState snackbarHost, MutableState renameError) {
        this.renameText = renameText;
        this.scope = scope;
        this.container = container;
        this.patternId = patternId;
        this.renameShown = renameShown;
        this.renameError = renameError;
        this.database = null;
    }

    public PatternRenameConfirm(MutableState renameText, CoroutineScope scope, unnamed.services.CacheKey services, String patternId,
            MutableState renameShown, SnackbarHostState snackbarHost, MutableState renameError) {
        this.renameText = renameText;
        this.scope = scope;
        this.container = null;
        this.patternId = patternId;
        this.renameShown = renameShown;
        this.renameError = renameError;
        this.database = services.database;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        final String title = String.valueOf(renameText.getValue()).trim();
        boolean enabled = !title.isEmpty() && title.length() <= 80;
        PaperContentsKt.DialogTextButton("\u4fdd\u5b58", enabled, new Function0() {
            @Override
            public Object invoke() {
                renameError.setValue(null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PatternRenameBlock(database != null ? database : container.sessionDatabase(), patternId, title, renameShown, renameError));
                return Unit.INSTANCE;
            }
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
