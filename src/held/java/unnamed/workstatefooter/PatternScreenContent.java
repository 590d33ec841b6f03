package unnamed.workstatefooter;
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

/**
 * PatternScreenContent in TaskDispatchFunction's meaning (kinds 18): the lazy list footer item of the pattern
 * work state, with its open-plan and reverse actions. Imported by TaskDispatchFunction only; the other kinds of
 * the merged unnamed.PatternScreenContent stay there. Constructors and fields are the merged class's, the kept
 * case blocks as the first commit gives them.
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
        Object empty = ur0.a;
        Modifier instance = t13.a;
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
            default: { // 18
                PatternWorkState patternWorkState = (PatternWorkState) owner;
                hw1 onOpenPlan = (hw1) state;
                hw1 onReverse = (hw1) callback;
                LazyItemScope scope = (LazyItemScope) p0;
                Composer composerArg = (Composer) p1;
                int intValue = (Integer) p2;
                scope.getClass();
                boolean shouldRun = (intValue & 0x11) != 16;
                int forceFlag = intValue & 1;
                Composer composer = (Composer) composerArg;
                if (!composer.shouldExecute(shouldRun, forceFlag)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                st7.a(composer, rc5.f(instance, 2.0F));
                // With a linked plan, an explanatory text is always shown. The open-plan action is
                // added only when onOpenPlan is non-null, and an empty group keeps the branches
                // balanced.
                if (patternWorkState.linkedPlan != null) {
                    composer.startReplaceGroup(-1916365416);
                    jr5.b("如需撤销完成，请到计划中撤销对应豆板；完整图纸的完成历史会保留。", null, 0L, 0L, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    if (onOpenPlan != null) {
                        composer.startReplaceGroup(-1916255583);
                        AlertDialogKt.paperCardContent(onOpenPlan, aj7.e(rc5.d(instance, 1.0F), "pattern-work-open-plan"), false,
                                null, null, null, null, null, ContentLambdas.cachedPlanAction, composer, 100663344, 252);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1916049929);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (patternWorkState.reversing) {
                    composer.startReplaceGroup(-1915989665);
                    AlertDialogKt.paperSelectField(null, null, ItemTone.Kraft, null, 0.0F, null, null, false, null, null, null,
                            0.0F, ContentLambdas.cachedWork, composer, 384, 384, 4091);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1915573149);
                    // The same shape instance is used for the highlight border and for the button,
                    // so their corners match.
                    RoundedCornerShape shape = xy4.b(20.0F);
                    Modifier reverseModifier = aj7.e(yr7.a(rc5.g(rc5.d(instance, 1.0F), 52.0F, 0.0F, 2), 1.0F,
                            PaperComponents.colors(composer).highlight, shape), "pattern-work-reverse");
                    long accent = PaperComponents.colors(composer).accent;
                    PaperComponents.paperButton(onReverse, reverseModifier, false, shape, PaperTexture.Ivory, 0.74F, accent, 5.0F,
                            1.0F, 0.0F, null, false, false, null, null, ContentLambdas.cachedWork2, composer, 113467392, 196608,
                            32260);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            // Folder menu. "Move to folder" is always present. The delete tile appears only when
            // onDelete is non-null.
        }
    }
}
