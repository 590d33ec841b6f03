package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import unnamed.services.CacheKey;

/**
 * The pattern library's pattern card content, as PatternLibraryScreenContent builds it (the app services,
 * the trash view flag, the selected ids, the screen's scope, the open action, the cloud backup manager, the card
 * menu handle, the snackbar host and four screen states) and invokes it for each pattern (PatternLibraryItem,
 * composer, changed). Its body is in no file: LibraryPatternCard draws the title and opens the pattern on a tap; its
 * actions menu is the pattern menu (MenuContent) over the services, the scope, the cloud backup manager and the
 * snackbar host; its move tile puts the pattern, as the folder-assignment dialog's item, into listState (a choice: the
 * first of the four screen states; the screen shows the dialog while it is set). The other captures are held as the
 * body hands them (the plain card reads none of them).
 */
public final class FolderHeaderContent implements Function3 {
    public final CacheKey services;
    public final CoroutineScope scope;
    public final jw1 onOpen;
    public final CloudBackupManager cloudBackupManager;
    public final SnackbarHostState snackbarHost;
    public final MutableState listState;

    public FolderHeaderContent(CacheKey services, MutableState trashShown, Set selectedIds, CoroutineScope scope, jw1 onOpen, CloudBackupManager cloudBackupManager, Navigator menu, SnackbarHostState snackbarHost, MutableState listState, MutableState dragState, MutableState dismissState, MutableState hoverState) {
        this.services = services;
        this.scope = scope;
        this.onOpen = onOpen;
        this.cloudBackupManager = cloudBackupManager;
        this.snackbarHost = snackbarHost;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object item, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(item) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            LibraryFoldersKt.LibraryPatternCard((PatternLibraryItem) item, this.onOpen, this.listState, this.services, this.scope,
                    this.cloudBackupManager, this.snackbarHost, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
