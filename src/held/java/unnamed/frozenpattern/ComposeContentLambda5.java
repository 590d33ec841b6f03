package unnamed.frozenpattern;

import unnamed.*;
import unnamed.cloud.QuotaInfo;
import unnamed.cloud.LoadState;
import unnamed.sourcemode.ActionDispatcher3;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import com.renrator.cornbeads.android.R;
import java.util.ArrayList;
import java.util.Arrays;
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
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * The frozen pattern's preview row (ComposeContentLambda5 variant 12, as TaskDispatchFunction builds it): the
 * frozen pattern, a status text while it loads, or the cached preview without a frozen id.
 */
public final class ComposeContentLambda5 implements yw1 {
    /**
     * Selects the branch in g. Values 0 to 16 have their own case; every other value, including
     * 17, runs the default branch.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Variant 12 body. A non-null frozenPatternId shows the frozen pattern from patternState, or a
     * status text while that state is still null. A null id shows the cached preview instead.
     */
    private final Object frozenPatternContent(Object scope, Object composerArg, Object changedArg) {
        PatternWork work = (PatternWork) this.first;
        PreviewCache previewCache = (PreviewCache) this.second;
        State patternState = (MutableState) this.third;
        State messageState = (MutableState) this.fourth;
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException for a null scope; the scope is not used otherwise.
        itemScope.getClass();
        // Only bit 0x10 set with bit 0x01 clear skips the body. For example, changed = 16 gives
        // false (skip), while 17 or 0 gives true (compose).
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            String frozenId = work.frozenPatternId;
            Modifier baseModifier = t13.a;
            // A null frozenPatternId always takes the preview path below, whatever patternState
            // holds.
            if (frozenId != null) {
                // Every branch in this method opens with one d0 call and ends with a matching
                // q(false). Keep them paired when adding branches.
                composer.startReplaceGroup(-1257095138);
                FrozenPattern pattern = (FrozenPattern) patternState.getValue();
                if (pattern != null) {
                    int height = pattern.height;
                    int width = pattern.width;
                    composer.startReplaceGroup(-1257000774);
                    // The label puts width before height and then completedCount. A 40-wide,
                    // 30-high pattern reads "40 × 30 …".
                    jr5.b(width + " \u00d7 " + height + " \u00b7 \u5df2\u5b8c\u6210 " + work.completedCount + " \u4efd", null, 0L, 0L, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    PatternGrid grid = new PatternGrid(width, height, pattern.palette);
                    List cells = pattern.cells;
                    Modifier canvasModifier = aj7.e(rc5.f(rc5.d(baseModifier, 1.0F), 190.0F), "pattern-work-frozen-canvas");
                    // The semantics object is rebuilt only when the pattern instance changes or
                    // nothing has been stored yet. Otherwise the stored object is reused.
                    boolean patternChanged = composer.changedInstance(pattern);
                    Object semantics = composer.rememberedValue();
                    if (patternChanged || semantics == ur0.a) {
                        semantics = new ActionDispatcher4(24, pattern);
                        composer.updateRememberedValue(semantics);
                    }
                    PatternCanvas.draw(grid, cells, c75.b(canvasModifier, false, (jw1) semantics), null, null, false, false, false, null, null, null, null,
                            null, false, false, false, false, false, false, null, false, false, 0, null, null, false,
                            null, null, null, false, 0, null, null, null, composer, 0, 100663296, 0, 2147221496, 15);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1256325098);
                    // A null message falls back to the fixed loading text, so this branch always
                    // shows some text.
                    String message = (String) messageState.getValue();
                    jr5.b(message == null ? "\u6b63\u5728\u8bfb\u53d6\u5b8c\u6574\u56fe\u7eb8\u2026" : message, null, 0L,
                            0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1256172113);
                String title = work.title;
                String caption = work.caption;
                String previewSource = work.previewSource;
                boolean pinned = work.pinned;
                // Uses the same full-width, 190-high modifier as the frozen canvas, so both paths
                // give the content the same height.
                ComposePanelsKt.patternPreview(previewCache, title, caption, rc5.f(rc5.d(baseModifier, 1.0F), 190.0F), previewSource, pinned, composer, 3072, 0);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return sx5.a;
    }

    public final Object g(Object scope, Object composerArg, Object changedArg) {
        return frozenPatternContent(scope, composerArg, changedArg);
    }

    /**
     * General constructor used by every variant without a dedicated constructor. The caller must
     * pair the variant with the slot types that branch casts to.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
