/*
 * Compose UI for a working screen over a grid of palette-coded cells, together with the toggle
 * rows, header row and scaffold around it. FocusPaperScreen is the centre. It remembers a
 * coroutine scope, a saveable key and a RecordProductionViewModel per label and session, and runs
 * effects keyed on that view model. From the view model's record, pattern and progress it derives
 * cached counts and code sets, which feed one PaperSurface and up to three dialogs. Each
 * composable opens a restart group, folds parameter changes into dirty bit masks, skips its body
 * when nothing changed, and registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;
import unnamed.focuscancel.ComposableLambdaWrapper3;
import unnamed.focusregions.BeadPreset;
import unnamed.navparent.FailingHandler2;
import unnamed.focusprefs.sz0;
import unnamed.repository.Session;
import unnamed.focustoggle.PreviewAction;
import unnamed.focusmenus.ThemedContentKt;
import unnamed.countmode.ScreenContentLambda;
import unnamed.focusnotice.MultiStepCoroutine;
import unnamed.focuspaper.ScreenContentLambda2;
import unnamed.focusdefaults.DefaultValueProvider;
import unnamed.focuspaper.WallpaperCoroutine;
import unnamed.cellcode.DispatchFunction2;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgression;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavDestination;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.Alignment;
import kotlin.sequences.TransformingSequence;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.lifecycle.compose.FlowExtKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.collections.MapsKt;
import kotlin.collections.IntIterator;
import kotlin.sequences.FilteringSequence;




/**
 * Holds only static functions, and nothing shown creates an instance, so all screen state lives in
 * the composition slots of each call rather than in fields.
 */
public abstract class FocusPaperUiKt {

    /**
     * Lays out four FocusToggleRow calls in order, each with a fixed label, a fixed test tag, one
     * checked flag and its change callback. The second row is enabled only when both enabled and
     * showCodes are true, so switching codes off also disables the unhighlighted-codes switch
     * without touching its stored value. The rows share the caller's composer and appear in call
     * order inside whatever layout encloses this call.
     */
    public static final void FocusDisplayToggles(
            boolean showCodes,
            boolean showUnhighlightedCodes,
            boolean completedMarkers,
            boolean highContrast,
            boolean enabled,
            jw1 showCodesChanged,
            jw1 showUnhighlightedChanged,
            jw1 completedChanged,
            jw1 highContrastChanged,
            Composer composerParam,
            int changed) {
        // The four callbacks are null-checked before the restart group opens, so a null argument
        // throws NullPointerException without leaving a group half open.
        showCodesChanged.getClass();
        showUnhighlightedChanged.getClass();
        completedChanged.getClass();
        highContrastChanged.getClass();

        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(320086238);

        // Each parameter owns a three-bit slot starting at bit 1, in declaration order: showCodes
        // uses 0x6, showUnhighlightedCodes 0x30, completedMarkers 0x180, and so on up to
        // highContrastChanged at 0x6000000. Inside a slot, 4 means the value differs from the last
        // composition and 2 means it is the same. Every parameter is compared here whatever the
        // caller already reported in changed, and the OR merges both.
        int dirty = changed
                | (composer.changed(showCodes) ? 4 : 2)
                | (composer.changed(showUnhighlightedCodes) ? 32 : 16)
                | (composer.changed(completedMarkers) ? 256 : 128)
                | (composer.changed(highContrast) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192)
                | (composer.changedInstance(showCodesChanged) ? 131072 : 65536)
                | (composer.changedInstance(showUnhighlightedChanged) ? 1048576 : 524288)
                | (composer.changedInstance(completedChanged) ? 8388608 : 4194304)
                | (composer.changedInstance(highContrastChanged) ? 67108864 : 33554432);

        // 0x2492493 keeps bit 0 and the low bit of each of the nine slots. 38347922 is that mask
        // without bit 0, so it matches only when every parameter reports 2 (same) or 6 (static)
        // and the force bit is off. A slot reporting 4 clears its low bit, which breaks the match
        // and runs the body; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // The shifts move each argument's slot to where FocusToggleRow expects it: label at
            // 0x6, checked at 0x30, enabled at 0x180, testTag at 0xc00 and onToggle at 0x6000.
            // enabledBits brings enabled down from 0x6000 to 0x180 and is reused by every row that
            // passes enabled straight through.
            int shiftedBy6 = dirty >> 6;
            int enabledBits = shiftedBy6 & 0x380;
            int shiftedBy3 = dirty >> 3;

            // 0x0c06 puts 6 in the label and testTag slots, the value that marks an argument as
            // static, because both are string literals; FocusToggleRow therefore never compares
            // them. showCodes moves from 0x6 to 0x30 with << 3, so a changed showCodes (4) arrives
            // as 32. showCodesChanged moves from 0x60000 to 0x6000 with >> 3.
            FocusToggleRow(
                    dirty << 3 & 0x70 | 0x0c06 | enabledBits | shiftedBy3 & 0xe000,
                    composer,
                    showCodesChanged,
                    "显示色号",
                    "focus-show-codes",
                    showCodes,
                    enabled);

            // enabled && showCodes is a fresh expression, not a parameter, so its slot is left at
            // 0 and FocusToggleRow compares the value itself; enabledBits is not OR-ed in here.
            // The checked value already sits at 0x30 and needs no shift, while
            // showUnhighlightedChanged moves from 0x180000 to 0x6000 with >> 6.
            FocusToggleRow(
                    dirty & 0x70 | 0x0c06 | shiftedBy6 & 0xe000,
                    composer,
                    showUnhighlightedChanged,
                    "未高亮格色号",
                    "focus-show-unhighlighted-codes",
                    showUnhighlightedCodes,
                    enabled && showCodes);

            // Same pattern as the first row: completedMarkers comes down from 0x180 by >> 3 and
            // completedChanged from 0xc00000 by >> 9. In the next row, highContrast comes from
            // 0xc00 by >> 6 and highContrastChanged from 0x6000000 by >> 12.
            FocusToggleRow(
                    shiftedBy3 & 0x70 | 0x0c06 | enabledBits | dirty >> 9 & 0xe000,
                    composer,
                    completedChanged,
                    "完成格标记",
                    "focus-completed-markers",
                    completedMarkers,
                    enabled);

            FocusToggleRow(
                    shiftedBy6 & 0x70 | 0x0c06 | enabledBits | dirty >> 12 & 0xe000,
                    composer,
                    highContrastChanged,
                    "高对比度",
                    "focus-high-contrast",
                    highContrast,
                    enabled);
        } else {
            composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when the body read no observable state, and then no restart
        // lambda is stored. Otherwise FocusDisplayTogglesLambda lets Compose re-run just this
        // function with the original arguments and the caller's changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusDisplayTogglesLambda(
                    showCodes,
                    showUnhighlightedCodes,
                    completedMarkers,
                    highContrast,
                    enabled,
                    showCodesChanged,
                    showUnhighlightedChanged,
                    completedChanged,
                    highContrastChanged,
                    changed));
        }
    }

    /**
     * One row with the label on the left, filling the remaining width, and the control from PaperComponents.PaperCard
     * bound to checked/onToggle. When disabled, both the text colour and the control follow
     * enabled.
     */
    public static final void FocusToggleRow(
            int changed,
            Composer composerParam,
            jw1 onToggle,
            String label,
            String testTag,
            boolean checked,
            boolean enabled) {

        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-546043771);

        int dirty;
        // Unlike FocusDisplayToggles, a slot is compared here only when the caller left it at 0. A
        // caller that already knows the state, such as the 6 (static) passed for label and
        // testTag, saves the comparison, and its flags pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(testTag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onToggle) ? 16384 : 8192;
        }

        // 0x2493 covers bit 0 and the low bits of the five slots. 9362 (0x2492) is the all-same,
        // not-forced pattern, so the row is rebuilt only when some argument changed or
        // recomposition was forced.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier modifierCompanion = Modifier.Companion;

            Modifier rowModifier = qb7.j(
                    rc5.g(rc5.d(modifierCompanion, 1.0F), 48.0F, 0.0F, 2),
                    14.0F,
                    0.0F,
                    2);

            androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);

            int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, rowModifier);

            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

            // Compose's layout-node sequence: startReusableNode opens the node, createNode builds
            // one on first composition and useNode reuses the existing one, and the
            // NodeUpdateBlocks.set calls then push the measure policy, composition locals and key
            // hash. Everything composed before endNode becomes a child of this row, so the text
            // and the PaperCard must stay between this point and endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Integer keyHash = compositeKeyHash;
            NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);

            LayoutWeightModifier labelModifier = tx0.h(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier(), 1.0F, true);

            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            long color;

            // The two colour branches use different replace-group keys, so flipping enabled swaps
            // the group instead of reusing one branch's slots for the other. The disabled colour
            // is whatever hm0.b returns for the same paper colour with 0.46.
            if (enabled) {
                composer.startReplaceGroup(-1303769052);
                color = PaperComponents.currentPaperColors(composer).d;
            } else {
                composer.startReplaceGroup(-1303768044);
                color = hm0.b(PaperComponents.currentPaperColors(composer).d, 0.46F);
            }
            composer.endReplaceGroup();

            // labelBits isolates the label slot. It equals 4 only when the label differs from the
            // previous composition, and it is passed as the text call's changed flags for its
            // first argument.
            int labelBits = dirty & 0xe;

            jr5.b(
                    label,
                    labelModifier,
                    color,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    composer,
                    labelBits,
                    0,
                    131064);

            // The test tag goes on the modifier handed to PaperCard, not on the row, so the tag
            // identifies the control itself.
            Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, testTag);

            // The semantics block that captures label is rebuilt only when labelBits is 4, or on
            // first composition. With the 6 (static) passed by FocusDisplayToggles, the block is
            // built once and kept.
            int labelChanged = labelBits == 4 ? 1 : 0;
            Object cached = composer.rememberedValue();
            if (labelChanged != 0 || cached == Composer.Companion.getEmpty()) {
                cached = new RecognitionDbTask(label, 21);
                composer.updateRememberedValue(cached);
            }

            // Flags are remapped for PaperComponents.PaperCard. checked moves from 0x30 down to 0x6 with >> 3, and
            // onToggle moves from 0x6000 to 0x30 with >> 9. enabled moves from 0x180 to 0xc00 with
            // << 3. For example, onToggle's 16384 becomes 32.
            PaperComponents.PaperCard(
                    checked,
                    onToggle,
                    SemanticsModifierKt.semantics(taggedModifier, false, (jw1) cached),
                    enabled,
                    composer,
                    dirty >> 3 & 0xe | dirty >> 9 & 0x70 | dirty << 3 & 0x1c00,
                    0);

            // Closes the row node opened by startReusableNode. It belongs only on this branch,
            // because the skip branch never opens a node.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PreviewAction receives the caller's original changed rather than dirty, so a restart
            // redoes the comparisons from scratch.
            scope.updateScope(new PreviewAction(changed, onToggle, label, testTag, checked, enabled));
        }
    }

    /**
     * Wraps FocusPaperScreen in a movable group keyed by the session and label pair. When a list
     * of these items is reordered, Compose can move the group together with its remembered state
     * instead of matching it to whatever item now sits in the same position. A new pair gets fresh
     * state, including a new view model.
     */
    public static final void FocusPaperItem(
            String label,
            Session session,
            hw1 onClick,
            hw1 onLongClick,
            boolean enabled,
            Composer composerParam,
            int changed) {

        // session and both callbacks are null-checked before the group opens; label is not.
        session.getClass();
        onClick.getClass();
        onLongClick.getClass();

        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-875971906);

        int dirty = changed
                | (composer.changed(label) ? 4 : 2)
                | (composer.changedInstance(session) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128)
                | (composer.changedInstance(onLongClick) ? 2048 : 1024)
                | (composer.changed(enabled) ? 16384 : 8192);

        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startMovableGroup(4594137, composer.joinKey(session, label));

            // dirty & 0xfffe drops bit 0, the force flag, and forwards the five slots as computed
            // here. Since every slot now holds 2 or 4, FocusPaperScreen's own (changed & mask) ==
            // 0 checks all fail and it skips its comparisons.
            FocusPaperScreen(
                    label,
                    session,
                    onClick,
                    onLongClick,
                    enabled,
                    composer,
                    dirty & 0xfffe);

            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusPaperItemContent(
                    label,
                    session,
                    onClick,
                    onLongClick,
                    enabled,
                    changed,
                    1));
        }
    }

    /**
     * Builds the whole working screen for one label. It first sets up remembered infrastructure
     * and a view model. When the view model reports a loaded record, pattern and progress and no
     * error, it derives grid statistics and shows the main surface plus any open dialog; in every
     * other case it shows a single fallback surface. The labelled block content lets the main
     * branch jump past the fallback to the final endRestartGroup.
     */
    public static final void FocusPaperScreen(
            String label,
            Session session,
            hw1 onClick,
            hw1 onLongClick,
            boolean enabled,
            Composer composerParam,
            int changed) {

        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-1503175945);

        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(session) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onLongClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }

        ScopeUpdateScope scope;
        content: {
            if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
                // The coroutine scope from dy6.i is created on first composition and then kept for
                // every later composition. It is the scope handed to each new view model, to the
                // export callback and to the surface content.
                Object scopeSlot = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (scopeSlot == empty) {
                    scopeSlot = dy6.i(composer);
                    composer.updateRememberedValue(scopeSlot);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;

                // rememberSaveable keyed by label yields a String that is restored after
                // recreation and regenerated through DefaultValueProvider(8) when label changes.
                Object[] saveKeys = {label};
                Object keyFactory = composer.rememberedValue();
                if (keyFactory == empty) {
                    keyFactory = new DefaultValueProvider(8);
                    composer.updateRememberedValue(keyFactory);
                }

                // The saved value is null-checked and cast, then handed to the view model as its
                // last constructor argument.
                Object savedKey = RememberSaveableKt.rememberSaveable(saveKeys, (hw1) keyFactory, composer, 48);
                savedKey.getClass();
                String instanceKey = (String) savedKey;

                // The view model is rebuilt when session differs by equality or when the label
                // slot is 4. A rebuilt view model fails every changedInstance(viewModel) check
                // below, so the effects, callbacks and caches keyed on it are recreated in the
                // same pass.
                boolean sessionChanged = composer.changed(session);
                int labelBits = dirty & 0xe;
                boolean viewModelStale = sessionChanged | labelBits == 4;
                Object viewModelSlot = composer.rememberedValue();
                if (viewModelStale || viewModelSlot == empty) {
                    viewModelSlot = new RecordProductionViewModel(
                            label,
                            session.repository,
                            coroutineScope,
                            instanceKey);
                    composer.updateRememberedValue(viewModelSlot);
                }
                RecordProductionViewModel viewModel = (RecordProductionViewModel) viewModelSlot;

                // tx0.j supplies the snackbar state only when the slot is empty; after that the
                // remembered instance is read back. This one goes to the message effect, and a
                // separate one further down goes to the export code.
                Object snackbarSlot = composer.rememberedValue();
                SnackbarHostState snackbarState = (SnackbarHostState) (snackbarSlot == empty ? tx0.j(composer) : snackbarSlot);

                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());

                // The start block ScopeEffectAction(viewModel, null, 11) is rebuilt whenever the
                // view model instance changes, and the view model is also the key given to dy6.d.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object startSlot = composer.rememberedValue();
                if (viewModelChanged || startSlot == empty) {
                    startSlot = new ScopeEffectAction(viewModel, null, 11);
                    composer.updateRememberedValue(startSlot);
                }
                dy6.d(composer, (Function2) startSlot, viewModel);

                // The observer block depends on both the view model and the lifecycle owner, the
                // same two keys given to dy6.b; a change in either one replaces it.
                boolean observerStale = composer.changedInstance(viewModel) | composer.changedInstance(lifecycleOwner);
                Object observerSlot = composer.rememberedValue();
                if (observerStale || observerSlot == empty) {
                    observerSlot = new HandlerLambda(lifecycleOwner, viewModel, 12);
                    composer.updateRememberedValue(observerSlot);
                }
                dy6.b(viewModel, lifecycleOwner, (jw1) observerSlot, composer);

                // Reading messageState here subscribes this composition to it, so a new message
                // recomposes the screen and becomes the key of the next dy6.d call. The effect
                // block itself is rebuilt only when the view model changes.
                String message = (String) viewModel.messageState.getValue();
                boolean messageStale = composer.changedInstance(viewModel);
                Object messageSlot = composer.rememberedValue();
                if (messageStale || messageSlot == empty) {
                    messageSlot = new MultiStepCoroutine(viewModel, snackbarState, null);
                    composer.updateRememberedValue(messageSlot);
                }
                dy6.d(composer, (Function2) messageSlot, message);

                RecordState record = viewModel.getRecord();
                PatternList pattern = viewModel.getPattern();
                ChartState progress = viewModel.getProgress();

                // Whether the work area is expanded is saved per label and restored across
                // recreation. FlagLambda(enabled) is only the initial-value factory. It is rebuilt
                // when the enabled slot is 16384 (changed), but rememberSaveable runs it only when
                // no value exists for the current key, so a later change to enabled does not reset
                // a saved value.
                Object[] expandedKeys = {label};
                int enabledChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object expandedFactory = composer.rememberedValue();
                if (enabledChanged != 0 || expandedFactory == empty) {
                    expandedFactory = new FlagLambda(enabled);
                    composer.updateRememberedValue(expandedFactory);
                }
                MutableState expandedState = (MutableState) RememberSaveableKt.rememberSaveable(expandedKeys, (hw1) expandedFactory, composer, 0);

                int labelChanged = labelBits == 4 ? 1 : 0;
                // The Animatable starts at 1 when expanded and 0 otherwise, with 0.01 as its
                // visibility threshold, and it is recreated only when the label changes. Later
                // expansion changes reach it through the block below, which receives both the
                // Animatable and expandedState.
                Object animatableSlot = composer.rememberedValue();
                if (labelChanged != 0 || animatableSlot == empty) {
                    animatableSlot = AnimatableKt.Animatable(((Boolean) expandedState.getValue()).booleanValue() ? 1.0F : 0.0F, 0.01f);
                    composer.updateRememberedValue(animatableSlot);
                }
                Animatable expandAnimatable = (Animatable) animatableSlot;

                int motionDuration = MotionTokens.duration(0, composer, 1);
                // ready needs all five conditions: not loading, record, pattern and progress
                // present, and no error. For example, a loaded record and pattern with progress
                // still null leave ready false; that is also a case in which the main content
                // below is not shown.
                boolean ready;
                if (!viewModel.isLoading() && record != null && pattern != null && progress != null
                        && viewModel.getError() == null) {
                    ready = true;
                } else {
                    ready = false;
                }
                Boolean readyKey = ready;

                // The animation block is rebuilt when readiness, the expanded state object, the
                // Animatable or the motion duration changes. ready is also the key given to dy6.d.
                boolean animationStale = composer.changed(ready) | composer.changed(expandedState)
                        | composer.changedInstance(expandAnimatable) | composer.changed(motionDuration);
                Object animationSlot = composer.rememberedValue();
                if (animationStale || animationSlot == empty) {
                    animationSlot = new RetryFlowCoroutine(motionDuration, expandAnimatable, null, expandedState, ready);
                    composer.updateRememberedValue(animationSlot);
                }
                dy6.d(composer, (Function2) animationSlot, readyKey);

                // The main surface needs record and pattern here, and progress with no error just
                // below. If any check fails, control falls out of both ifs into the fallback
                // surface, as it also does while loading.
                if (!viewModel.isLoading() && record != null && pattern != null) {
                    List palette = pattern.palette;

                    if (progress != null && viewModel.getError() == null) {
                        // An empty replace group is emitted so that this branch still places a
                        // group at this point in the slot table.
                        composer.startReplaceGroup(-1781413749);
                        composer.endReplaceGroup();

                        PageSize grid = pattern.grid;
                        int[] cells = grid.cells;

                        // Five view options are read from getViewOptions() and passed on. mirrored
                        // also decides the order of usedCodes below.
                        boolean mirrored = viewModel.getViewOptions().mirrored;
                        boolean showGrid = viewModel.getViewOptions().showGrid;
                        Iterable highlightedCodes = viewModel.getViewOptions().highlightedCodes;
                        List recentCodes = viewModel.getViewOptions().recentCodes;
                        List pinnedCodes = viewModel.getViewOptions().pinnedCodes;

                        // locked is true while the view model is busy or the work area is
                        // collapsed. It is passed to the surface content and to every dialog, and
                        // it stops the completion dialog from being dismissed.
                        boolean locked = viewModel.isBusy() || !(Boolean) expandedState.getValue();

                        // These flags and holders are remembered without keys, so they persist
                        // across recompositions and reset only when this part of the composition
                        // is discarded. pendingSelectionState starts as null and each visibility
                        // flag starts as false.
                        Object slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState pendingSelectionState = (MutableState) slot;

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState countModeDialogVisible = (MutableState) slot;

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState cancelDialogVisible = (MutableState) slot;

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState paletteSheetVisible = (MutableState) slot;

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState zoomPanelVisible = (MutableState) slot;

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState settingsSheetVisible = (MutableState) slot;

                        slot = composer.rememberedValue();
                        // The page index comes from k93.f with 0 on first composition and is
                        // handed only to the surface content.
                        MutableIntState pageIndexState = (MutableIntState) (slot == empty ? k93.f(0, composer) : slot);

                        // Reading completedAtState subscribes to it, so a new timestamp recomposes
                        // the screen and reaches both the completion effect key and the completion
                        // dialog actions.
                        ImmutableMapPair completion = viewModel.getCompletion();
                        long completedAt = ((Number) viewModel.completedAtState.getValue()).longValue();

                        slot = composer.rememberedValue();
                        SnackbarHostState exportSnackbarState = (SnackbarHostState) (slot == empty ? tx0.j(composer) : slot);

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState exportErrorState = (MutableState) slot;

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState exportingState = (MutableState) slot;

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState exportUriState = (MutableState) slot;

                        // exportStartedAt starts at 0 and is shared by the completion effect and
                        // the export callback, which receive the same instance.
                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = new TimeHolder(0L);
                            composer.updateRememberedValue(slot);
                        }
                        TimeHolder exportStartedAt = (TimeHolder) slot;

                        slot = composer.rememberedValue();
                        if (slot == empty) {
                            slot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                            composer.updateRememberedValue(slot);
                        }
                        MutableState exportResultState = (MutableState) slot;

                        Long completedAtKey = completedAt;
                        // The completion block is created once and captures export states that
                        // were themselves remembered once above, so it always holds the same
                        // instances that the rest of the screen uses. It is keyed on both
                        // completion and completedAt.
                        Object completionEffect = composer.rememberedValue();
                        if (completionEffect == empty) {
                            completionEffect = new WallpaperCoroutine(
                                    exportSnackbarState,
                                    exportStartedAt,
                                    exportUriState,
                                    exportingState,
                                    exportErrorState,
                                    null,
                                    3);
                            composer.updateRememberedValue(completionEffect);
                        }
                        dy6.e(completion, completedAtKey, (Function2) completionEffect, composer);

                        ActivityResultContracts.GetContent contract = new ActivityResultContracts.GetContent();
                        // The GetContent callback is rebuilt when the view model, the coroutine
                        // scope or the context changes. It gets the same export holders and export
                        // snackbar as the completion effect.
                        boolean exportStale = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object exportCallback = composer.rememberedValue();
                        if (exportStale || exportCallback == empty) {
                            exportCallback = new FocusPaperScreenLambda(
                                    viewModel,
                                    coroutineScope,
                                    exportResultState,
                                    exportStartedAt,
                                    exportUriState,
                                    exportErrorState,
                                    exportingState,
                                    context,
                                    exportSnackbarState);
                            composer.updateRememberedValue(exportCallback);
                        }
                        // The launcher created for the GetContent contract is passed to the
                        // completion dialog body, and its results are delivered to the callback
                        // above.
                        ManagedActivityResultLauncher exportLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (jw1) exportCallback, composer, 0);

                        // Preferences are collected from session.preferences.values with lifecycle
                        // awareness. The AppPreferences passed here is the value used until the
                        // flow supplies one, and both countSummary and the preset analysis read
                        // countMode from it.
                        MutableState preferencesState = (MutableState) FlowExtKt.collectAsStateWithLifecycle(
                                (sz0) session.preferences.values,
                                new AppPreferences(0, 0, false, false, false, false, null, 0, false, false, 2047), (LifecycleOwner) null, null, null,
                                composer,
                                0, 0b1110);

                        // The clock holder is seeded once with the wall-clock time at first
                        // composition and handed to ScopeEffectAction(clockState, null, 12), whose
                        // effect is keyed on the view model. clockState.g() below supplies now.
                        Object clockSlot = composer.rememberedValue();
                        if (clockSlot == empty) {
                            long currentTimeMillis = System.currentTimeMillis();
                            clockSlot = new TimeHolder(currentTimeMillis);
                            composer.updateRememberedValue(clockSlot);
                        }
                        TimeHolder clockState = (TimeHolder) clockSlot;

                        Object clockEffect = composer.rememberedValue();
                        if (clockEffect == empty) {
                            clockEffect = new ScopeEffectAction(clockState, null, 12);
                            composer.updateRememberedValue(clockEffect);
                        }
                        dy6.d(composer, (Function2) clockEffect, viewModel);

                        // The keep-screen-on block is rebuilt when the view or the view model
                        // changes. The view and the current getKeepScreenOn() value are the keys
                        // given to dy6.b.
                        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        Boolean keepScreenOn = viewModel.getKeepScreenOn();
                        boolean screenStale = composer.changedInstance(view) | composer.changedInstance(viewModel);
                        Object screenEffect = composer.rememberedValue();
                        if (screenStale || screenEffect == empty) {
                            screenEffect = new HandlerLambda(view, viewModel, 13);
                            composer.updateRememberedValue(screenEffect);
                        }
                        dy6.b(view, keepScreenOn, (jw1) screenEffect, composer);

                        // While active, add the time since the last resume to the stored elapsed time.
                        long now = clockState.g();
                        long elapsed = record.elapsedMillis;
                        Long resumedAt = record.resumedAt;
                        if (record.status == CraftStatus.ACTIVE && resumedAt != null && now > resumedAt) {
                            // If the subtraction overflows, sinceResume stays at Long.MAX_VALUE,
                            // and the result then becomes Long.MAX_VALUE whenever elapsed is zero
                            // or positive. For example, elapsed 60000, resumedAt 1000 and now
                            // 31000 give 60000 + 30000 = 90000. A now that is not after resumedAt
                            // leaves elapsed at the stored value.
                            long sinceResume = Long.MAX_VALUE;
                            try {
                                sinceResume = Math.subtractExact(now, resumedAt.longValue());
                            } catch (ArithmeticException e1) {
                            }
                            try {
                                elapsed = Math.addExact(elapsed, sinceResume);
                            } catch (ArithmeticException e1) {
                                elapsed = Long.MAX_VALUE;
                            }
                        }

                        // 65535 marks an empty cell.
                        boolean gridChanged = composer.changed(grid);
                        // The filled count is cached per grid and recomputed only when the grid
                        // differs by equality. For example, cells [3, 65535, 3, 0] give 3.
                        Object filledSlot = composer.rememberedValue();
                        if (gridChanged || filledSlot == empty) {
                            int count = 0;
                            for (int cell : cells) {
                                if (cell != 65535) {
                                    count++;
                                }
                            }
                            filledSlot = count;
                            composer.updateRememberedValue(filledSlot);
                        }
                        int filledCellCount = ((Number) filledSlot).intValue();

                        boolean markedStale = composer.changed(grid) | composer.changed(progress);
                        Object markedSlot = composer.rememberedValue();
                        if (markedStale || markedSlot == empty) {
                            // Counts the indices 0 to cells.length - 1 whose cell is not empty and
                            // which progress reports as marked; an empty cell array gives 0. It is
                            // recomputed when grid or progress changes. For example, cells [5,
                            // 65535, 5] with indices 0 and 1 marked give 1, because index 1 is
                            // empty.
                            IntProgression indices = new IntRange2(0, cells.length - 1, 1);
                            int count;
                            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = indices.iterator();
                                count = 0;
                                while (((StepIterator) iterator).c) {
                                    int index = ((IntIterator) iterator).nextInt();
                                    if (cells[index] != 65535 && progress.isMarked(index) && ++count < 0) {
                                        cm0.n();
                                        throw null;
                                    }
                                }
                            }
                            markedSlot = count;
                            composer.updateRememberedValue(markedSlot);
                        }
                        int markedCellCount = ((Number) markedSlot).intValue();

                        int paletteSize = palette.size();
                        boolean gridChangedForCodes = composer.changed(grid);
                        // The cache key uses the palette size rather than the palette itself,
                        // along with grid and mirrored. A palette replaced by another of the same
                        // size keeps the cached list.
                        boolean codesStale = composer.changed(paletteSize) | gridChangedForCodes | composer.changed(mirrored);
                        Object codesSlot = composer.rememberedValue();
                        if (codesStale || codesSlot == empty) {
                            int size = palette.size();
                            int width = grid.width;
                            Collection collection = new LinkedHashSet<>();
                            int height = grid.height;
                            for (int row = 0; row < height; row++) {
                                for (int column = 0; column < width; column++) {
                                    // Cells are read row by row, with columns taken right to left
                                    // when mirrored, and only codes in 0..size-1 are kept. The
                                    // LinkedHashSet keeps first-seen order and drops repeats, so
                                    // the order depends on mirroring: a single row [1, 0, 2]
                                    // yields 1, 0, 2 normally and 2, 0, 1 mirrored. cells must
                                    // hold at least width × height entries.
                                    int code = cells[row * width + (mirrored ? width - column - 1 : column)];
                                    if (code != 65535 && code >= 0 && code < size) {
                                        collection.add(code);
                                    }
                                }
                            }
                            codesSlot = bm0.r0(collection);
                            composer.updateRememberedValue(codesSlot);
                        }
                        List usedCodes = (List) codesSlot;

                        boolean countsStale = composer.changed(grid) | composer.changed(usedCodes);
                        Object countsSlot = composer.rememberedValue();
                        if (countsStale || countsSlot == empty) {
                            int capacity;
                            // For each used code, the whole cell array is scanned and every cell
                            // holding that code is counted. Entries keep the usedCodes order, and
                            // the initial capacity is at least 16. For example, cells [2, 0, 2,
                            // 65535] with used codes [2, 0] give {2=2, 0=1}.
                            LinkedHashMap counts = new LinkedHashMap<>(
                                    (capacity = MapsKt.mapCapacity(cm0.c(usedCodes, 10))) < 16 ? 16 : capacity);
                            countsSlot = counts;
                            Iterator iterator = usedCodes.iterator();
                            while (iterator.hasNext()) {
                                Object code = iterator.next();
                                int codeValue = ((Number) code).intValue();
                                int count = 0;
                                for (int cell : cells) {
                                    if (cell == codeValue) {
                                        count++;
                                    }
                                }
                                counts.put(code, count);
                            }
                            composer.updateRememberedValue(countsSlot);
                        }
                        Map codeCounts = (Map) countsSlot;

                        boolean finishedStale = composer.changed(grid) | composer.changed(progress) | composer.changed(usedCodes);
                        Object finishedSlot = composer.rememberedValue();
                        if (finishedStale || finishedSlot == empty) {
                            // Walks all cell indices, keeps those that HandlerLambda(grid,
                            // progress, 14) accepts, maps each kept index through
                            // DispatchFunction2(23, grid), and gathers the results into openCodes.
                            // A used code counts as finished when no kept index maps to it. The
                            // set is recomputed when grid, progress or usedCodes changes.
                            IntRange indexRange = ArraysKt.getIndices(cells);
                            SwitchingIterable indexSequence = new SwitchingIterable(1, indexRange);
                            HandlerLambda cellFilter = new HandlerLambda(grid, progress, 14);
                            FilteringSequence filtered = new FilteringSequence(indexSequence, true, cellFilter);
                            DispatchFunction2 toCode = new DispatchFunction2(23, grid);
                            Set openCodes = a85.l(new TransformingSequence(filtered, toCode));
                            ArrayList finished = new ArrayList<>();
                            Iterator iterator = usedCodes.iterator();
                            while (iterator.hasNext()) {
                                Object code = iterator.next();
                                if (!openCodes.contains(((Number) code).intValue())) {
                                    finished.add(code);
                                }
                            }
                            finishedSlot = bm0.w0(finished);
                            composer.updateRememberedValue(finishedSlot);
                        }
                        Set finishedCodes = (Set) finishedSlot;

                        // Keeps the highlighted codes that occur in the grid, in the view options'
                        // order. This list and its set form are rebuilt on every composition, but
                        // the caches below compare them by equality, so equal contents keep their
                        // cached results.
                        ArrayList highlightedUsedCodes = new ArrayList<>();
                        for (Object code : highlightedCodes) {
                            if (usedCodes.contains(((Number) code).intValue())) {
                                highlightedUsedCodes.add(code);
                            }
                        }
                        Set highlightedCodeSet = bm0.w0(highlightedUsedCodes);

                        // Counts cells whose code is highlighted and that progress does not report
                        // as marked. For example, highlighted {4} and cells [4, 4, 7] with index 0
                        // marked give 1.
                        boolean remainingStale = composer.changed(grid) | composer.changed(highlightedCodeSet) | composer.changed(progress);
                        Object remainingSlot = composer.rememberedValue();
                        if (remainingStale || remainingSlot == empty) {
                            IntProgression indices = new IntRange2(0, cells.length - 1, 1);
                            int count;
                            if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                                count = 0;
                            } else {
                                Iterator iterator = indices.iterator();
                                count = 0;
                                while (((StepIterator) iterator).c) {
                                    int index = ((IntIterator) iterator).nextInt();
                                    if (highlightedCodeSet.contains(cells[index]) && !progress.isMarked(index)
                                            && ++count < 0) {
                                        cm0.n();
                                        throw null;
                                    }
                                }
                            }
                            remainingSlot = count;
                            composer.updateRememberedValue(remainingSlot);
                        }
                        int remainingHighlightedCount = ((Number) remainingSlot).intValue();

                        // countSummary pairs the preference's count mode with the number of
                        // highlighted codes in use.
                        UniqueCount countSummary = new UniqueCount(
                                ((AppPreferences) preferencesState.getValue()).countMode,
                                highlightedUsedCodes.size());
                        CountMode countMode = ((AppPreferences) preferencesState.getValue()).countMode;
                        // The preset analysis is redone when the count mode's ordinal, the grid or
                        // the highlighted list changes. Inside the block, countMode is read again
                        // from preferencesState, which at this point holds the same value.
                        boolean presetInputsChanged = composer.changed(grid) | composer.changed(highlightedUsedCodes);
                        boolean presetStale = composer.changed(countMode.ordinal()) | presetInputsChanged;
                        Object presetSlot = composer.rememberedValue();
                        if (presetStale || presetSlot == empty) {
                            presetSlot = BeadRegionAnalyzer.analyze(
                                    grid,
                                    highlightedUsedCodes,
                                    ((AppPreferences) preferencesState.getValue()).countMode);
                            composer.updateRememberedValue(presetSlot);
                        }
                        BeadPreset preset = (BeadPreset) presetSlot;

                        // (dirty & 0x380) == 256 means the onClick slot reports a change. The back
                        // action is therefore rebuilt when onClick or the view model changes, and
                        // it receives the cancel-dialog flag, the view model and onClick.
                        boolean backStale = (dirty & 0x380) == 256 | composer.changedInstance(viewModel);
                        Object backSlot = composer.rememberedValue();
                        if (backStale || backSlot == empty) {
                            backSlot = new FocusPaperScreenAction(cancelDialogVisible, viewModel, onClick);
                            composer.updateRememberedValue(backSlot);
                        }
                        // The trailing 1 marks BackHandler's first parameter as defaulted, so the
                        // false passed in that position is not the enabled value actually used.
                        BackHandlerKt.BackHandler(false, (hw1) backSlot, composer, 0, 1);

                        // All state and derived values go into one remembered composable lambda.
                        // rememberComposableLambda keeps the same instance across recompositions
                        // and updates its captured block, so the surface content recomposes
                        // instead of being recreated.
                        PaperComponents.PaperSurface(
                                rc5.c,
                                ComposableLambdaKt.rememberComposableLambda(
                                        -2116466000, true,
                                        new ContentLambda2(
                                                expandAnimatable,
                                                recentCodes,
                                                locked,
                                                pinnedCodes,
                                                viewModel,
                                                record,
                                                countSummary,
                                                mirrored,
                                                showGrid,
                                                onClick,
                                                paletteSheetVisible,
                                                settingsSheetVisible,
                                                zoomPanelVisible,
                                                countModeDialogVisible,
                                                elapsed,
                                                coroutineScope,
                                                session,
                                                preferencesState,
                                                snackbarState,
                                                pendingSelectionState,
                                                cancelDialogVisible,
                                                filledCellCount,
                                                markedCellCount,
                                                highlightedUsedCodes,
                                                remainingHighlightedCount,
                                                usedCodes,
                                                pattern,
                                                codeCounts,
                                                highlightedCodeSet,
                                                finishedCodes,
                                                preset,
                                                grid,
                                                progress,
                                                grid,
                                                pageIndexState),
                                        composer, 54),
                                composer,
                                54);

                        // The count-mode dialog is composed only while its flag is true. Its
                        // dismiss callback is remembered once, and its content receives the lock,
                        // view model, scope, session, preferences, flag and snackbar state.
                        if ((Boolean) countModeDialogVisible.getValue()) {
                            composer.startReplaceGroup(-1759067988);

                            Object hideSlot = composer.rememberedValue();
                            if (hideSlot == empty) {
                                hideSlot = new FocusPaperScreenHide(countModeDialogVisible, 7);
                                composer.updateRememberedValue(hideSlot);
                            }
                            hw1 hideCountModeDialog = (hw1) hideSlot;

                            ComposableLambda dismissButton = ComposableLambdaKt.rememberComposableLambda(
                                    142956736, true,
                                    new ScreenContentLambda(countModeDialogVisible, 7),
                                    composer, 54);

                            ComposableLambda dialogContent = ComposableLambdaKt.rememberComposableLambda(
                                    -579863212, true,
                                    new ScreenContentLambda2(
                                            locked,
                                            viewModel,
                                            coroutineScope,
                                            session,
                                            preferencesState,
                                            countModeDialogVisible,
                                            snackbarState),
                                    composer, 54);

                            PaperComponents2.paperDialog(
                                    hideCountModeDialog,
                                    null,
                                    "选择计数方式",
                                    null,
                                    dismissButton,
                                    ThemedContentKt.lambda6,
                                    null,
                                    false,
                                    dialogContent,
                                    composer,
                                    100884870,
                                    202);

                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1756086005);
                            composer.endReplaceGroup();
                        }

                        boolean cancelVisible = (Boolean) cancelDialogVisible.getValue();
                        Modifier modifierCompanion = Modifier.Companion;
                        // The cancel dialog is composed only while its flag is true. Its dismiss
                        // action is rebuilt when the view model changes and receives the view
                        // model and the flag; its body is built from the record.
                        if (cancelVisible) {
                            composer.startReplaceGroup(-1756020998);

                            boolean cancelStale = composer.changedInstance(viewModel);
                            Object cancelSlot = composer.rememberedValue();
                            if (cancelStale || cancelSlot == empty) {
                                cancelSlot = new FocusPaperCancelAction(viewModel, cancelDialogVisible, 2);
                                composer.updateRememberedValue(cancelSlot);
                            }

                            PaperComponents2.paperDialog(
                                    (hw1) cancelSlot,
                                    TestTagKt.testTag(modifierCompanion, "focus-paper-cancel-confirmation"),
                                    "取消这次制作？",
                                    null,
                                    ComposableLambdaKt.rememberComposableLambda(
                                            -1666946849, true,
                                            new ComposableLambdaWrapper3(locked, viewModel, cancelDialogVisible, 1),
                                            composer, 54),
                                    ComposableLambdaKt.rememberComposableLambda(
                                            814227744, true,
                                            new CancelDismissContent(locked, viewModel, onClick, cancelDialogVisible, 4),
                                            composer, 54),
                                    null,
                                    false,
                                    ComposableLambdaKt.rememberComposableLambda(1905200499, true, new ScreenLambda2(12, record), composer, 54),
                                    composer,
                                    100884912,
                                    200);

                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1754682325);
                            composer.endReplaceGroup();
                        }

                        // A non-null completion shows the completion dialog. It cannot be
                        // dismissed while locked, and its actions capture completedAt, so a new
                        // timestamp rebuilds the dismiss action.
                        if (completion != null) {
                            composer.startReplaceGroup(-1754454568);

                            Modifier dialogModifier = TestTagKt.testTag(modifierCompanion, "focus-paper-completion-dialog");
                            boolean dismissible = !locked;

                            boolean completeStale = composer.changedInstance(viewModel) | composer.changed(completedAt);
                            Object completeSlot = composer.rememberedValue();
                            if (completeStale || completeSlot == empty) {
                                completeSlot = new FocusPaperCompleteAction(viewModel, completedAt, 0);
                                composer.updateRememberedValue(completeSlot);
                            }

                            PaperComponents2.paperDialog(
                                    (hw1) completeSlot,
                                    dialogModifier,
                                    "完成这份作品？",
                                    null,
                                    ComposableLambdaKt.rememberComposableLambda(
                                            818116862, true,
                                            new FocusPaperCompleteContent(locked, viewModel, completedAt),
                                            composer, 54),
                                    ComposableLambdaKt.rememberComposableLambda(
                                            -995675841, true,
                                            new FocusPaperCompleteContent2(
                                                    locked,
                                                    viewModel,
                                                    completedAt,
                                                    onLongClick,
                                                    exportingState,
                                                    exportErrorState),
                                            composer, 54),
                                    null,
                                    dismissible,
                                    ComposableLambdaKt.rememberComposableLambda(
                                            95296914, true,
                                            new PhotoFocusContent(
                                                    exportSnackbarState,
                                                    completion,
                                                    markedCellCount,
                                                    filledCellCount,
                                                    locked,
                                                    viewModel,
                                                    completedAt,
                                                    exportLauncher,
                                                    preferencesState,
                                                    exportResultState,
                                                    exportErrorState,
                                                    exportingState),
                                            composer, 54),
                                    composer,
                                    100884912,
                                    72);

                            composer.endReplaceGroup();
                            // Both exits of the main branch break out of content and continue at
                            // the endRestartGroup after it. This skips the fallback surface and
                            // its separate restart registration.
                            break content;
                        }
                        composer.startReplaceGroup(-1748833493);
                        composer.endReplaceGroup();
                        break content;
                    }
                }

                // Reached while loading, when record, pattern or progress is missing, or when an
                // error is present. The title surface receives getError(), which can be null on
                // this path.
                composer.startReplaceGroup(-1783125290);
                PaperError error = viewModel.getError();
                PaperComponents.PaperSurface(
                        rc5.c,
                        ComposableLambdaKt.rememberComposableLambda(
                                2009391157, true,
                                new FocusPaperTitle(0, viewModel, onClick, error, enabled),
                                composer, 54),
                        composer,
                        54);
                composer.endReplaceGroup();

                // This path registers its restart lambda and returns, so the final endRestartGroup
                // is not reached a second time. The two registrations differ only in the last
                // argument given to ParameterizedLambda.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ParameterizedLambda(
                            label,
                            session,
                            onClick,
                            onLongClick,
                            enabled,
                            changed,
                            1));
                }
                return;
            }
            // Reached only when every argument reports unchanged and recomposition is not forced.
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ParameterizedLambda(
                label,
                session,
                onClick,
                onLongClick,
                enabled,
                changed,
                0));
    }

    /**
     * Shows a time area and an action side by side, or stacked in a column when the font scale is
     * large. Both parts are built first as remembered composable lambdas and then invoked inside
     * whichever layout is chosen, so both arrangements share the same content.
     */
    public static final void FocusHeaderRow(
            int changed,
            long timeMillis,
            Composer composerParam,
            hw1 onClick,
            boolean showDetails,
            boolean actionEnabled) {

        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(1070363758);

        Integer childChanged = 6;
        int dirty = changed
                | (composer.changed(timeMillis) ? 4 : 2)
                | (composer.changed(showDetails) ? 32 : 16)
                | (composer.changed(actionEnabled) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);

        // 0x493 covers bit 0 and the low bits of the four slots. 1170 (0x492) means all four are
        // unchanged and nothing forces recomposition.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ComposableLambda timeContent = ComposableLambdaKt.rememberComposableLambda(
                    -975524633, true,
                    new FocusHeaderRowContent(timeMillis, showDetails),
                    composer, 54);

            ComposableLambda actionContent = ComposableLambdaKt.rememberComposableLambda(
                    1132248188, true,
                    new FocusHeaderRowContent2(0, onClick, showDetails, actionEnabled),
                    composer, 54);

            // Reading LocalDensity here makes a font-scale change recompose this function. A scale
            // of exactly 1.3 still uses the row.
            float fontScale = ((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getFontScale();

            Modifier modifierCompanion = Modifier.Companion;

            // Large font scales stack the content vertically instead of in a row.
            if (fontScale > 1.3F) {
                composer.startReplaceGroup(1370773690);

                Modifier modifier = qb7.h(rc5.d(modifierCompanion, 1.0F), 10.0F);

                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new xo(8.0F, true, new to(1)), Alignment.Companion.getStart(), composer, 6);

                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Integer keyHash = compositeKeyHash;
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
                NodeUpdateBlocks.reconcile(composer, NodeUpdateBlocks.ASSERT_ACTIVE);
                NodeUpdateBlocks.set(composer, ComposeUiNode.Companion.getSetModifier(), materializedModifier);

                // In the column layout both children are invoked directly inside the column node,
                // time first and action second, and one endNode closes the column.
                timeContent.invoke(composer, childChanged);
                actionContent.invoke(composer, childChanged);

                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1370944903);

                Modifier modifier = qb7.h(rc5.d(modifierCompanion, 1.0F), 10.0F);

                androidx.compose.ui.Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(new xo(8.0F, true, new to(1)), verticalAlignment, composer, 54);

                int compositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();

                Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                NodeUpdateBlocks.set(composer, setMeasurePolicy, measurePolicy);
                Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                NodeUpdateBlocks.set(composer, setLocalMap, localMap);
                Integer keyHash = compositeKeyHash;
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                NodeUpdateBlocks.set(composer, setKeyHash, keyHash);
                Function1 onAttach = NodeUpdateBlocks.ASSERT_ACTIVE;
                NodeUpdateBlocks.reconcile(composer, onAttach);
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();

                // In the row layout the time content sits in a nested node with a box measure
                // policy, built from the modifier that tx0.h returns, and the action follows it in
                // the row. The first endNode after timeContent closes that box and the second
                // closes the row, so the order of invocations and endNode calls must stay as
                // written.
                LayoutWeightModifier weightedModifier = tx0.h(composer, materializedModifier, setModifier, 1.0F, true);

                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);

                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();

                Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);

                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }

                NodeUpdateBlocks.set(composer, setMeasurePolicy, boxPolicy);
                NodeUpdateBlocks.set(composer, setLocalMap, boxLocalMap);
                nc0.t(boxKeyHash, composer, setKeyHash, composer, onAttach);
                NodeUpdateBlocks.set(composer, setModifier, boxModifier);

                timeContent.invoke(composer, childChanged);
                composer.endNode();

                actionContent.invoke(composer, childChanged);
                composer.endNode();

                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusHeaderRowLambda(
                    timeMillis,
                    showDetails,
                    actionEnabled,
                    onClick,
                    changed));
        }
    }

    /**
     * Frames the working screen. A full-width container records its size on layout, and a body
     * lambda receives the tool, search, menu, sheet and footer callbacks together with position
     * states held here. Menu, sheet, query and two enabled flags are optional, each backed by a
     * bit in defaults, and they are resolved before the body is composed.
     */
    public static final void FocusScaffold(
            boolean showHeader,
            boolean showFooter,
            boolean primaryToolEnabled,
            boolean secondaryToolEnabled,
            boolean controlsEnabled,
            boolean backEnabled,
            boolean menuEnabled,
            boolean footerEnabled,
            hw1 onBack,
            hw1 onControls,
            hw1 onFooterStart,
            hw1 onPrimaryTool,
            hw1 onSecondaryTool,
            boolean searchEnabled,
            String query,
            hw1 onSearch,
            hw1 onFooterAction,
            hw1 onFooterSecondary,
            boolean menuExpanded,
            boolean menuVisible,
            hw1 onMenuOpen,
            hw1 onMenuDismiss,
            Function3 menuContent,
            boolean sheetVisible,
            hw1 onSheetDismiss,
            Function3 sheetContent,
            ComposableLambda content,
            Composer composerParam,
            int changed,
            int changed1,
            int changed2,
            int defaults) {

        // Only these seven callbacks are null-checked. onSearch, onMenuOpen, onMenuDismiss,
        // menuContent, onSheetDismiss, sheetContent and content are not.
        onBack.getClass();
        onControls.getClass();
        onFooterStart.getClass();
        onPrimaryTool.getClass();
        onSecondaryTool.getClass();
        onFooterAction.getClass();
        onFooterSecondary.getClass();

        Composer composer = (Composer) composerParam;
        composer.startRestartGroup(-412298236);

        int flags;
        if ((changed & 0x30) == 0) {
            flags = (composer.changed(showFooter) ? 32 : 16) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.changed(primaryToolEnabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(secondaryToolEnabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changed(controlsEnabled) ? 16384 : 8192;
        }
        // When backEnabled's default bit 0x20 is set, the comparison is skipped and the slot reads
        // same (65536), because its value is later taken from controlsEnabled. menuEnabled follows
        // the same rule with bit 0x40 and 524288.
        int dirty = flags | ((defaults & 0x20) == 0 && composer.changed(backEnabled) ? 131072 : 65536);
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(menuEnabled) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(footerEnabled) ? 8388608 : 4194304;
        }
        dirty |= composer.changedInstance(onBack) ? 67108864 : 33554432;
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onControls) ? 536870912 : 268435456;
        }

        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onFooterStart) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onPrimaryTool) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onSecondaryTool) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(searchEnabled) ? 2048 : 1024;
        }
        // A defaulted parameter gets its slot filled with the static pattern (0x6000, 0x6000000,
        // 0x30000000 and so on), because the value used is a fixed fallback chosen below rather
        // than what the caller passed.
        int queryDefault = defaults & 0x4000;
        if (queryDefault != 0) {
            dirty1 |= 0x6000;
        } else {
            dirty1 |= composer.changed(query) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onSearch) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onFooterAction) ? 1048576 : 524288;
        }
        int menuExpandedDefault = defaults & 0x40000;
        if (menuExpandedDefault != 0) {
            dirty1 |= 0x6000000;
        } else {
            dirty1 |= !composer.changed(menuExpanded) ? 33554432 : 67108864;
        }
        int menuVisibleDefault = defaults & 0x80000;
        if (menuVisibleDefault != 0) {
            dirty1 |= 0x30000000;
        } else {
            dirty1 |= composer.changed(menuVisible) ? 536870912 : 268435456;
        }

        int onMenuOpenDefault = defaults & 0x100000;
        int dirty2;
        if (onMenuOpenDefault != 0) {
            dirty2 = changed2 | 6;
        } else {
            dirty2 = changed2 | (composer.changedInstance(onMenuOpen) ? 4 : 2);
        }
        int onMenuDismissDefault = defaults & 0x200000;
        if (onMenuDismissDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.changedInstance(onMenuDismiss) ? 32 : 16;
        }
        int menuContentDefault = defaults & 0x400000;
        if (menuContentDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(menuContent) ? 256 : 128;
        }
        int sheetVisibleDefault = defaults & 0x800000;
        if (sheetVisibleDefault != 0) {
            dirty2 |= 0xc00;
        } else {
            dirty2 |= composer.changed(sheetVisible) ? 2048 : 1024;
        }
        int onSheetDismissDefault = defaults & 0x1000000;
        if (onSheetDismissDefault != 0) {
            dirty2 |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onSheetDismiss) ? 16384 : 8192;
        }
        int sheetContentDefault = defaults & 0x2000000;
        if (sheetContentDefault != 0) {
            dirty2 |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2 |= composer.changedInstance(sheetContent) ? 131072 : 65536;
        }

        String queryValue;
        hw1 onMenuOpenValue;
        hw1 onMenuDismissValue;
        Function3 menuContentValue;
        hw1 onSheetDismissValue;
        Function3 sheetContentValue;

        // The 27 parameters span three changed words, and each word is compared with its own
        // all-same pattern. The body is skipped only when all three match and the force bit is
        // off.
        if (composer.shouldExecute(
                (dirty & 0x12492491) != 306783376
                        || (dirty1 & 0x12492493) != 306783378
                        || (dirty2 & 0x92493) != 599186,
                dirty & 1)) {

            composer.startDefaults();
            Object empty = Composer.Companion.getEmpty();

            // When bit 0 of changed is set and the defaults group is still valid, the previously
            // resolved defaults are skipped and the arguments are used as passed. Otherwise each
            // defaulted parameter gets its fallback below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                queryValue = query;
                onMenuOpenValue = onMenuOpen;
                onMenuDismissValue = onMenuDismiss;
                menuContentValue = menuContent;
                onSheetDismissValue = onSheetDismiss;
                sheetContentValue = sheetContent;
            } else {
                // backEnabled and menuEnabled fall back to controlsEnabled, the query falls back
                // to an empty string, and menuExpanded, menuVisible and sheetVisible fall back to
                // false.
                if ((defaults & 0x20) != 0) {
                    backEnabled = controlsEnabled;
                }
                if ((defaults & 0x40) != 0) {
                    menuEnabled = controlsEnabled;
                }
                if (queryDefault != 0) {
                    queryValue = "";
                } else {
                    queryValue = query;
                }
                menuExpanded = menuExpandedDefault != 0 ? false : menuExpanded;
                menuVisible = menuVisibleDefault != 0 ? false : menuVisible;
                // Each default callback is a DefaultValueProvider remembered once, so
                // recompositions see the same object and the body's instance checks on it keep
                // reporting unchanged.
                if (onMenuOpenDefault != 0) {
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new DefaultValueProvider(16);
                        composer.updateRememberedValue(cached);
                    }
                    onMenuOpenValue = (hw1) cached;
                } else {
                    onMenuOpenValue = onMenuOpen;
                }
                if (onMenuDismissDefault != 0) {
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new DefaultValueProvider(17);
                        composer.updateRememberedValue(cached);
                    }
                    onMenuDismissValue = (hw1) cached;
                } else {
                    onMenuDismissValue = onMenuDismiss;
                }
                if (menuContentDefault != 0) {
                    menuContentValue = ThemedContentKt.lambda10;
                } else {
                    menuContentValue = menuContent;
                }
                sheetVisible = sheetVisibleDefault != 0 ? false : sheetVisible;
                if (onSheetDismissDefault != 0) {
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new DefaultValueProvider(18);
                        composer.updateRememberedValue(cached);
                    }
                    onSheetDismissValue = (hw1) cached;
                } else {
                    onSheetDismissValue = onSheetDismiss;
                }
                if (sheetContentDefault != 0) {
                    sheetContentValue = ThemedContentKt.lambda11;
                } else {
                    sheetContentValue = sheetContent;
                }
            }

            composer.endDefaults();

            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());

            // Four float states start at 0. containerSize is given to the onGloballyPositioned
            // callback below, and all four are handed to the body lambda, three of them as the
            // search, menu and footer anchors.
            Object cached = composer.rememberedValue();
            if (cached == empty) {
                cached = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cached);
            }
            MutableFloatState containerSize = (MutableFloatState) cached;

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cached);
            }
            MutableFloatState searchAnchor = (MutableFloatState) cached;

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cached);
            }
            MutableFloatState menuAnchor = (MutableFloatState) cached;

            cached = composer.rememberedValue();
            if (cached == empty) {
                cached = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(cached);
            }
            MutableFloatState footerAnchor = (MutableFloatState) cached;

            // The body lambda takes the resolved values rather than the raw parameters, so
            // defaulted entries reach it as their fallbacks. Density is read once here and passed
            // along with them.
            ComposableLambda bodyContent = ComposableLambdaKt.rememberComposableLambda(
                    -1463970057, true,
                    new FocusScaffoldContent2(
                            onControls,
                            controlsEnabled,
                            onPrimaryTool,
                            primaryToolEnabled,
                            onSecondaryTool,
                            secondaryToolEnabled,
                            queryValue,
                            onSearch,
                            searchEnabled,
                            searchAnchor,
                            menuVisible,
                            onMenuOpenValue,
                            menuEnabled,
                            menuExpanded,
                            onMenuDismissValue,
                            menuContentValue,
                            density,
                            containerSize,
                            menuAnchor,
                            sheetVisible,
                            onFooterStart,
                            onSheetDismissValue,
                            sheetContentValue,
                            showFooter,
                            footerAnchor,
                            onFooterAction,
                            footerEnabled,
                            onFooterSecondary,
                            content),
                    composer, 54);

            Modifier modifier = rc5.d(Modifier.Companion, 1.0F);

            // The size callback is remembered once and wraps containerSize, the same state object
            // the body receives.
            Object sizeCallback = composer.rememberedValue();
            if (sizeCallback == empty) {
                sizeCallback = new FocusScaffoldHide(containerSize, 0);
                composer.updateRememberedValue(sizeCallback);
            }

            bs7.a(
                    OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, (jw1) sizeCallback),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-1071960210, true, new FocusScaffoldContent3(bodyContent, onBack, backEnabled, 3), composer, 54),
                    composer,
                    3078,
                    6);
        } else {
            // On a skip nothing is resolved, so the restart lambda receives the raw arguments and
            // the defaults word, and the defaults are applied again if it ever runs the body.
            composer.skipToGroupEnd();
            queryValue = query;
            onMenuOpenValue = onMenuOpen;
            onMenuDismissValue = onMenuDismiss;
            menuContentValue = menuContent;
            onSheetDismissValue = onSheetDismiss;
            sheetContentValue = sheetContent;
        }

        // Restart gets the values resolved on the executed path together with the original
        // defaults word. Any default bit that is still set replaces those values again on the next
        // full run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FocusScaffoldLambda(
                    showHeader,
                    showFooter,
                    primaryToolEnabled,
                    secondaryToolEnabled,
                    controlsEnabled,
                    backEnabled,
                    menuEnabled,
                    footerEnabled,
                    onBack,
                    onControls,
                    onFooterStart,
                    onPrimaryTool,
                    onSecondaryTool,
                    searchEnabled,
                    queryValue,
                    onSearch,
                    onFooterAction,
                    onFooterSecondary,
                    menuExpanded,
                    menuVisible,
                    onMenuOpenValue,
                    onMenuDismissValue,
                    menuContentValue,
                    sheetVisible,
                    onSheetDismissValue,
                    sheetContentValue,
                    content,
                    changed,
                    changed1,
                    changed2,
                    defaults));
        }
    }

    // Packs an (x, 0) offset: x is the anchor position minus the given offset, converted by the density, less 244.
    public static final long computeOffsetPacked(
            Density density,
            MutableFloatState anchor,
            float offset) {

        // The raw float bits of x go into the high 32 bits and the bits of 0.0f into the low 32.
        // For example, if the converted position is 300, x is 300 - 236 - 8 = 56 and the high word
        // holds the bits of 56.0f. A converted position below 244 gives a negative x.
        return (long) Float.floatToRawIntBits(Densities.toDp(density, ((MutableFloatState) anchor).getFloatValue() - offset) - 236.0F - 8.0F) << 32
                | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
    }

    /**
     * Turns a resource id into text. Ids up to 16777215 are returned as decimal text without a
     * lookup, and larger ones are looked up through the resources of holder.a. A lookup that
     * throws NotFoundException falls back to the decimal text, so 42 gives "42" and an unknown
     * large id gives its own digits.
     */
    public static String resolveResourceName(
            ResourceContextHolder holder,
            int id) {

        holder.getClass();

        if (id <= 16777215) {
            return String.valueOf(id);
        }

        try {
            Context context = holder.a;

            context.getClass();

            String resourceName = context.getResources().getResourceName(id);

            resourceName.getClass();
            return resourceName;

        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }

    /**
     * Null-checks the destination, then returns the result of a85.e called with the node and a
     * FailingHandler2 built with 18.
     */
    public static ItemSource buildStateFlow(
            NavDestination node) {

        node.getClass();

        return a85.e(
                node,
                new FailingHandler2(18));
    }

    // kotlin8: Function0 overload FocusPaperScreen(String, Session, Function0, Function0, boolean, Composer, int)
    public static final void FocusPaperScreen(String label, Session session, Function0 onClick, Function0 onLongClick, boolean enabled, Composer composerParam, int changed) {
        // Adapts both Function0 callbacks with ActionViews.hw1 and forwards every other argument,
        // including changed, to the main FocusPaperScreen unchanged.
        FocusPaperScreen(label, session, ActionViews.hw1(onClick), ActionViews.hw1(onLongClick), enabled, composerParam, changed);
    }
}
