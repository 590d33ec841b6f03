package unnamed.historyloadmore;
import unnamed.*;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Typography;
import android.graphics.Bitmap;
import com.renrator.cornbeads.android.R;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.material3.ButtonDefaults;




/**
 * PatternScreenContent in crafthistorylist/MultiTaskRunner's meaning (kinds 5): the craft history list's load-
 * more item. Imported by unnamed.crafthistorylist.MultiTaskRunner (MultiTaskRunner kind 7, ComposeContentLambda2's) only; the other kinds of the merged
 * unnamed.PatternScreenContent stay there. Constructors and fields are the merged class's, the kept case blocks
 * as the first commit gives them.
 */
public final class PatternScreenContent implements yw1 {
    // Selects which composable body g() renders.
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object callback;

    /**
     * General constructor. The arguments arrive in field order (owner, state, callback) and kind
     * comes last.
     */
    public PatternScreenContent(Object owner, Object state, Object callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixed to kind 20, the plan-name field. Its first argument is the title state, not the owner.
     */
    public PatternScreenContent(MutableState state, SnackbarHostState owner, MutableState callback) {
        this.kind = 20;
        this.state = state;
        this.owner = owner;
        this.callback = callback;
    }

    /**
     * The callback comes before the state here, unlike the general constructor. Swapping arguments
     * at a call site changes which slot each kind reads.
     */
    public PatternScreenContent(Object owner, Object callback, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
        this.state = state;
    }

    /**
     * p0 is the layout scope or, for kind 4, a Throwable. p1 is the composer. p2 is an Integer of
     * bit flags, or a context object for kind 4. Each case casts the three fields to the types it
     * expects, so a kind paired with the wrong field types fails with ClassCastException.
     */
    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        int kind = this.kind;
        int defaultChangedFlag = 2;
        Object empty = Composer.Companion.getEmpty();
        Modifier instance = Modifier.Companion;
        // Only the kind 3 body adds to this. It starts at zero on every call, so no shortage total
        // carries over between calls.
        long shortageTotal = 0L;
        // Always false. Writing "cond ? true : unchanged" is the same as writing cond.
        boolean unchanged = false;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object state = this.state;
        Object owner = this.owner;
        switch (kind) {
            default: { // 5
                CraftHistoryUiState historyState = (CraftHistoryUiState) owner;
                MutableState pageState = (MutableState) state;
                MutableState loadingState = (MutableState) callback;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16 ? true : unchanged;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                PaddingValues buttonDefaults = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonColors buttonColors = ButtonColorCalls.textButtonColors(PaperComponents.colors(composer).buttonContainer(), 0L, composer, 13);
                // The button is disabled while more pages are loading. The paging action is
                // rebuilt only when pageState or loadingState changes.
                boolean enabled = !historyState.isBusy;
                Modifier loadMoreTag = TestTagKt.testTag(instance, "craft-history-load-more");
                boolean changed = composer.changed(pageState) | composer.changed(loadingState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new PagingAction(pageState, loadingState, 7);
                    composer.updateRememberedValue(remembered);
                }
                AlertDialogKt.paperTextButton((hw1) remembered, loadMoreTag, enabled, buttonColors,
                        AnimationMode.AfterRebound, null, false, HistoryComposableSingletons.loadMoreLabel, composer, 12607536, 96);
                return unit;
            }
        }
    }
}
