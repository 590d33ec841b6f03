package unnamed.focusexport;
import unnamed.*;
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

/**
 * ScreenContentLambda2 in FocusPaperUiKt's meaning (kinds 2): the focus paper's export dialog body: the export
 * task, the coroutine scope, the session, the preference and pending states and the snackbar host, enabled
 * unless locked. Imported by FocusPaperUiKt only; the other kinds of the merged unnamed.ScreenContentLambda2
 * stay there. Fields and the constructor its user calls are the merged class's, the kept case blocks as the first commit gives
 * them.
 */
public final class ScreenContentLambda2 implements Function3 {
    /**
     * Set only by the constructors and never changed. Values 0–5 pick their own branch in invoke;
     * every other value, including 6, falls to the default branch.
     */
    public final int screenId;

    /**
     * The fields are shared between screens, and their meaning depends on screenId. fourthArg,
     * fifthArg and sixthArg are not filled in argument order, so a constructor and its invoke
     * branch must be changed together, or the casts in invoke fail.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean enabled;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;



    /**
     * 计数方式选项列表：每个 FocusCountMode 一张可选卡片，当前选中的高亮显示。
     */
    public ScreenContentLambda2(
        boolean enabled,
        ExportTask exportTask,
        CoroutineScope coroutineScope,
        Session repo,
        MutableState preferences,
        MutableState pending,
        SnackbarHostState toastDispatcher
    ) {
        // Screen 2 maps preferences to sixthArg, pending to fourthArg and toastDispatcher to
        // fifthArg. When enabled is true, every mode card is disabled.
        this.screenId = 2;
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
        // A remembered slot equal to this marker has never been written. That is how first
        // composition is detected before each callback is built and stored.
        EmptyMarker empty = EmptyComposerKey.EMPTY;
        Modifier companion = EmptyModifier.INSTANCE;
        Object result;
        switch (screenId) {
            default: { // 2
                    ExportTask exportTask = (ExportTask) this.firstArg;
                    CoroutineScope coroutineScope = (CoroutineScope) this.secondArg;
                    Session repo = (Session) this.thirdArg;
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
                        for (FocusCountMode mode : (Iterable<FocusCountMode>) FocusCountMode.ENTRIES) {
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
                                onSelect = new ChangeListener2(exportTask, coroutineScope, pending, repo, mode, toastDispatcher);
                                composer.updateRememberedValue(onSelect);
                            }
                            ComposableLambda content = ComposableLambdas.composableLambda(1651899453, new ConditionalContent(selected, mode, 1), composer);
                            PaperWidgets.choiceCard(semanticModifier, (Action) onSelect, tone, shape, borderWidth, horizontal, AnimationMode.Immediate, cardEnabled, null, null, null, 0.0F, content, composer, 1769472,
                                384, 3840);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
