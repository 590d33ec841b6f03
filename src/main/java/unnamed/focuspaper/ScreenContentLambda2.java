/*
 * Screen 2 of the merged lambda class unnamed.ScreenContentLambda2 (the focus screen's count-mode dialog: one
 * choice card per FocusCountMode, the selected one in the Sage tone), as its own class: FocusPaperUiKt (by
 * import) uses only this screen, so the merged class leaves the start's closure. Slots and body as
 * unnamed.ScreenContentLambda2 has them for screen 2. The first slot is the focus screen's view model
 * (RecordProductionViewModel; the merged class's ExportTask name), the session is the repository session, and a
 * card's select step is CountModeSelect (the merged class's ChangeListener2).
 */
package unnamed.focuspaper;
import unnamed.countmodecard.ConditionalContent;
import unnamed.countmodeoption.FlagAction;
import unnamed.lambdafactory.ComposableLambdas;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.Typography;
import android.graphics.Bitmap;
import java.util.List;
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
import unnamed.*;

public final class ScreenContentLambda2 implements Function3 {
    public final boolean enabled;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /** enabled (true locks every mode card), the export task, its scope, the session, the preferences state,
     * the pending state and the snackbar host, in FocusPaperUiKt's order. */
    public ScreenContentLambda2(boolean enabled, Object exportTask, Object coroutineScope, Object repo,
            Object preferences, Object pending, Object toastDispatcher) {
        this.enabled = enabled;
        this.firstArg = exportTask;
        this.secondArg = coroutineScope;
        this.thirdArg = repo;
        this.sixthArg = preferences;
        this.fourthArg = pending;
        this.fifthArg = toastDispatcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Object empty = EmptyMarker.EMPTY;
        Modifier companion = EmptyModifier.INSTANCE;
        Object result;
        RecordProductionViewModel exportTask = (RecordProductionViewModel) this.firstArg;
        CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
        unnamed.repository.Session repo = (unnamed.repository.Session) this.thirdArg;
        State preferences = (MutableState) this.sixthArg;
        MutableState pending = (MutableState) this.fourthArg;
        SnackbarHostState toastDispatcher = (SnackbarHostState) this.fifthArg;
        Composer composer = (Composer) p2;
        int $dirty = (Integer) p3;
        if (composer.shouldExecute((17 & $dirty) != 16, 1 & $dirty)) {
            Texts.text("计数会分别应用到当前选中的每种颜色。",
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            // Each mode reads its remembered slots in the same order on every pass.
            // Because the entry list is fixed, slot positions stay aligned across
            // recompositions.
            for (CountMode mode : (Iterable<CountMode>) CountMode.ENTRIES) {
                boolean selected = ((AppPreferences) preferences.getValue()).countMode == mode;
                ItemTone tone = selected ? ItemTone.Sage : ItemTone.Neutral;
                RoundedCornerShape shape = RoundedShapes.rounded(20.0F);
                // The selected card stands out with a thicker border (3 against 2) and
                // the Sage tone.
                float borderWidth = selected ? 3.0F : 2.0F;
                boolean cardEnabled = !enabled;
                PaddingValues horizontal = new ff3(14.0F, 0.0F, 14.0F, 0.0F);
                Modifier cardModifier = TestModifierUpdaterKt.testTag(SizeModifiers.heightIn(SizeModifiers.fillFraction(companion, 1.0F), 58.0F, 0.0F, 2), "focus-count-mode-".concat(mode.key));
                // The semantics block captures selected, so it is rebuilt whenever
                // that flag flips.
                boolean selectionChanged = composer.changed(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (selectionChanged || semanticsBlock == empty) {
                    semanticsBlock = new FlagAction(8, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier semanticModifier = SemanticsModifier.semantics(cardModifier, false, (Function1) semanticsBlock);
                // The select callback is keyed on exportTask, coroutineScope, repo and
                // the mode's ordinal. pending and toastDispatcher are captured but not
                // keys.
                boolean inputsChanged = composer.changedInstance(exportTask) | composer.changedInstance(coroutineScope) | composer.changedInstance(repo) | composer.changed(mode.ordinal());
                Object onSelect = composer.rememberedValue();
                if (inputsChanged || onSelect == empty) {
                    onSelect = new CountModeSelect(exportTask, coroutineScope, pending, repo, mode, toastDispatcher);
                    composer.updateRememberedValue(onSelect);
                }
                ComposableLambda content = unnamed.lambdafactory.ComposableLambdas.composableLambda(1651899453, new ConditionalContent(selected, mode, 1), composer);
                PaperWidgets.choiceCard(semanticModifier, (Action) onSelect, tone, shape, borderWidth, horizontal, AnimationMode.Immediate, cardEnabled, null, null, null, 0.0F, content, composer, 1769472,
                    384, 3840);
            }
        } else {
            composer.skipToGroupEnd();
        }
        result = Unit.INSTANCE;
        return result;
    }
}
