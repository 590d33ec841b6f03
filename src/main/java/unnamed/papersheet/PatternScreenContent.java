package unnamed.papersheet;
import androidx.compose.foundation.layout.Arrangement;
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
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.activity.compose.BackHandlerKt;




/**
 * PatternScreenContent in PaperPageKt's meaning (kinds 12): the paper page sheet's column: back action, extra
 * modifier and the page content. Imported by PaperPageKt only; the other kinds of the merged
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
        Arrangement.Vertical horizontalOrVertical = Arrangement.INSTANCE.getTop();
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
            default: { // 12
                hw1 onBack = (hw1) owner;
                Modifier extraModifier = (Modifier) state;
                ComposableLambda content = (ComposableLambda) callback;
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                columnScope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= ((Composer) composerArg).changed(columnScope) ? 4 : defaultChangedFlag;
                }
                boolean shouldRun = (intValue & 0x13) != 18;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                Modifier columnModifier;
                if (extraModifier == null) {
                    columnModifier = DialogScope.weight(columnScope, rc5.d(instance, 1.0F), 1.0F);
                } else {
                    Modifier fullWidth = rc5.d(instance, 1.0F);
                    columnModifier = columnScope.weight(fullWidth, 1.0F, false).then(extraModifier);
                }
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(horizontalOrVertical, Alignment.Companion.getStart(), composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                ComposeUiNode.Companion.getClass();
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Integer keyHash = hashCode;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                content.invoke(ColumnScopeInstance.INSTANCE, onBack, composer, 6);
                composer.endNode();
                return unit;
            }
            // Cloud backup thumbnail. A loaded bitmap wins. The loading flag is read only when
            // there is no bitmap, and the unavailable message appears only when neither applies.
        }
    }
}
