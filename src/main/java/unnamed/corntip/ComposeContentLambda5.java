package unnamed.corntip;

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
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * A help bubble's tip content (ComposeContentLambda5 variant 8, as HelpBubbleContent builds it).
 */
public final class ComposeContentLambda5 implements yw1 {
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        HelpTipPosition tip = (HelpTipPosition) first;
        StateHolder4 host = (StateHolder4) second;
        jw1 onAction = (jw1) third;
        MutableState visibleState = (MutableState) fourth;
        BoxScope box = (BoxScope) scope;
        Composer composerBase = (Composer) composerArg;
        int changed = (Integer) changedArg;
        box.getClass();
        boolean shouldCompose = (changed & 0x11) != 16 ? true : falseValue;
        int forceFlag = changed & 1;
        Composer composer = (Composer) composerBase;
        if (composer.shouldExecute(shouldCompose, forceFlag)) {
            Object transition = composer.rememberedValue();
            // The transition spec is created once and never keyed, so every later
            // composition reuses the same instance.
            if (transition == empty) {
                transition = new TransitionSpecLambda(13);
                composer.updateRememberedValue(transition);
            }
            hc2.b(tip, null, (jw1) transition, null, "corn-tip", null,
                    ComposableLambdaKt.rememberComposableLambda(965028673, true, new ContentSlotLambda(host, tip, onAction, visibleState, 3), composer, 54), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * General constructor used by every variant without a dedicated constructor. The caller must
     * pair the variant with the slot types that branch casts to.
     */
    public ComposeContentLambda5(Object first, Object second, Object third, Object fourth, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
