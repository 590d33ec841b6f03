package unnamed.renamefield;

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
import androidx.compose.ui.platform.TestTagKt;

/**
 * The plan rename field's content (ComposeContentLambda5 variant 5, as PlanComposables builds it).
 * Variant 5's lines moved here from the merged unnamed.ComposeContentLambda5, whose case 5 hands on to this class.
 * The twin build's PlanScreens builds the same body (its PatternLambda kind 4: same group key -454491594, same four
 * captures, its PlanUiState a PlanViewModel) and imports this class.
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

    public final Object g(Object scope, Object composerArg, Object changedArg) {
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 5:
                {
                    PlanEditor editor = (PlanEditor) second;
                    String error = (String) first;
                    State nameState = (MutableState) third;
                    SnackbarHostState feedback = (SnackbarHostState) fourth;
                    ColumnScope column = (ColumnScope) scope;
                    Composer composerBase = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    column.getClass();
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    Composer composer = (Composer) composerBase;
                    if (composer.shouldExecute(shouldCompose, forceFlag)) {
                        String name = (String) nameState.getValue();
                        // The field is editable only while the editor is not busy.
                        boolean enabled = !editor.isBusy();
                        boolean hasError = error != null;
                        // With no error, the supporting text is the normalized name length over
                        // 80. For example, a normalized name of 12 characters gives "12/80". A
                        // non-null error replaces the counter.
                        String supportingText = error == null ? StringConcat.withSuffix(PlanNames.normalize((String) nameState.getValue()).length(), "/80") : error;
                        Modifier fieldModifier = TestTagKt.testTag(baseModifier, "plan-rename-field");
                        boolean invalid = composer.changedInstance(editor) | composer.changed(nameState);
                        Object onChange = composer.rememberedValue();
                        if (invalid || onChange == empty) {
                            onChange = new StateUpdateLambda(editor, nameState, 17);
                            composer.updateRememberedValue(onChange);
                        }
                        PaperComponents2.labeledField("\u8ba1\u5212\u540d\u79f0", name, (jw1) onChange, null, fieldModifier, enabled, hasError, supportingText,
                                "\u8ba1\u5212\u540d\u79f0", false, null, null, true, 0, null, null, 0L, 0.0F, false, composer,
                                905994246, 384, 519176);
                        ComposePanelsKt.feedbackHost(feedback,
                                TestTagKt.testTag(qb7.l(rc5.d(baseModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "plan-rename-error-feedback"),
                                null, composer, 54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }

    /**
     * Variant 5 constructor. The editor goes to second and the error to first, matching what case
     * 5 reads.
     */
    public ComposeContentLambda5(PlanEditor editor, String error, MutableState nameState, SnackbarHostState feedback) {
        variant = 5;
        this.second = editor;
        this.first = error;
        this.third = nameState;
        this.fourth = feedback;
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
