/*
 * Keeps static entry points for the pattern dialogs in this package. Each call is handed, with its
 * arguments in the same order, to the same-named static method of a PatternDialogsKt class in the
 * pagination, foldermove or foldercreate package. Nothing is added or changed on the way, so all
 * behaviour lives in those target methods.
 */
package unnamed;
import unnamed.services.CacheKey;
import unnamed.foldermove.Marker;
import unnamed.foldercreate.PatternTaskCoroutine;
import unnamed.pagination.SwitchLambda;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.loadmoretask.CoroutineTask;
import unnamed.loadmore.ComposeContentLambda;
import unnamed.folderdialog.MultiTaskRunner;
import androidx.compose.material3.Typography;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

public abstract class PatternDialogsKt
{

    /**
     * Forwards to the pagination package; composer and i travel unchanged.
     */
    public static final void showPaginationStatus(PageLoader loader, Action loadMore, Composer composer, int i)
    {
        unnamed.pagination.PatternDialogsKt.showPaginationStatus(loader, loadMore, composer, i); // moved
    }
    
    /**
     * Both folder-assignment methods forward to the foldermove package.
     */
    public static final void showFolderAssignmentItem(CacheKey cacheKey, Marker hitResult, FolderTree options, Action onDismiss, Composer composer, int i) {
        unnamed.foldermove.PatternDialogsKt.showFolderAssignmentItem(cacheKey, hitResult, options, onDismiss, composer, i); // moved
    }

    public static final void showFolderAssignmentDialog(final String title, final String groupSize, final FolderTree group, final Action onClose, final Function2 content, Composer composer, final int n)
    {
        unnamed.foldermove.PatternDialogsKt.showFolderAssignmentDialog(title, groupSize, group, onClose, content, composer, n); // moved
    }

    /**
     * Takes two trailing ints, n and n2, and forwards both unchanged to the foldercreate version.
     */
    public static final void showFolderCreateDialog(final CacheKey folder, final Action onDismiss, FolderItem editingFolder, Composer composer, int n, final int n2) {
        unnamed.foldercreate.PatternDialogsKt.showFolderCreateDialog(folder, onDismiss, editingFolder, composer, n, n2); // moved
    }

    /**
     * Takes no Composer; scope, the three MutableState holders, folder and cacheKey go straight to
     * the foldercreate version.
     */
    public static final void submitFolderCreate(final CoroutineScope scope, final Action onDismiss, final MutableState submitting, final MutableState name, final MutableState error, final FolderItem folder, final CacheKey cacheKey) {
        unnamed.foldercreate.PatternDialogsKt.submitFolderCreate(scope, onDismiss, submitting, name, error, folder, cacheKey); // moved
    }
}
