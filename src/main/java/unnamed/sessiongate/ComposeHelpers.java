/*
 * The session gate's helpers under the name TopDestinationsKt.SessionGate calls them (its only uses of
 * ComposeHelpers; unnamed.ComposeHelpers is another build's merged statics holder without them), imported
 * by TopDestinationsKt:
 * - rememberPreloader: the session's preloader (topload.TopLevelPreloader), remembered inside
 *   the gate's movable group keyed on the session and rebuilt when the session is reported changed;
 * - localPreloader: the composition local the gate provides that preloader through (no default);
 * - collectResult: the preloader's result flow collected as a value, null until the first result.
 */
package unnamed.sessiongate;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.Flow;
import unnamed.LoadResult;
import unnamed.repository.Session;
import unnamed.topload.TopLevelPreloader;

public final class ComposeHelpers {
    public static final ProvidableCompositionLocal localPreloader = CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private ComposeHelpers() {
    }

    public static TopLevelPreloader rememberPreloader(Session session, Composer composer) {
        boolean changed = composer.changed(session);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new TopLevelPreloader(session);
            composer.updateRememberedValue(remembered);
        }
        return (TopLevelPreloader) remembered;
    }

    /** The caller's two flags are not needed: the flow is collected from the composition's context, starting at null. */
    public static LoadResult collectResult(Flow<? extends LoadResult> result, int changed, Composer composer, int defaults) {
        return (LoadResult) SnapshotStateKt.collectAsState(result, null, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
    }
}
