package unnamed.usagelist;
import unnamed.*;
import unnamed.cloudquota.PatternScreenContent;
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
import androidx.compose.ui.platform.TestTagKt;





/**
 * ComposeContentLambda5 in UsageDialogs's meaning (kinds 0): the pattern usage dialog's body (subtitle, the
 * usage rows, plan name and footer). Imported by UsageDialogs only; the other kinds of the merged
 * unnamed.ComposeContentLambda5 stay there. Constructors and fields are the merged class's, the kept case blocks
 * as the first commit gives them.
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

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        int variant = this.variant;
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        boolean falseValue = false;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean trueValue = true;
        // Each variant renders a different composable body with the four captured values.
        switch (variant) {
            default: // 0
                {
                    String tag = (String) first;
                    ArrayList items = (ArrayList) fourth;
                    String primary = (String) second;
                    String secondary = (String) third;
                    ColumnScope column = (ColumnScope) scope;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, changed & 1)) {
                        Modifier listModifier = TestTagKt.testTag(rc5.c, tag);
                        PaddingValues padding = qb7.c(7, 24.0F);
                        xo spacing = new xo(9.0F, true, new to(1));
                        // The content lambda is keyed on items, primary and secondary. The tag
                        // only affects the modifier, so a new tag alone does not rebuild it.
                        boolean invalid = composer.changedInstance(items) | composer.changed(primary) | composer.changed(secondary);
                        Object content = composer.rememberedValue();
                        if (invalid || content == empty) {
                            content = new NavigationAction(items, primary, secondary, 6);
                            composer.updateRememberedValue(content);
                        }
                        LazyLists.LazyColumn(listModifier, null, padding, spacing, null, null, false, null, (jw1) content, composer, 24960, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 0 constructor. items goes to fourth, and primary and secondary go to second and
     * third.
     */
    public ComposeContentLambda5(String tag, ArrayList items, String primary, String secondary) {
        variant = 0;
        this.first = tag;
        this.fourth = items;
        this.second = primary;
        this.third = secondary;
    }
}
