package unnamed.planboardadd;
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
 * PatternLambda in ContentBuilder's meaning (kinds 5): the plan detail list's trailing add-board item: the plan,
 * its detail, the add-board callback and the dialog state. Imported by ContentBuilder only; the other kinds of
 * the merged unnamed.PatternLambda stay there. Fields and the constructors its user can call are the merged class's, the kept case
 * blocks as the first commit gives them.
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
            default: // 5
                {
                    PlanUiState plan = (PlanUiState) first;
                    ContentState detail = (ContentState) second;
                    fs1 onAddBoard = (fs1) third;
                    MutableState dialogState = (MutableState) fourth;
                    LazyItemScope visibility = (LazyItemScope) scopeArg;
                    Composer composerRef = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    visibility.getClass();
                    boolean shouldRun = (flags & 0x11) != 16;
                    Composer composer = (Composer) composerRef;
                    if (composer.shouldExecute(shouldRun, flags & 1)) {
                        Plan planInfo;
                        PlanStatus status;
                        boolean enabled;
                        // Boards can only be added to an idle, unfinished plan that is neither active nor archived.
                        if (!plan.isBusy() && (planInfo = detail.theme).finishedAt == null
                                && (status = planInfo.status) != PlanStatus.ACTIVE && status != PlanStatus.ARCHIVED) {
                            enabled = true;
                        } else {
                            enabled = false;
                        }
                        Modifier buttonModifier = y57.i(
                                t05.g(t05.d(wr6.h(modifierCompanion, 20.0F, 8.0F), 1.0F), 56.0F, 0.0F, 2),
                                "plan-add-board");
                        boolean changed = composer.changedInstance(plan) | composer.changed(onAddBoard) | composer.changed(dialogState);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickActionLambda(plan, onAddBoard, dialogState, 7);
                            composer.updateRememberedValue(onClick);
                        }
                        Card.button((ds1) onClick, buttonModifier, enabled, null, null, null, null, null,
                                PlaceholderEmpty.addBoardLabel, composer, 100663344, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
