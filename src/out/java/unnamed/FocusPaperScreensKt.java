/*
 * Renders a focus-paper editing screen with Compose-style composable functions and a helper that
 * converts back gestures. `a` wraps `b` in a movable group keyed by the dialog state and credit.
 * `b` remembers a TextEditorState and starts its effects. Once loading has finished and a timer,
 * board and mask exist with no pending selection, `b` derives board statistics and an
 * axis-dependent palette analysis: line runs, or connected regions with long edges and
 * inter-region gaps. It then shows the paper screen and its count-mode, cancel and completion
 * dialogs; otherwise it shows a simpler editor screen. `c` draws the timer toggle button, `d` lays
 * out an action bar inside a full-width surface, and `e` copies a platform BackEvent into a
 * BackEventCompat.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.window.BackEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static functions and keeps no state of its own; all per-screen state lives in the
 * composer's remembered slots.
 */
public abstract class FocusPaperScreensKt {
    /**
     * Entry point for the screen: null-checks its arguments, merges change flags and runs b inside
     * a movable group, so b's remembered state is tied to the pair (dialogState, credit) rather
     * than to its position among siblings.
     */
    public static final void a(final String credit, final ComposeDialogState dialogState, final Action onExit, final Action focus, Composer $composer, final int $changed) {
        // Each getClass call acts as a null check, so a null dialogState, onExit or focus throws
        // NullPointerException before any group is opened; credit is not checked here.
        dialogState.getClass();
        onExit.getClass();
        focus.getClass();
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startGroup(158187362);
        // Each argument owns a pair of bits that records whether it changed since the last pass:
        // credit uses 4 or 2, dialogState 32 or 16, onExit 256 or 128, focus 2048 or 1024; for
        // example, a change to only onExit adds 2+16+256+1024 = 1298 to the incoming $changed.
        final int changedConsumed = $changed | (composer.changed(credit) ? 4 : 2) | (composer.changedInstance(dialogState) ? 32 : 16) | (composer.changedInstance(onExit) ? 256 : 128) | (composer.changedInstance(focus) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, the value in which every argument is reported unchanged and bit 0
        // is clear; only that pattern lets shouldExecute choose skipToGroupEnd instead of running
        // the body.
        if (composer.shouldExecute(changedConsumed & 1, (changedConsumed & 0x493) != 1170)) {
            // The cache key combines dialogState and credit, so a new pair gets fresh remembered
            // slots in b instead of reusing the previous pair's editor state.
            composer.startMovableGroup(1694203944, composer.cacheKey(dialogState, credit));
            // 0x1ffe keeps bits 1 to 12, which are the four argument slots computed above, and
            // drops bit 0 before the flags are handed down to b.
            b(credit, dialogState, onExit, focus, composer, changedConsumed & 0x1ffe);
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null; when it returns a scope, the stored RecomposeBlock
        // re-invokes with the same four arguments and the original $changed, and its last argument
        // tags this call site as 0, while b uses 1 and 2.
        ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            block.updateBlock = new RecomposeBlock(credit, dialogState, onExit, focus, $changed, 0);
        }
    }

    /**
     * Main screen body: it builds the editor state and effects on every pass, then either renders
     * the full editing screen with derived board data and dialogs or falls back to a paper screen
     * that shows the editor row and the current selection.
     */
    public static final void b(final String credit, final ComposeDialogState dialogState, final Action onExit, final Action focus, Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startGroup(13084827);
        final int changedConsumed = $changed | (composer.changed(credit) ? 4 : 2) | (composer.changedInstance(dialogState) ? 32 : 16) | (composer.changedInstance(onExit) ? 256 : 128) | (composer.changedInstance(focus) ? 2048 : 1024);
        // The labelled block lets the full-screen branch break out to the single endRestartGroup
        // at the bottom; the fallback branch ends its own restart group and returns, so only one
        // endRestartGroup runs per call.
        render: {
            if (composer.shouldExecute(changedConsumed & 1, (changedConsumed & 0x493) != 1170)) {
                // rememberedValue returns the EMPTY marker on the first pass for this slot, and
                // each "if empty, create and updateRememberedValue" step stores the object so
                // later passes reuse the same instance.
                Object rememberedValue = composer.rememberedValue();
                final EmptyMarker empty = ComposerConstants.EMPTY;
                if (rememberedValue == empty) {
                    // The coroutine scope is created once and kept for the lifetime of this slot;
                    // it is later handed to the editor state and to the launcher callback.
                    rememberedValue = EffectsKt.rememberScope(composer);
                    composer.updateRememberedValue(rememberedValue);
                }
                final CoroutineScope2 coroutineScope = (CoroutineScope2)rememberedValue;
                final Object[] keys = {credit};
                // The DefaultValueProvider is itself remembered, so rememberSaveable receives the
                // same initial-value action each pass instead of a new object.
                Object inputs = composer.rememberedValue();
                if (inputs == empty) {
                    inputs = new DefaultValueProvider(5);
                    composer.updateRememberedValue(inputs);
                }
                // rememberSaveable is keyed by credit, so a different credit yields a fresh saved
                // title while the same credit restores the saved one; getClass then rejects a null
                // result.
                Object rememberedValue2 = RememberHelper.rememberSaveable(keys, (Action)inputs, composer, 48);
                rememberedValue2.getClass();
                final String paperTitle = (String)rememberedValue2;
                // (changedConsumed & 0xe) == 4 means credit's slot reports a change; the
                // non-short-circuit | evaluates composer.changed(dialogState) on every pass, so
                // the composer's comparisons stay in the same order.
                final boolean stateChanged = composer.changed(dialogState) | (changedConsumed & 0xe) == 4;
                Object rememberedValue3 = composer.rememberedValue();
                if (stateChanged || rememberedValue3 == empty) {
                    // A change to credit or to dialogState discards the previous editor state and
                    // builds a new one from credit, the dialog's source, the remembered scope and
                    // the saved title.
                    final PaperSource source = dialogState.source;
                    rememberedValue3 = new TextEditorState(credit, source, coroutineScope, paperTitle);
                    composer.updateRememberedValue(rememberedValue3);
                }
                final TextEditorState state2 = (TextEditorState) rememberedValue3;
                Object rememberedValue4 = composer.rememberedValue();
                // rememberListState is only called when the slot is empty; on later passes the
                // stored list state is cast and reused, and it is passed to the editor value
                // effect and the dialogs.
                final ComposeListState listState = (ComposeListState)(rememberedValue4 == empty ? ExceptionFactoryKt.rememberListState(composer) : rememberedValue4);
                final Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                final ActionSource actionSource = (ActionSource)composer.consume(ColorProvider.LocalActionSource);
                final boolean boolean2 = composer.changedInstance(state2);
                Object rememberedValue5 = composer.rememberedValue();
                if (boolean2 || rememberedValue5 == empty) {
                    // The effect is re-created whenever the editor state instance changes and is
                    // launched keyed on that instance, so replacing state2 cancels the old
                    // coroutine and starts a new one.
                    rememberedValue5 = new EditorEffect(state2, null, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                EffectsKt.launchedEffect(composer, (SuspendFunction2)rememberedValue5, state2);
                // The disposable callback depends on both the editor state and the current action
                // source, so a change to either disposes the old registration and runs the new
                // callback.
                final boolean callbackChanged = composer.changedInstance(state2) | composer.changedInstance(actionSource);
                Object rememberedValue6 = composer.rememberedValue();
                if (callbackChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new EditorCallback(actionSource, state2, 13);
                    composer.updateRememberedValue(rememberedValue6);
                }
                EffectsKt.disposableEffect(state2, actionSource, (ActionCallback)rememberedValue6, composer);
                final StateValue observable = state2.messageState;
                final StateValue guard = state2.selectionState;
                // Reading the message value here makes this pass observe it, and using it as the
                // effect key below restarts EditorValueEffect each time the message text changes.
                final String s = (String)observable.getValue();
                final boolean boolean3 = composer.changedInstance(state2);
                Object rememberedValue7 = composer.rememberedValue();
                if (boolean3 || rememberedValue7 == empty) {
                    rememberedValue7 = new EditorValueEffect(state2, listState, null);
                    composer.updateRememberedValue(rememberedValue7);
                }
                EffectsKt.launchedEffect(composer, (SuspendFunction2)rememberedValue7, s);
                // The timer, board and mask snapshots are read once per pass, and these local
                // values are what the rest of the full-screen branch uses.
                final TimerState snapshot = state2.timer();
                final BoardSnapshot all = state2.board();
                final Mask item = state2.mask();
                // The full screen needs loading to have finished and both a timer and a board; if
                // any is missing, control falls through to the fallback screen further down.
                if (!state2.isLoading() && snapshot != null && all != null) {
                    final List segments = all.segments;
                    // A missing mask or a pending selection also sends control to the fallback
                    // screen, which renders that selection instead.
                    if (item != null && (SelectionState)guard.getValue() == null) {
                        // This empty replaceable group gives the branch its own group identity, so
                        // switching between branches does not misalign the remembered slots that
                        // follow.
                        composer.startReplaceableGroup(-1028571961);
                        composer.endGroup(false);
                        // cells is laid out row by row: the cell at (column, row) is at index row
                        // * columns + column, which every loop below relies on.
                        final BoardLayout layout = all.layout;
                        final int n3 = layout.rows;
                        final int n2 = layout.columns;
                        final int[] cells = layout.cells;
                        // The editor options supply the mirroring flag, the label flag, the chosen
                        // token indices and two plans that are only forwarded to the screen
                        // content.
                        final boolean boolean4 = state2.options().mirrored;
                        final boolean boolean5 = state2.options().showLabels;
                        final Iterable index = state2.options().chosenIndices;
                        final List tokenPlan = state2.options().tokenPlan;
                        final List cellPlan = state2.options().cellPlan;
                        final boolean boolean6 = state2.isBusy();
                        Object rememberedValue8 = composer.rememberedValue();
                        if (rememberedValue8 == empty) {
                            rememberedValue8 = StateUtils.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue8);
                        }
                        // state5 starts as null and is only handed to the screen content lambda.
                        final MutableState state5 = (MutableState)rememberedValue8;
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == empty) {
                            rememberedValue9 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        // state6 controls whether the count-mode dialog further down is shown; it
                        // starts hidden.
                        final MutableState state6 = (MutableState)rememberedValue9;
                        Object rememberedValue10 = composer.rememberedValue();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue10);
                        }
                        // state7 controls the cancel-confirmation dialog; the back handler and the
                        // dialog's own callbacks receive it.
                        final MutableState state7 = (MutableState)rememberedValue10;
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == empty) {
                            rememberedValue11 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        // state8 is another false-initialised flag that is only passed to the
                        // screen content.
                        final MutableState state8 = (MutableState)rememberedValue11;
                        Object rememberedValue12 = composer.rememberedValue();
                        final IntValueState state9 = (IntValueState)(rememberedValue12 == empty ? StringFormat.rememberIntState(0, composer) : rememberedValue12);
                        final CompletionResult d = state2.completion();
                        // Elapsed time is read as a long so it can serve as an effect key and be
                        // passed to the completion callbacks.
                        final long longValue = ((Number)state2.elapsedState.getValue()).longValue();
                        Object rememberedValue13 = composer.rememberedValue();
                        final ComposeListState state10 = (ComposeListState)(rememberedValue13 == empty ? ExceptionFactoryKt.rememberListState(composer) : rememberedValue13);
                        Object rememberedValue14 = composer.rememberedValue();
                        if (rememberedValue14 == empty) {
                            rememberedValue14 = StateUtils.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue14);
                        }
                        final MutableState state11 = (MutableState)rememberedValue14;
                        Object rememberedValue15 = composer.rememberedValue();
                        if (rememberedValue15 == empty) {
                            rememberedValue15 = StateUtils.mutableStateOf(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedValue15);
                        }
                        final MutableState state12 = (MutableState)rememberedValue15;
                        Object rememberedValue16 = composer.rememberedValue();
                        if (rememberedValue16 == empty) {
                            rememberedValue16 = StateUtils.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue16);
                        }
                        final MutableState state13 = (MutableState)rememberedValue16;
                        Object rememberedValue17 = composer.rememberedValue();
                        if (rememberedValue17 == empty) {
                            rememberedValue17 = new TimeHolder(0L);
                            composer.updateRememberedValue(rememberedValue17);
                        }
                        // A remembered TimeHolder starting at 0 is shared by the progress effect
                        // and the launcher callback below.
                        final TimeHolder state14 = (TimeHolder)rememberedValue17;
                        Object rememberedValue18 = composer.rememberedValue();
                        if (rememberedValue18 == empty) {
                            rememberedValue18 = StateUtils.mutableStateOf(null);
                            composer.updateRememberedValue(rememberedValue18);
                        }
                        final MutableState state15 = (MutableState)rememberedValue18;
                        final Long obj6 = longValue;
                        Object rememberedValue19 = composer.rememberedValue();
                        if (rememberedValue19 == empty) {
                            // ProgressEffect is created only once, with no keys, so it always
                            // holds the same state objects; it is still relaunched whenever its
                            // keys change.
                            rememberedValue19 = new ProgressEffect(state10, state14, state13, state12, state11, null, 3);
                            composer.updateRememberedValue(rememberedValue19);
                        }
                        // Keyed on the completion result and elapsed time, so a new result or a
                        // new elapsed value cancels and restarts the progress coroutine.
                        EffectsKt.launchedEffect(d, obj6, (SuspendFunction2)rememberedValue19, composer);
                        final EffectConfig effectConfig = new EffectConfig(1);
                        final boolean launcherChanged = composer.changedInstance(state2) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
                        Object rememberedLauncher = composer.rememberedValue();
                        if (launcherChanged || rememberedLauncher == empty) {
                            // The launcher callback is rebuilt when the editor state, scope or
                            // context changes, and it shares the progress holders so that work
                            // started from the completion dialog can update them.
                            rememberedLauncher = new EffectLambda(state2, coroutineScope, state15, state14, state13, state11, state12, context, state10);
                            composer.updateRememberedValue(rememberedLauncher);
                        }
                        final EffectHandle effectHandle = EffectStarter.rememberLauncher(effectConfig, (ActionCallback)rememberedLauncher, composer);
                        // The settings flow is collected with an all-default ComposeSettingsState
                        // as its initial value, so the axis reads below are valid before the flow
                        // emits anything.
                        final MutableState collectAsState = FlowStateKt.collectAsState((Flow)dialogState.settings.value, new ComposeSettingsState(0, 0, false, null, 0, false, 127), composer, 0);
                        final Object rememberedValue20 = composer.rememberedValue();
                        Object obj7;
                        if (rememberedValue20 == empty) {
                            // The wall-clock time is captured on the first pass only; below, this
                            // holder's value serves as the current time used to extend a running
                            // timer.
                            obj7 = new TimeHolder(System.currentTimeMillis());
                            composer.updateRememberedValue(obj7);
                        }
                        else {
                            obj7 = rememberedValue20;
                        }
                        final TimeHolder state16 = (TimeHolder)obj7;
                        Object rememberedValue21 = composer.rememberedValue();
                        if (rememberedValue21 == empty) {
                            rememberedValue21 = new EditorEffect(state16, null, 10);
                            composer.updateRememberedValue(rememberedValue21);
                        }
                        // Launched keyed on the editor state, with a callback created once around
                        // the clock holder.
                        EffectsKt.launchedEffect(composer, (SuspendFunction2)rememberedValue21, state2);
                        final View view = (View)composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                        // The keep-screen-on value is a key of the disposable effect, so a change
                        // disposes the old callback and runs a new one with the current view.
                        final Boolean value = state2.keepScreenOn();
                        final boolean viewChanged = composer.changedInstance(view) | composer.changedInstance(state2);
                        Object rememberedValue22 = composer.rememberedValue();
                        if (viewChanged || rememberedValue22 == empty) {
                            rememberedValue22 = new EditorCallback(view, state2, 14);
                            composer.updateRememberedValue(rememberedValue22);
                        }
                        EffectsKt.disposableEffect(view, value, (ActionCallback)rememberedValue22, composer);
                        final long g2 = state16.get();
                        // Starts from the stored accumulated time; the snapshot is not modified.
                        long b = snapshot.accumulatedMillis;
                        final Long f2 = snapshot.resumedAtMillis;
                        // A running timer also counts the time since it was last resumed
                        if (snapshot.phase == TimerPhase.ACTIVE && f2 != null && g2 > f2) {
                            // If now minus resumedAt overflows, the difference stays
                            // Long.MAX_VALUE and the sum below saturates; for example, accumulated
                            // 60000, resumed at 1000 and now 4000 gives 63000.
                            long i = Long.MAX_VALUE;
                            try {
                                i = Math.subtractExact(g2, f2.longValue());
                            }
                            catch (final ArithmeticException ex) {}
                            try {
                                b = Math.addExact(b, i);
                            }
                            catch (final ArithmeticException ex2) {
                                // Overflow on the sum clamps to Long.MAX_VALUE instead of wrapping
                                // to a negative duration.
                                b = Long.MAX_VALUE;
                            }
                        }
                        final boolean boolean8 = composer.changed(layout);
                        Object rememberedValue23 = composer.rememberedValue();
                        // Counts the cells that do not hold 65535, recomputed only when the layout
                        // changes; for example, cells [3, 65535, 3, 0] give 3.
                        if (boolean8 || rememberedValue23 == empty) {
                            int n6 = 0;
                            for (final int n7 : cells) {
                                if (n7 != 65535) {
                                    ++n6;
                                }
                            }
                            rememberedValue23 = n6;
                            composer.updateRememberedValue(rememberedValue23);
                        }
                        final int j = ((Number)rememberedValue23).intValue();
                        final boolean boolean9 = composer.changed(layout) | composer.changed(item);
                        Object rememberedValue24 = composer.rememberedValue();
                        // Counts the cells that are not 65535 and are filled in the mask,
                        // recomputed when the layout or the mask changes; an int overflow of the
                        // count goes to throwCountOverflow.
                        if (boolean9 || rememberedValue24 == empty) {
                            final IndexRange range = ArrayMath.indices(cells);
                            int count;
                            // The empty-collection check returns 0 at once, without iterating, for
                            // a board with no cells.
                            if (range instanceof Collection && ((Collection)range).isEmpty()) {
                                count = 0;
                            }
                            else {
                                final Iterator peekable = range.iterator();
                                count = 0;
                                while (((IteratorState)peekable).hasNext) {
                                    final int nextInt = ((IntIterator)peekable).nextInt();
                                    if (cells[nextInt] != 65535 && item.isFilled(nextInt) && ++count < 0) {
                                        ArrayUtilsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            rememberedValue24 = count;
                            composer.updateRememberedValue(rememberedValue24);
                        }
                        final int n12 = ((Number)rememberedValue24).intValue();
                        final int size = segments.size();
                        final boolean boolean10 = composer.changed(layout);
                        // The distinct-token list depends on the segment count, the layout and
                        // mirroring, since all three change which values are collected and in what
                        // order.
                        final boolean sizeChanged = composer.changed(size) | boolean10 | composer.changed(boolean4);
                        Object rememberedValue25 = composer.rememberedValue();
                        if (sizeChanged || rememberedValue25 == empty) {
                            final int size2 = segments.size();
                            // A LinkedHashSet keeps the first-seen order while dropping repeats,
                            // so each token appears once in reading order.
                            final Collection c = new LinkedHashSet<>();
                            for (int row = 0; row < n3; row++) {
                                for (int column = 0; column < n2; column++) {
                                    // With mirroring, each row is read right to left; for example,
                                    // a row [5, 1, 7] with 6 segments gives [1, 5] when mirrored
                                    // and [5, 1] otherwise, since 7 is out of range.
                                    final int t = cells[row * n2 + (boolean4 ? n2 - column - 1 : column)];
                                    // Only values in 0..size-1 that are not 65535 are collected,
                                    // so tokens without a segment are left out.
                                    if (t != 65535 && t >= 0 && t < size2) {
                                        c.add(t);
                                    }
                                }
                            }
                            rememberedValue25 = ListUtils.toList(c);
                            composer.updateRememberedValue(rememberedValue25);
                        }
                        final List list = (List)rememberedValue25;
                        final boolean boolean11 = composer.changed(layout) | composer.changed(list);
                        Object rememberedValue26 = composer.rememberedValue();
                        // Builds a map from each distinct token to its number of cells, in the
                        // order of the token list; the capacity never goes below 16.
                        if (boolean11 || rememberedValue26 == empty) {
                            final int n17 = MapsKt.mapCapacity(ArrayUtilsKt.collectionSizeOrDefault(list, 10));
                            final int n18 = n17 < 16 ? 16 : n17;
                            final LinkedHashMap l = new LinkedHashMap<>(n18);
                            rememberedValue26 = l;
                            final Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                final Object next = iterator.next();
                                final int tokenValue = ((Number)next).intValue();
                                int n21 = 0;
                                // Counts matches over the whole cells array, for example token 3
                                // in [3, 65535, 3, 0] gives 2.
                                for (final int cellValue : cells) {
                                    if (cellValue == tokenValue) {
                                        n21++;
                                    }
                                }
                                l.put(next, n21);
                            }
                            composer.updateRememberedValue(rememberedValue26);
                        }
                        final Map k = (Map)rememberedValue26;
                        final ArrayList list2 = new ArrayList<>();
                        // Keeps the chosen indices that actually occur on the board, in the chosen
                        // order; repeats in the chosen list are kept here and removed only in the
                        // set below.
                        for (final Object next2 : index) {
                            if (list.contains(((Number)next2).intValue())) {
                                list2.add(next2);
                            }
                        }
                        final Set d2 = ListUtils.toSet(list2);
                        final boolean boolean12 = composer.changed(layout) | composer.changed(d2) | composer.changed(item);
                        Object rememberedValue27 = composer.rememberedValue();
                        // Counts the cells whose token is chosen but not yet filled in the mask,
                        // recomputed when the layout, the chosen set or the mask changes.
                        if (boolean12 || rememberedValue27 == empty) {
                            final IndexRange range = ArrayMath.indices(cells);
                            int count;
                            if (range instanceof Collection && ((Collection)range).isEmpty()) {
                                count = 0;
                            }
                            else {
                                final Iterator peekable = range.iterator();
                                count = 0;
                                while (((IteratorState)peekable).hasNext) {
                                    final int nextInt = ((IntIterator)peekable).nextInt();
                                    if (d2.contains(cells[nextInt]) && !item.isFilled(nextInt) && ++count < 0) {
                                        ArrayUtilsKt.throwCountOverflow();
                                        throw null;
                                    }
                                }
                            }
                            rememberedValue27 = count;
                            composer.updateRememberedValue(rememberedValue27);
                        }
                        final int n27 = ((Number)rememberedValue27).intValue();
                        final Axis initialAxis = ((ComposeSettingsState)collectAsState.getValue()).axis;
                        final int tokenCount = list2.size();
                        // ArrangementSpec pairs the current axis with the number of chosen tokens
                        // on the board.
                        final ArrangementSpec arrangementSpec = new ArrangementSpec(initialAxis, tokenCount);
                        final Axis axis = ((ComposeSettingsState)collectAsState.getValue()).axis;
                        final boolean listChanged = composer.changed(layout) | composer.changed(list2);
                        // The palette analysis reruns when the axis ordinal, the layout or the
                        // chosen-token list changes.
                        final boolean axisChanged = composer.changed(axis.ordinal()) | listChanged;
                        Object rememberedValue28 = composer.rememberedValue();
                        if (axisChanged || rememberedValue28 == empty) {
                            final Axis axis2 = ((ComposeSettingsState)collectAsState.getValue()).axis;
                            axis2.getClass();
                            // Duplicates are removed while keeping first order, and 65535 is then
                            // filtered out, so every token analysed below occurs at most once.
                            final Iterable iterable = ListUtils.toList(ListUtils.toMutableSet(list2));
                            final ArrayList list3 = new ArrayList<>();
                            for (final Object next3 : iterable) {
                                if (((Number)next3).intValue() != 65535) {
                                    list3.add(next3);
                                }
                            }
                            // Ordinal 0 gives an empty PaletteResult tagged 3, ordinal 1 runs the
                            // region analysis, ordinals 2 and 3 run the line-run analysis, and any
                            // other ordinal reaches noWhenBranchMatched.
                            final int ordinal = axis2.ordinal();
                            if (ordinal != 0) {
                                final EmptyItems emptyItems = EmptyItems.INSTANCE;
                                if (ordinal != 1) {
                                    if (ordinal != 2 && ordinal != 3) {
                                        ErrorHandler.noWhenBranchMatched();
                                        return;
                                    }
                                    final int capacity = MapsKt.mapCapacity(ArrayUtilsKt.collectionSizeOrDefault(list3, 10));
                                    final int initialCapacity = capacity < 16 ? 16 : capacity;
                                    // Line-run mode maps each chosen token to its list of LineRun
                                    // entries, in token order.
                                    final LinkedHashMap runsByToken = new LinkedHashMap<>(initialCapacity);
                                    final int tokenTotal = list3.size();
                                    int position = 0;
                                    while (position < tokenTotal) {
                                        final Object token = list3.get(position);
                                        position++;
                                        final int tokenValue = ((Number)token).intValue();
                                        final Axis horizontal = Axis.HORIZONTAL;
                                        final LineDirection row = LineDirection.ROW;
                                        final LineDirection direction;
                                        // HORIZONTAL scans along rows; the other axis in this
                                        // branch scans along columns.
                                        if (axis2 == horizontal) {
                                            direction = row;
                                        } else {
                                            direction = LineDirection.COLUMN;
                                        }
                                        Object runs;
                                        if (tokenValue == 65535) {
                                            runs = emptyItems;
                                        } else {
                                            // For rows there are `rows` lines of `columns` cells
                                            // each; for columns the two counts swap.
                                            final int lineCount;
                                            if (direction == row) {
                                                lineCount = n3;
                                            } else {
                                                lineCount = n2;
                                            }
                                            final int lineLength;
                                            if (direction == row) {
                                                lineLength = n2;
                                            } else {
                                                lineLength = n3;
                                            }
                                            // Collect runs of consecutive cells holding this token along each line
                                            final ListBuilder builder = ArrayUtilsKt.createListBuilder();
                                            for (int line = 0; line < lineCount; line++) {
                                                int offset = 0;
                                                while (offset < lineLength) {
                                                    // cellAt takes the column first and the row second,
                                                    // so a row scan passes (offset, line) and a column
                                                    // scan passes (line, offset).
                                                    if ((direction == row ? layout.cellAt(offset, line) : layout.cellAt(line, offset)) == tokenValue) {
                                                        int end;
                                                        // Extends end while the next cell along the line
                                                        // still holds the token; it stops at the end of the
                                                        // line.
                                                        for (end = offset + 1; end < lineLength && (direction == row ? layout.cellAt(end, line)
                                                                : layout.cellAt(line, end)) == tokenValue; end++) {}
                                                        // The run's end is inclusive; for example, a row [4,
                                                        // 4, 1, 4] for token 4 gives runs 0..1 and 3..3.
                                                        builder.add(new LineRun(direction, line, offset, end - 1));
                                                        // Continuing from end skips the cells just consumed,
                                                        // so runs along a line never overlap.
                                                        offset = end;
                                                    } else {
                                                        offset++;
                                                    }
                                                }
                                            }
                                            runs = ArrayUtilsKt.build(builder);
                                        }
                                        runsByToken.put(token, runs);
                                    }
                                    // Only the runs map is filled in here; the region slot stays
                                    // null and the tag is 1.
                                    rememberedValue28 = new PaletteResult(null, runsByToken, 1);
                                } else {
                                    final int capacity = MapsKt.mapCapacity(ArrayUtilsKt.collectionSizeOrDefault(list3, 10));
                                    final int initialCapacity = capacity < 16 ? 16 : capacity;
                                    // Region mode maps each chosen token to a RegionReport with
                                    // its group count, long edges and inter-group gaps.
                                    final LinkedHashMap regionsByToken = new LinkedHashMap<>(initialCapacity);
                                    final int tokenTotal = list3.size();
                                    int position = 0;
                                    while (position < tokenTotal) {
                                        final Object token = list3.get(position);
                                        position++;
                                        final int tokenValue = ((Number)token).intValue();
                                        final SelectorSet linkOrder = EditorAnalyzer.LINK_ORDER;
                                        final int length = cells.length;
                                        // -1 marks a cell that belongs to no group of this token.
                                        int[] labels = new int[length];
                                        for (int cell = 0; cell < length; cell++) {
                                            labels[cell] = -1;
                                        }
                                        // Label the 8-connected groups of cells holding this token
                                        final IntCounter nextLabel = new IntCounter();
                                        int cellIndex = 0;
                                        for (final int cellValue : cells) {
                                            final int nextIndex = cellIndex + 1;
                                            // A new group starts at each unlabelled cell of the
                                            // token, found in row-major order, so group numbers
                                            // follow the position of each group's first cell.
                                            if (cellValue == tokenValue && labels[cellIndex] < 0) {
                                                final ArrayDeque pending = new ArrayDeque<>();
                                                pending.add(cellIndex);
                                                labels[cellIndex] = nextLabel.value;
                                                while (!pending.isEmpty()) {
                                                    final Integer current = (Integer)pending.removeFirst();
                                                    // The index is split back into coordinates; for
                                                    // example, with 5 columns, index 12 becomes x = 2, y
                                                    // = 2.
                                                    final int x = current.intValue() % n2;
                                                    final int y = current.intValue() / n2;
                                                    final int left = x - 1;
                                                    // visitNeighbour receives the layout, the labels,
                                                    // the token, the label counter and the queue for
                                                    // each of the eight surrounding positions, including
                                                    // ones that may lie off the board.
                                                    EditorAnalyzer.visitNeighbour(layout, labels, tokenValue, nextLabel, pending, left, y);
                                                    final int right = x + 1;
                                                    EditorAnalyzer.visitNeighbour(layout, labels, tokenValue, nextLabel, pending, right, y);
                                                    final int up = y - 1;
                                                    EditorAnalyzer.visitNeighbour(layout, labels, tokenValue, nextLabel, pending, x, up);
                                                    final int down = y + 1;
                                                    EditorAnalyzer.visitNeighbour(layout, labels, tokenValue, nextLabel, pending, x, down);
                                                    EditorAnalyzer.visitNeighbour(layout, labels, tokenValue, nextLabel, pending, left, up);
                                                    EditorAnalyzer.visitNeighbour(layout, labels, tokenValue, nextLabel, pending, right, up);
                                                    EditorAnalyzer.visitNeighbour(layout, labels, tokenValue, nextLabel, pending, left, down);
                                                    EditorAnalyzer.visitNeighbour(layout, labels, tokenValue, nextLabel, pending, right, down);
                                                }
                                                // The counter advances only after a whole group has
                                                // been drained, so every cell of one group shares a
                                                // label and labels run 0..k-1.
                                                nextLabel.value++;
                                            }
                                            cellIndex = nextIndex;
                                        }
                                        // With no matching cell every label is -1, so the maximum
                                        // is -1 and the count below becomes 0; an empty cells
                                        // array gives null, which is also mapped to -1.
                                        final Integer maxLabel = ArrayMath.maxOrNull(labels);
                                        int regionCount;
                                        if (maxLabel != null) {
                                            regionCount = maxLabel;
                                        } else {
                                            regionCount = -1;
                                        }
                                        RegionReport report;
                                        // Incrementing the largest label gives the number of
                                        // groups; for example, a largest label of 2 means 3
                                        // groups.
                                        if (++regionCount != 0) {
                                            // Merging is only attempted when there are at least
                                            // two groups to join.
                                            if (regionCount >= 2) {
                                                // Union groups that lie within three cells of each other
                                                final int[] parents = new int[regionCount];
                                                for (int group = 0; group < regionCount; group++) {
                                                    parents[group] = group;
                                                }
                                                int scan = 0;
                                                int cellPos = 0;
                                                while (scan < length) {
                                                    final int label = labels[scan];
                                                    final int nextPos = cellPos + 1;
                                                    if (label >= 0) {
                                                        final int column = cellPos % n2;
                                                        final int row = cellPos / n2;
                                                        // The window covers 3 cells in every direction, and
                                                        // only neighbours with a larger index are examined,
                                                        // so each pair of cells is looked at from one side
                                                        // only.
                                                        for (int dy = -3; dy < 4; dy++) {
                                                            for (int dx = -3; dx < 4; dx++) {
                                                                final int px = column + dx;
                                                                final int py = row + dy;
                                                                if (px >= 0 && px < n2 && py >= 0 && py < n3) {
                                                                    final int neighbour = py * n2 + px;
                                                                    if (neighbour > cellPos) {
                                                                        int otherLabel = labels[neighbour];
                                                                        if (otherLabel >= 0 && otherLabel != label) {
                                                                            // The gap is the number of cells strictly between
                                                                            // the two, clamped at 0; for example, dx = 3, dy =
                                                                            // -1 gives gapX 2 and gapY 0.
                                                                            int gapX = Math.abs(dx) - 1;
                                                                            if (gapX < 0) {
                                                                                gapX = 0;
                                                                            }
                                                                            final int gapY = Math.abs(dy) - 1;
                                                                            if (gapX < 3 && (gapY < 0 ? 0 : gapY) < 3) {
                                                                                // Finds the root of the first group, then walks the
                                                                                // path again, pointing every node on it straight at
                                                                                // the root to shorten later lookups.
                                                                                int rootA = label;
                                                                                while (true) {
                                                                                    final int parent = parents[rootA];
                                                                                    if (parent == rootA) {
                                                                                        break;
                                                                                    }
                                                                                    rootA = parent;
                                                                                }
                                                                                int walk = label;
                                                                                while (true) {
                                                                                    final int parent = parents[walk];
                                                                                    if (parent == walk) {
                                                                                        break;
                                                                                    }
                                                                                    parents[walk] = rootA;
                                                                                    walk = parent;
                                                                                }
                                                                                // The same find with path compression for the
                                                                                // neighbouring group.
                                                                                int rootB = otherLabel;
                                                                                while (true) {
                                                                                    final int parent = parents[rootB];
                                                                                    if (parent == rootB) {
                                                                                        break;
                                                                                    }
                                                                                    rootB = parent;
                                                                                }
                                                                                while (true) {
                                                                                    final int parent = parents[otherLabel];
                                                                                    if (parent == otherLabel) {
                                                                                        break;
                                                                                    }
                                                                                    parents[otherLabel] = rootB;
                                                                                    otherLabel = parent;
                                                                                }
                                                                                // The larger root is attached under the smaller one,
                                                                                // so each merged set's root is its smallest label.
                                                                                if (rootA != rootB) {
                                                                                    if (rootA < rootB) {
                                                                                        parents[rootB] = rootA;
                                                                                        continue;
                                                                                    }
                                                                                    parents[rootA] = rootB;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                    scan++;
                                                    cellPos = nextPos;
                                                }
                                                // Renumber the merged groups as 0, 1, 2, ... in order of appearance
                                                final LinkedHashMap compactIds = new LinkedHashMap<>();
                                                final int[] relabeled = new int[length];
                                                for (int cell = 0; cell < length; cell++) {
                                                    int label = labels[cell];
                                                    int compactId;
                                                    if (label >= 0) {
                                                        // Each label is resolved to its root, with path
                                                        // compression, before it is looked up in the id map.
                                                        int root = label;
                                                        while (true) {
                                                            final int parent = parents[root];
                                                            if (parent == root) {
                                                                break;
                                                            }
                                                            root = parent;
                                                        }
                                                        while (true) {
                                                            final int parent = parents[label];
                                                            if (parent == label) {
                                                                break;
                                                            }
                                                            parents[label] = root;
                                                            label = parent;
                                                        }
                                                        final Integer rootKey = root;
                                                        Object id = compactIds.get(rootKey);
                                                        if (id == null) {
                                                            id = compactIds.size();
                                                            compactIds.put(rootKey, id);
                                                        }
                                                        compactId = ((Number)id).intValue();
                                                    } else {
                                                        // Unlabelled cells keep -1 in the renumbered array.
                                                        compactId = -1;
                                                    }
                                                    relabeled[cell] = compactId;
                                                }
                                                labels = relabeled;
                                            }
                                            final Integer maxGroup = ArrayMath.maxOrNull(labels);
                                            int lastGroup;
                                            if (maxGroup != null) {
                                                lastGroup = maxGroup;
                                            } else {
                                                lastGroup = -1;
                                            }
                                            // The group count comes from the largest compact id,
                                            // so it counts the groups left after merging.
                                            final int groupCount = lastGroup + 1;
                                            // Flood in from the border to mark cells outside every group
                                            final boolean[] outside = new boolean[cells.length];
                                            final ArrayDeque outsideQueue = new ArrayDeque<>();
                                            // Every cell on the four borders is offered to
                                            // markOutside as a seed, along with the labels and the
                                            // queue.
                                            for (int column = 0; column < n2; column++) {
                                                EditorAnalyzer.markOutside(layout, labels, outside, outsideQueue, column, 0);
                                                EditorAnalyzer.markOutside(layout, labels, outside, outsideQueue, column, n3 - 1);
                                            }
                                            for (int row = 0; row < n3; row++) {
                                                EditorAnalyzer.markOutside(layout, labels, outside, outsideQueue, 0, row);
                                                EditorAnalyzer.markOutside(layout, labels, outside, outsideQueue, n2 - 1, row);
                                            }
                                            // Grows the marked area four-directionally from the
                                            // seeds; markOutside decides which positions are
                                            // marked and queued.
                                            while (!outsideQueue.isEmpty()) {
                                                final Integer current = (Integer)outsideQueue.removeFirst();
                                                final int x = current.intValue() % n2;
                                                final int y = current.intValue() / n2;
                                                EditorAnalyzer.markOutside(layout, labels, outside, outsideQueue, x - 1, y);
                                                EditorAnalyzer.markOutside(layout, labels, outside, outsideQueue, x + 1, y);
                                                EditorAnalyzer.markOutside(layout, labels, outside, outsideQueue, x, y - 1);
                                                EditorAnalyzer.markOutside(layout, labels, outside, outsideQueue, x, y + 1);
                                            }
                                            final ListBuilder edgeBuilder = ArrayUtilsKt.createListBuilder();
                                            final SelectorSet edgeOrder = EditorAnalyzer.LINK_ORDER;
                                            // Edge runs are gathered for all four sides: rows
                                            // above and below with offsets -1 and +1, then columns
                                            // left and right.
                                            EditorAnalyzer.addRowEdges(edgeBuilder, layout, labels, outside, EdgeSide.TOP, -1);
                                            EditorAnalyzer.addRowEdges(edgeBuilder, layout, labels, outside, EdgeSide.BOTTOM, 1);
                                            EditorAnalyzer.addColumnEdges(edgeBuilder, layout, labels, outside, EdgeSide.LEFT, -1);
                                            EditorAnalyzer.addColumnEdges(edgeBuilder, layout, labels, outside, EdgeSide.RIGHT, 1);
                                            final ListBuilder edges = ArrayUtilsKt.build(edgeBuilder);
                                            final ArrayList longEdges = new ArrayList<>();
                                            final ListIterator edgeIterator = edges.listIterator(0);
                                            while (true) {
                                                final ListBuilderIterator cursor = (ListBuilderIterator)edgeIterator;
                                                if (!cursor.hasNext()) {
                                                    break;
                                                }
                                                final Object next = cursor.next();
                                                final EdgeRun run = (EdgeRun)next;
                                                // Only edge runs covering at least 5 cells are kept;
                                                // for example, start 2 to end 6 is 5 cells and kept,
                                                // start 2 to end 5 is 4 and dropped.
                                                if (run.end - run.start + 1 >= 5) {
                                                    longEdges.add(next);
                                                }
                                            }
                                            List list4;
                                            // With fewer than two groups there is nothing to link,
                                            // so the gap list stays empty.
                                            if (groupCount < 2) {
                                                list4 = emptyItems;
                                            } else {
                                                // Each group gets the list of its cells as (column,
                                                // row) points, in row-major order.
                                                final List[] groupCells = new List[groupCount];
                                                for (int group = 0; group < groupCount; group++) {
                                                    groupCells[group] = new ArrayList<>();
                                                }
                                                final int labelCount = labels.length;
                                                int scan = 0;
                                                int cellPos = 0;
                                                while (scan < labelCount) {
                                                    final int label = labels[scan];
                                                    final int nextPos = cellPos + 1;
                                                    if (label >= 0) {
                                                        final Collection collection = groupCells[label];
                                                        final int column = cellPos % n2;
                                                        final int row = cellPos / n2;
                                                        collection.add(new GridPoint(column, row));
                                                    }
                                                    scan++;
                                                    cellPos = nextPos;
                                                }
                                                // For each pair of groups find the closest pair of cells
                                                final RegionLink[] bestLinks = new RegionLink[groupCount];
                                                int nextGroup;
                                                // lastGroup is groupCount - 1, so each group except
                                                // the last is paired with every later group.
                                                for (int from = 0; from < lastGroup; from = nextGroup) {
                                                    nextGroup = from + 1;
                                                    for (int to = nextGroup; to < groupCount; to++) {
                                                        final Iterator fromIterator = groupCells[from].iterator();
                                                        RegionLink best = null;
                                                        while (fromIterator.hasNext()) {
                                                            final GridPoint fromPoint = (GridPoint)fromIterator.next();
                                                            // Every cell of one group is compared with every
                                                            // cell of the other, so the cost is the product of
                                                            // the two group sizes for each pair.
                                                            for (Iterator toIterator = groupCells[to].iterator(); toIterator.hasNext();) {
                                                                final GridPoint toPoint = (GridPoint)toIterator.next();
                                                                final RegionLink candidate = new RegionLink(from, to, fromPoint, toPoint);
                                                                // The candidate that sorts first under LINK_ORDER's
                                                                // selectors becomes the best link for this pair.
                                                                if (best == null || Comparisons.compareValuesBy(candidate, best, (ActionCallback[])EditorAnalyzer.LINK_ORDER.selectors) < 0) {
                                                                    best = candidate;
                                                                }
                                                            }
                                                        }
                                                        if (best != null) {
                                                            // shouldReplace decides, for each end of the pair,
                                                            // whether this link takes over that group's stored
                                                            // best link, so each group keeps at most one.
                                                            if (EditorAnalyzer.shouldReplace(best, bestLinks[from], from)) {
                                                                bestLinks[from] = best;
                                                            }
                                                            if (EditorAnalyzer.shouldReplace(best, bestLinks[to], to)) {
                                                                bestLinks[to] = best;
                                                            }
                                                        }
                                                    }
                                                }
                                                // Groups that never received a link are dropped
                                                // before filtering.
                                                final List links = ArrayMath.filterNotNull(bestLinks);
                                                final ArrayList farLinks = new ArrayList<>();
                                                final ArrayList linkList = (ArrayList)links;
                                                final int linkTotal = linkList.size();
                                                int linkPos = 0;
                                                while (linkPos < linkTotal) {
                                                    final Object next = linkList.get(linkPos);
                                                    linkPos++;
                                                    final RegionLink link = (RegionLink)next;
                                                    int gapX = link.horizontalDistance() - 1;
                                                    if (gapX < 0) {
                                                        gapX = 0;
                                                    }
                                                    // Links are kept only when the groups are 3 or more
                                                    // cells apart on some axis; for example, distances 2
                                                    // and 3 give gaps 1 and 2 and are skipped, while a
                                                    // horizontal distance of 5 gives gap 4 and is kept.
                                                    if (gapX < 3) {
                                                        int gapY = link.verticalDistance() - 1;
                                                        if (gapY < 0) {
                                                            gapY = 0;
                                                        }
                                                        if (gapY < 3) {
                                                            continue;
                                                        }
                                                    }
                                                    farLinks.add(next);
                                                }
                                                // The same link can be stored for both of its
                                                // groups, so pairs already seen are skipped and only
                                                // the first copy is kept.
                                                final HashSet seenPairs = new HashSet<>();
                                                final ArrayList uniqueLinks = new ArrayList<>();
                                                final int farTotal = farLinks.size();
                                                int farPos = 0;
                                                while (farPos < farTotal) {
                                                    final Object next = farLinks.get(farPos);
                                                    farPos++;
                                                    final RegionLink link = (RegionLink)next;
                                                    final Integer fromKey = link.fromRegion;
                                                    final Integer toKey = link.toRegion;
                                                    if (seenPairs.add(new PairKey(fromKey, toKey))) {
                                                        uniqueLinks.add(next);
                                                    }
                                                }
                                                // The gap list is sorted by source group and then by
                                                // target group.
                                                final Iterable sortedLinks = ListUtils.sortedWith(uniqueLinks, Comparisons.compareBy(RegionFromSelector.INSTANCE, RegionToSelector.INSTANCE));
                                                final int gapCapacity = ArrayUtilsKt.collectionSizeOrDefault(sortedLinks, 10);
                                                final ArrayList gaps = new ArrayList<>(gapCapacity);
                                                list4 = gaps;
                                                for (final RegionLink link : (Iterable<RegionLink>)sortedLinks) {
                                                    final int fromRegion = link.fromRegion;
                                                    final int toRegion = link.toRegion;
                                                    final GridPoint fromPoint = link.fromPoint;
                                                    final GridPoint toPoint = link.toPoint;
                                                    // Distances are turned into gap widths between the
                                                    // cells, clamped at 0, in the same way as in the
                                                    // merge step.
                                                    final int rawGapX = link.horizontalDistance() - 1;
                                                    final int gapX = rawGapX < 0 ? 0 : rawGapX;
                                                    final int rawGapY = link.verticalDistance() - 1;
                                                    final int gapY = rawGapY < 0 ? 0 : rawGapY;
                                                    gaps.add(new RegionGap(fromRegion, toRegion, fromPoint, toPoint, gapX, gapY));
                                                }
                                            }
                                            report = new RegionReport(groupCount, longEdges, list4);
                                        } else {
                                            // A token with no cells gets a report with zero groups
                                            // and empty lists.
                                            report = new RegionReport(0, emptyItems, emptyItems);
                                        }
                                        regionsByToken.put(token, report);
                                    }
                                    // Only the regions map is filled in here; the runs slot stays
                                    // null and the tag is 2.
                                    rememberedValue28 = new PaletteResult(regionsByToken, null, 2);
                                }
                            } else {
                                rememberedValue28 = new PaletteResult(null, null, 3);
                            }
                            composer.updateRememberedValue(rememberedValue28);
                        }
                        final PaletteResult paletteResult = (PaletteResult)rememberedValue28;
                        // (changedConsumed & 0x380) == 256 means onExit changed, so the back
                        // callback is rebuilt when either the editor state or the exit action
                        // changes.
                        final boolean backChanged = composer.changedInstance(state2) | (changedConsumed & 0x380) == 256;
                        Object rememberedValue29 = composer.rememberedValue();
                        if (backChanged || rememberedValue29 == empty) {
                            // The back callback receives the cancel-dialog flag, the editor state
                            // and onExit.
                            rememberedValue29 = new ChoiceCallback(state7, state2, onExit);
                            composer.updateRememberedValue(rememberedValue29);
                        }
                        BackHandlerKt.backHandler(false, (Action)rememberedValue29, composer, 0, 1);
                        // The content lambda captures the flags, counts, lists, palette result,
                        // elapsed time and snapshots computed above; layout is passed in two
                        // argument positions.
                        PaperComponents.paperScreen(DefaultStyle.fillMaxSize,
                                ComposableLambdaKt.composableLambda(-1946328748,
                                new ContentLambda(boolean4, boolean5, tokenPlan, boolean6, cellPlan, state2, onExit, arrangementSpec, state8, state6, state5, state7, j, n12, list2,
                                n27, list, listState, b, snapshot, all, k, d2, paletteResult, layout, item, layout, state9), composer), composer, 54);
                        // The count-mode dialog is composed only while state6 is true; the other
                        // branch opens an empty group so the slot structure stays aligned.
                        if ((Boolean)state6.getValue()) {
                            composer.startReplaceableGroup(-1009985973);
                            Object rememberedValue30 = composer.rememberedValue();
                            if (rememberedValue30 == empty) {
                                // The dismiss action is created once and wraps state6, which the
                                // dialog's body also receives.
                                rememberedValue30 = new CountModeRow(state6, 4);
                                composer.updateRememberedValue(rememberedValue30);
                            }
                            final Action ds = (Action)rememberedValue30;
                            final ToggleRowBox titleContent = ComposableLambdaKt.composableLambda(-597655708, new ToggleStateAction(state6, 5), composer);
                            // The dialog body gets the settings state and the dialog state, along
                            // with the busy flag, editor state, scope, list state and state6.
                            final ToggleRowBox bodyContent = ComposableLambdaKt.composableLambda(1471346680, new CountModeBody(boolean6, state2, coroutineScope, dialogState, collectAsState, state6, listState), composer);
                            AlertDialogHost.alertDialog(ds, null, "\u9009\u62e9\u8ba1\u6570\u65b9\u5f0f", null, titleContent, IconSet.defaultDismiss, null, false, bodyContent,
                                    composer, 100884870, 202);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(-1007006873);
                            composer.endGroup(false);
                        }
                        final boolean booleanValue = (Boolean)state7.getValue();
                        final ModifierCompanion modifierRoot = ModifierCompanion.INSTANCE;
                        if (booleanValue) {
                            composer.startReplaceableGroup(-1006941866);
                            // The cancel dialog's dismiss callback is rebuilt when the editor
                            // state changes; it also receives state7.
                            final boolean n37 = composer.changedInstance(state2);
                            Object rememberedValue31 = composer.rememberedValue();
                            if (n37 || rememberedValue31 == empty) {
                                rememberedValue31 = new CancelCallback(state2, state7, 1);
                                composer.updateRememberedValue(rememberedValue31);
                            }
                            AlertDialogHost.alertDialog((Action)rememberedValue31, ModifierFactory.testTag(modifierRoot, "focus-paper-cancel-confirmation"),
                                    "\u53d6\u6d88\u8fd9\u6b21\u5236\u4f5c\uff1f", null,
                                    ComposableLambdaKt.composableLambda(524623491, new CancelBody(boolean6, state2, state7, 1), composer),
                                    ComposableLambdaKt.composableLambda(1247913924, new ThemeCallback(boolean6, state2, onExit, state7, 3), composer), null, false,
                                    ComposableLambdaKt.composableLambda(-1701341417, new ComposeStateNode(13, snapshot), composer), composer, 100884912, 200);
                            composer.endGroup(false);
                        }
                        else {
                            composer.startReplaceableGroup(-1005603193);
                            composer.endGroup(false);
                        }
                        // The completion dialog appears only while a completion result exists; the
                        // busy flag, negated as b2, is passed in the slot where the other dialogs
                        // pass false.
                        if (d != null) {
                            composer.startReplaceableGroup(-1005375529);
                            final Modifier dialogModifier = ModifierFactory.testTag(modifierRoot, "focus-paper-completion-dialog");
                            final boolean b2 = !boolean6;
                            // Rebuilt when the editor state or the elapsed time changes, so the
                            // callback always carries the current elapsed value.
                            final boolean n38 = composer.changedInstance(state2) | composer.changed(longValue);
                            Object rememberedValue32 = composer.rememberedValue();
                            if (n38 || rememberedValue32 == empty) {
                                rememberedValue32 = new CompletionCallback(state2, longValue, 1);
                                composer.updateRememberedValue(rememberedValue32);
                            }
                            AlertDialogHost.alertDialog((Action)rememberedValue32, dialogModifier, "\u5b8c\u6210\u8fd9\u4efd\u4f5c\u54c1\uff1f", null,
                                    ComposableLambdaKt.composableLambda(1646902690, new CompletionBody(boolean6, state2, longValue), composer),
                                    ComposableLambdaKt.composableLambda(-1924774173, new CompletionConfirm(boolean6, state2, longValue, focus, state12, state11), composer), null, b2,
                                    ComposableLambdaKt.composableLambda(-579062218,
                                    new CompletionExtra(state10, d, n12, j, boolean6, state2, longValue, effectHandle, collectAsState, state15, state11, state12),
                                    composer), composer, 100884912, 72);
                            composer.endGroup(false);
                            // Breaking out of render reaches the shared endRestartGroup at the
                            // end, which registers the restart block tagged 1.
                            break render;
                        }
                        composer.startReplaceableGroup(-999757337);
                        composer.endGroup(false);
                        break render;
                    }
                }
                // Fallback screen, used while loading, without a timer or board, or while a
                // selection is pending; it shows the editor row with the current selection.
                composer.startReplaceableGroup(-1030114366);
                final SelectionState state17 = (SelectionState)guard.getValue();
                PaperComponents.paperScreen(DefaultStyle.fillMaxSize, ComposableLambdaKt.composableLambda(-1008383015, new EditorRowContent(state2, onExit, state17, 0), composer), composer, 54);
                composer.endGroup(false);
                // This branch ends its own restart group with the block tagged 2 and returns, so
                // the endRestartGroup after the render block never runs a second time.
                final ScopeUpdateScope b4 = composer.endRestartGroup();
                if (b4 != null) {
                    b4.updateBlock = new RecomposeBlock(credit, dialogState, onExit, focus, $changed, 2);
                    return;
                }
                return;
            }
            // Reached only when shouldExecute decides the body can be skipped; the composer keeps
            // the previous output.
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope b5 = composer.endRestartGroup();
        if (b5 != null) {
            b5.updateBlock = new RecomposeBlock(credit, dialogState, onExit, focus, $changed, 1);
        }
    }

    /**
     * Timer toggle: a rounded kraft-textured button tagged focus-timer-toggle, whose content shows
     * n through TimerDisplay and whose selectable semantics are built from b.
     */
    public static final void c(final long n, final boolean b, final boolean b2, final Action action, final Modifier modifier, Composer $composer, final int $changed) {
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startGroup(-1432168602);
        // Slots: n uses 4 or 2, b 32 or 16, b2 256 or 128, action 2048 or 1024; the modifier's
        // slot at 8192 is only set by the caller.
        final int changedConsumed = $changed | (composer.changed(n) ? 4 : 2) | (composer.changed(b) ? 32 : 16) | (composer.changed(b2) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
        // 9362 is 2+16+128+1024+8192, the value in which all five argument slots read unchanged
        // and bit 0 is clear.
        if (composer.shouldExecute(changedConsumed & 1, (changedConsumed & 0x2493) != 9362)) {
            final Modifier i = ModifierFactory.testTag(modifier, "focus-timer-toggle");
            // (changedConsumed & 0x70) == 32 means b changed, which is the only case besides the
            // first pass where the semantics object is rebuilt.
            final boolean boolean1 = (changedConsumed & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (boolean1 || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new TimerSemantics(9, b);
                composer.updateRememberedValue(rememberedValue);
            }
            final Modifier a = SelectableKt.selectable(i, false, (ActionCallback)rememberedValue);
            final ShapeParams b3 = ShapeStyle.rounded(14.0f);
            final long k = Color3.ink;
            final ToggleRowBox k2 = ComposableLambdaKt.composableLambda(-1627947549, new TimerDisplay(n, b), composer);
            // Shifting right by 9 and masking with 0xE moves action's bits from 1024/2048 into the
            // callee's first slot at 2/4, so a changed action (2048) becomes 4; & 0x380 passes
            // b2's slot through unchanged.
            PaperComponents.paperButton(action, a, b2, b3, PaperTexture.Kraft, 0.78f, k, 2.0f, 2.0f, 0.0f, AnimationMode.Immediate, false, false, null, null, k2,
                    composer, changedConsumed >> 9 & 0xE | 0x6DB6000 | changedConsumed & 0x380, 196614, 31232);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope b4 = composer.endRestartGroup();
        if (b4 != null) {
            // The restart block re-invokes with all six arguments and the original $changed.
            b4.updateBlock = new TimerToggleBlock(n, b, b2, action, modifier, $changed);
        }
    }

    /**
     * Action bar: resolves its change flags and defaults, then wraps a FocusActionBar in a
     * full-width Surface through SettingsPanelLambda; $default bit 0x20 makes b6 default to b5,
     * and bit 0x2000 makes label default to the empty string.
     */
    public static final void d(final boolean b, final boolean b2, final boolean b3, final boolean b4, final boolean b5, boolean b6, final boolean b7,
            final Action action, final Action action2, final Action action3, final Action action4, final Action action5, final boolean b8, final String label,
            final Action action6, final Action action7, final Action action8, final ToggleRowBox toggleRowBox, Composer $composer,
            final int $changed, final int $changed1, final int $default) {
        // action, action2 to action5, action7 and action8 are null-checked; action6, label and
        // toggleRowBox are not.
        action.getClass();
        action2.getClass();
        action3.getClass();
        action4.getClass();
        action5.getClass();
        action7.getClass();
        action8.getClass();
        final ComposerImpl composer = (ComposerImpl)$composer;
        composer.startGroup(-842653656);
        int n2;
        // A slot is only computed when the caller left it zero; bits already set by the caller are
        // used as given.
        if (($changed & 0x30) == 0) {
            n2 = (composer.changed(b2) ? 32 : 16) | $changed;
        } else {
            n2 = $changed;
        }
        if (($changed & 0x180) == 0) {
            n2 |= composer.changed(b3) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            n2 |= composer.changed(b4) ? 2048 : 1024;
        }
        final int i4 = 8192;
        if (($changed & 0x6000) == 0) {
            n2 |= composer.changed(b5) ? 16384 : 8192;
        }
        final int i5 = 65536;
        // When b6 is defaulted, the && skips composer.changed(b6) and the slot records 65536
        // (unchanged).
        final int n3 = n2 | (($default & 0x20) == 0 && composer.changed(b6) ? 131072 : 65536);
        // b7's slot is computed only when the caller left it zero, while action's slot (8388608 or
        // 4194304) is computed on every call.
        int n6 = (($changed & 0x180000) == 0 ? n3 | (composer.changed(b7) ? 1048576 : 524288) : n3) | (composer.changedInstance(action) ? 8388608 : 4194304);
        if (($changed & 0x6000000) == 0) {
            n6 |= composer.changedInstance(action2) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            n6 |= composer.changedInstance(action3) ? 536870912 : 268435456;
        }
        int n7;
        if (($changed1 & 6) == 0) {
            n7 = $changed1 | (composer.changedInstance(action4) ? 4 : 2);
        } else {
            n7 = $changed1;
        }
        if (($changed1 & 0x30) == 0) {
            n7 |= composer.changedInstance(action5) ? 32 : 16;
        }
        final int n9 = ($changed1 & 0x180) == 0 ? n7 | (composer.changed(b8) ? 256 : 128) : n7;
        final int labelDefault = $default & 0x2000;
        int n11;
        if (labelDefault != 0) {
            // A defaulted label sets both bits of its slot (0xc00), and composer.changed(label) is
            // not called.
            n11 = n9 | 0xc00;
        } else {
            n11 = n9 | (composer.changed(label) ? 2048 : 1024);
        }
        if (($changed1 & 0x6000) == 0) {
            n11 |= composer.changedInstance(action6) ? 16384 : i4;
        }
        final int n13 = ($changed1 & 0x30000) == 0 ? n11 | (composer.changedInstance(action7) ? 131072 : i5) : n11;
        String s1;
        // Skipping needs both words to match their unchanged patterns: 306783376 is 0x12492490 and
        // 4793490 is 0x492492, each with bit 0 clear.
        if (composer.shouldExecute(n6 & 1, (n6 & 0x12492491) != 306783376 || (n13 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // When bit 0 of $changed is set and the composer is not skipping, the defaults group
            // is skipped and label is kept as passed; otherwise the defaults below are applied.
            if (($changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                s1 = label;
            }
            else {
                if (($default & 0x20) != 0) {
                    b6 = b5;
                }
                // The resolved label s1 is what the bar and the restart block use, and it becomes
                // the empty string when the default applies.
                s1 = labelDefault != 0 ? "" : label;
            }
            composer.endDefaults();
            // Most arguments are forwarded to FocusActionBar; action and the resolved b6 go to
            // SettingsPanelLambda, which hosts the bar inside the Surface.
            final ToggleRowBox k = ComposableLambdaKt.composableLambda(1363245403, new FocusActionBar(action2, b5, b2, action3, action4, b3, action5, b4, s1, action6, b8, action7, b7, action8, toggleRowBox), composer);
            SurfaceKt.Surface(DefaultStyle.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), null, ComposableLambdaKt.composableLambda(-711832814, new SettingsPanelLambda(k, action, b6, 3), composer), composer, 3078, 6);
        }
        else {
            composer.skipToGroupEnd();
            s1 = label;
        }
        final ScopeUpdateScope block = composer.endRestartGroup();
        if (block != null) {
            // The restart block receives the resolved b6 and label together with the original flag
            // words, so a later re-run starts from the values shown now.
            block.updateBlock = new FocusCardLayoutBlock(b, b2, b3, b4, b5, b6, b7, action, action2, action3, action4, action5, b8, s1, action6, action7, action8, toggleRowBox, $changed, $changed1, $default);
        }
    }

    /**
     * Copies touch position, progress and swipe edge into a BackEventCompat; the frame time is
     * read only on SDK level 36 or higher and is 0 below that.
     */
    public static final BackEventCompat e(final BackEvent backEvent) {
        final float touchX = backEvent.getTouchX();
        final float touchY = backEvent.getTouchY();
        final float progress = backEvent.getProgress();
        final int swipeEdge = backEvent.getSwipeEdge();
        final long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        return new BackEventCompat(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }
}
