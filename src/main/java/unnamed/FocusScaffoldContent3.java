package unnamed;
import unnamed.focusframe.ContentWrapper;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Tag 3 of R8's merged unnamed.SettingsPanelLambda (its (first, second, flag, tag) constructor) under the name
 * FocusPaperUiKt gives it (FocusScaffoldContent3, no file of that name): FocusScaffold's
 * BoxWithConstraints content, built with (bodyContent, onBack, backEnabled, 3), the same shape as the twin build's
 * SettingsPanelLambda(content, action, flag, 3) inside its focus panel. Split out with tag 3's body unchanged so the
 * focus screen does not reach the merged class's other tags: a full-width paper panel with rounded bottom corners
 * whose content (ContentWrapper) gets the side inset (4 when narrower than 336 dp, else half the extra width, at
 * most 4), the compact choice, the body, the back action and whether back is enabled. The receiver is the
 * library's BoxWithConstraintsScope (p10/q10 there; its maxWidth read through BoxScopes). Left: ContentWrapper in
 * this 5-value meaning (inset, compact, body, back, back enabled) is in no file.
 */
public final class FocusScaffoldContent3 implements yw1 {
    public final Object first;
    public final Object second;
    public final boolean flag;

    public FocusScaffoldContent3(Object first, Object second, boolean flag, int tag) {
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        int changedFlag = 4;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        ComposableLambda content = (ComposableLambda) first;
        ds1 callback = (ds1) second;
        BoxWithConstraintsScope constraints = (BoxWithConstraintsScope) receiver;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        constraints.getClass();
        if ((flags & 6) == 0) {
            // As in branch 0, exactly one of bits 1 and 2 gets set, depending on
            // g(constraints).
            flags |= !((Composer) composer).changed(constraints) ? 2 : changedFlag;
        }
        boolean shouldRun = (flags & 0x13) != 18;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, flags & 1)) {
            BoxWithConstraintsScope box = constraints;
            boolean compact;
            // compact is true exactly when Float.compare reports a negative result for the
            // width against 336.
            if (Float.compare(BoxScopes.maxWidth(box), 336.0F) < 0) {
                compact = true;
            } else {
                compact = false;
            }
            // Half of the width beyond 336 is passed with the bounds 0 and 4. For
            // example, width 340 gives 2 before bounds, and width 400 gives 32 before
            // bounds. Compact layouts pass 4 directly.
            float extraWidth = !compact ? RangesKt.coerceIn((BoxScopes.maxWidth(box) - 336.0F) / 2.0F, 0.0F, 4.0F) : 4.0F;
            // this.flag is passed straight into ContentWrapper together with the
            // computed width and the compact choice.
            PaperComponents.paperPanel(t05.d(modifier, 1.0F), null, po4.c(0.0F, 0.0F, 18.0F, 18.0F, 3), 0L,
                    2.0F, 0.36F, false,
                    ComposableLambdaKt.rememberComposableLambda(-1784410202, true, new ContentWrapper(extraWidth, compact, content, callback, this.flag),
                    composerImpl, 54), composerImpl, 12804102, 74);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
