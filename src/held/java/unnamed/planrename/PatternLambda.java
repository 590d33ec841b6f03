package unnamed.planrename;
import unnamed.*;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.Typography;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.renrator.cornbeads.android.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * PatternLambda in PlanScreens's meaning (kinds 4): the plan rename dialog's column: the plan, its error text,
 * the name field state and the snackbar host. Imported by PlanScreens only; the other kinds of the merged
 * unnamed.PatternLambda stay there. Fields and the constructors its user can call are the merged class's, the kept case blocks as the
 * first commit gives them.
 */
public final class PatternLambda implements us1 {
    public final int lambdaId;
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;

    /**
     * The constructors fill the four slots in different orders. This one puts leading and trailing
     * in the third and fourth slots and the strings in the first two, which is the layout titleRow
     * reads for id 13.
     */
    public PatternLambda(ComposableLambda leading, ComposableLambda trailing, String title, String subtitle) {
        this.lambdaId = 13;
        this.thirdCapture = leading;
        this.fourthCapture = trailing;
        this.firstCapture = title;
        this.secondCapture = subtitle;
    }

    /**
     * The general form stores the captures in argument order, and lambdaId picks the branch of g
     * that casts them. A wrong type in any slot fails with ClassCastException only when that
     * branch runs.
     */
    public PatternLambda(Object first, Object second, Object third, Object fourth, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * The id 0 branch reads items from the fourth slot and the two texts from the second and
     * third. Keep that layout if this constructor changes.
     */
    public PatternLambda(String testTag, ArrayList items, String primaryText, String secondaryText) {
        this.lambdaId = 0;
        this.firstCapture = testTag;
        this.fourthCapture = items;
        this.secondCapture = primaryText;
        this.thirdCapture = secondaryText;
    }


    /**
     * The error goes in the first slot and the plan in the second, the reverse of the parameter
     * order. Case 4 reads them back in that same swapped layout.
     */
    public PatternLambda(PlanUiState plan, String error, MutableState nameState, SnackbarHostState snackbarState) {
        this.lambdaId = 4;
        this.secondCapture = plan;
        this.firstCapture = error;
        this.thirdCapture = nameState;
        this.fourthCapture = snackbarState;
    }







    @Override
    public final Object g(Object scopeArg, Object composerArg, Object flagsArg) {
        int id = this.lambdaId;
        Modifier modifierCompanion = rw2.a;
        Object empty = vq0.a;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthCapture;
        Object third = this.thirdCapture;
        Object second = this.secondCapture;
        Object first = this.firstCapture;
        switch (id) {
            default: // 4
                {
                    PlanUiState plan = (PlanUiState) second;
                    String error = (String) first;
                    State nameState = (MutableState) third;
                    SnackbarHostState snackbarState = (SnackbarHostState) fourth;
                    ColumnScope column = (ColumnScope) scopeArg;
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    column.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        String name = (String) nameState.getValue();
                        // The field is read-only while the plan is busy, and it is marked as an
                        // error whenever an error string is present.
                        boolean enabled = !plan.isBusy();
                        boolean hasError = error != null;
                        // With an error, the error text replaces the length counter; otherwise the
                        // counter shows a length followed by "/80".
                        String supportingText = error == null
                                ? bv0.m(w37.f((String) nameState.getValue()).length(), "/80")
                                : error;
                        Modifier fieldModifier = y57.i(modifierCompanion, "plan-rename-field");
                        boolean changed = composer.changedInstance(plan) | composer.changed(nameState);
                        Object onNameChange = composer.rememberedValue();
                        if (changed || onNameChange == empty) {
                            onNameChange = new RenameInputLambda(plan, nameState, 17);
                            composer.updateRememberedValue(onNameChange);
                        }
                        Card.textField("\u8ba1\u5212\u540d\u79f0", name, (fs1) onNameChange, null, fieldModifier,
                                enabled, hasError, supportingText, "\u8ba1\u5212\u540d\u79f0", false, null, null, true,
                                0, null, null, 0L, 0.0F, false, composer, 905994246, 384, 519176);
                        CellFill.feedbackHost(snackbarState,
                                y57.i(wr6.k(t05.d(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13),
                                        "plan-rename-error-feedback"),
                                null, composer, 54, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
