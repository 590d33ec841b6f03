package unnamed;
import unnamed.plansession.Session;
import unnamed.testtags.PlanBoardKt;
import unnamed.lambdafactory.ComposableLambdas;
import unnamed.lazykeys.SwitchFunction;
import unnamed.labeledactions.LabeledActionContent;
import unnamed.tagfilter.CoroutineTask;
import unnamed.restart.ComposeWrapper;
import unnamed.plandetaillist.SizeMatchFilter;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ButtonColors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class PlanScreenKt {
    public static final float disabledAlpha = 0.38f;
    public static final ColorSchemeKeyTokens onSurfaceVariant = ColorSchemeKeyTokens.OnSurfaceVariant;

    /**
     * Draws a fixed-width button. Bit 4 of i2 means z was not passed and defaults to true; bit 8
     * means f was not passed and defaults to 20.
     */
    /** PlanActionButton for a click action typed as ProgressReporter (PlanBoardContent2), handed on as an Action. */
    public static final void PlanActionButton(ProgressReporter action, Modifier modifier2, boolean z, float f, ComposableLambda composableSlot, Composer composer, int i, int i2) {
        PlanActionButton(action instanceof Action ? (Action) action : (Action) action::run, modifier2, z, f, composableSlot, composer, i, i2);
    }

    public static final void PlanActionButton(Action action, Modifier modifier2, boolean z, float f, ComposableLambda composableSlot, Composer composer, int i, int i2) {
        // (moved to plandetaillist.PlanScreenKt, the plan detail board card's)
        unnamed.plandetaillist.PlanScreenKt.PlanActionButton(action, modifier2, z, f, composableSlot, composer, i, i2);
    }

    public static final void PlanAddBoardForm(boolean z, String str, Action action, Action action2, Function2 function2, Composer composer, int i) {
        // (moved (2) to plandetaillist.PlanScreenKt, the plan detail's)
        unnamed.plandetaillist.PlanScreenKt.PlanAddBoardForm(z, str, action, action2, function2, composer, i);
    }

    /**
     * Unlike the form, each flag slot here is compared only when the caller left it empty in i.
     */
    public static final void PlanAddPage(List list, Session session, boolean z, String str, Action action, Action action2, SuspendFunction suspendFunction, Composer composer, int i) {
        int i2;
        session.getClass();
        action2.getClass();
        suspendFunction.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-54186785);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(session) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changed(str) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composerImpl.changedInstance(action) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composerImpl.changedInstance(action2) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i2 |= composerImpl.changedInstance(suspendFunction) ? 1048576 : 524288;
        }
        // 599186 is the unchanged bit of all seven slots. Any changed slot or bit 0 forces
        // execution.
        if (composerImpl.shouldExecute((599187 & i2) != 599186, i2 & 1)) {
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyComposerKey = EmptyMarker.EMPTY;
            if (rememberedValue == emptyComposerKey) {
                rememberedValue = new SizeMatchFilter(15);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState2 = (MutableState) SaveableStateHelper.rememberSaveable(new Object[0], (Action) rememberedValue, composerImpl, 48);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (rememberedValue2 == emptyComposerKey) {
                rememberedValue2 = new SizeMatchFilter(18);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState22 = (MutableState) SaveableStateHelper.rememberSaveable(new Object[0], (Action) rememberedValue2, composerImpl, 48);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (rememberedValue3 == emptyComposerKey) {
                rememberedValue3 = new SizeMatchFilter(19);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState23 = (MutableState) SaveableStateHelper.rememberSaveable(new Object[0], (Action) rememberedValue3, composerImpl, 48);
            String trim = StringUtil.trim((String) mutableState22.getValue()).toString();
            Object rememberedValue4 = composerImpl.rememberedValue();
            if (rememberedValue4 == emptyComposerKey) {
                rememberedValue4 = new SizeMatchFilter(20);
                composerImpl.updateRememberedValue(rememberedValue4);
            }
            // Passing trim as an input ties these two states to the current trimmed query, so they
            // start fresh when it changes.
            MutableState mutableState24 = (MutableState) SaveableStateHelper.rememberSaveable(new Object[]{trim}, (Action) rememberedValue4, composerImpl, 48);
            Object rememberedValue5 = composerImpl.rememberedValue();
            if (rememberedValue5 == emptyComposerKey) {
                rememberedValue5 = new SizeMatchFilter(21);
                composerImpl.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState25 = (MutableState) SaveableStateHelper.rememberSaveable(new Object[]{trim}, (Action) rememberedValue5, composerImpl, 48);
            boolean changed = composerImpl.changed(session);
            Object rememberedValue6 = composerImpl.rememberedValue();
            // These two states are recreated as null whenever session changes, so nothing carries
            // over between sessions.
            if (changed || rememberedValue6 == emptyComposerKey) {
                rememberedValue6 = FutureUtils.createState(null);
                composerImpl.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState26 = (MutableState) rememberedValue6;
            boolean changed2 = composerImpl.changed(session);
            Object rememberedValue7 = composerImpl.rememberedValue();
            if (changed2 || rememberedValue7 == emptyComposerKey) {
                rememberedValue7 = FutureUtils.createState(null);
                composerImpl.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState27 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composerImpl.rememberedValue();
            SettingsState settingsState = (SettingsState) (rememberedValue8 == emptyComposerKey ? HashCombiner.newRegistered(0, composerImpl) : rememberedValue8);
            Object rememberedValue9 = composerImpl.rememberedValue();
            if (rememberedValue9 == emptyComposerKey) {
                rememberedValue9 = FutureUtils.createState(null);
                composerImpl.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState28 = (MutableState) rememberedValue9;
            boolean changed3 = composerImpl.changed(list);
            Object rememberedValue10 = composerImpl.rememberedValue();
            if (changed3 || rememberedValue10 == emptyComposerKey) {
                // Ids are rebuilt only when list changes, in list order and with duplicates kept.
                ArrayList ids = new ArrayList(CollectionUtils.sizeOrDefault(list, 10));
                rememberedValue10 = ids;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ids.add(((PlanPatternChoice) it.next()).id);
                }
                composerImpl.updateRememberedValue(rememberedValue10);
            }
            List list2 = (List) rememberedValue10;
            Integer settingsValue = ((GridRotation) settingsState).getValue();
            boolean changed4 = composerImpl.changed(mutableState27) | composerImpl.changedInstance(session) | composerImpl.changedInstance(list2) | composerImpl.changed(mutableState26);
            Object rememberedValue11 = composerImpl.rememberedValue();
            if (changed4 || rememberedValue11 == emptyComposerKey) {
                rememberedValue11 = new ListUpdateAction(mutableState27, session, list2, mutableState26, null);
                composerImpl.updateRememberedValue(rememberedValue11);
            }
            // The effect restarts when session, the id list or the settings value changes.
            EffectHelper.runEffectWithKeys(session, list2, settingsValue, (Function2) rememberedValue11, composerImpl);
            boolean changed5 = composerImpl.changed(list);
            Object rememberedValue12 = composerImpl.rememberedValue();
            if (changed5 || rememberedValue12 == emptyComposerKey) {
                // Only entries with a non-null pattern go into set. The LinkedHashSet drops
                // repeated ids and keeps first-seen order.
                ArrayList withPattern = new ArrayList();
                for (Object obj : list) {
                    if (((PlanPatternChoice) obj).pattern != null) {
                        withPattern.add(obj);
                    }
                }
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                rememberedValue12 = linkedHashSet;
                int size = withPattern.size();
                for (int i3 = 0; i3 < size; i3++) {
                    linkedHashSet.add(((PlanPatternChoice) withPattern.get(i3)).id);
                }
                composerImpl.updateRememberedValue(rememberedValue12);
            }
            Set set = (Set) rememberedValue12;
            boolean changed6 = composerImpl.changed(mutableState2) | composerImpl.changedInstance(set);
            Object rememberedValue13 = composerImpl.rememberedValue();
            if (changed6 || rememberedValue13 == emptyComposerKey) {
                rememberedValue13 = new CoroutineTask(mutableState2, set, null);
                composerImpl.updateRememberedValue(rememberedValue13);
            }
            // The selection effect is keyed on set, so it reruns when the set of pattern-bearing
            // ids changes.
            EffectHelper.runEffectWithSet(composerImpl, (Function2) rememberedValue13, set);
            boolean changed7 = composerImpl.changed(list) | composerImpl.changed(trim);
            Object rememberedValue14 = composerImpl.rememberedValue();
            if (changed7 || rememberedValue14 == emptyComposerKey) {
                ArrayList matching = new ArrayList();
                rememberedValue14 = matching;
                for (Object obj2 : list) {
                    PlanPatternChoice planPatternChoice = (PlanPatternChoice) obj2;
                    // An empty trimmed query keeps every entry. Otherwise the title must contain
                    // the query, ignoring case. For example, "cat" matches "Black Cat".
                    if (trim.length() == 0 || StringUtil.containsIgnoreCase(planPatternChoice.title, trim, true)) {
                        matching.add(obj2);
                    }
                }
                composerImpl.updateRememberedValue(rememberedValue14);
            }
            List list3 = (List) rememberedValue14;
            boolean changed8 = composerImpl.changed(list3);
            Object rememberedValue15 = composerImpl.rememberedValue();
            if (changed8 || rememberedValue15 == emptyComposerKey) {
                // list4 holds the ids of filtered entries that have a pattern, in filtered order.
                // These are the ids a select-all can cover.
                ArrayList withPattern = new ArrayList();
                for (Object obj3 : list3) {
                    if (((PlanPatternChoice) obj3).pattern != null) {
                        withPattern.add(obj3);
                    }
                }
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(withPattern, 10));
                rememberedValue15 = arrayList;
                int size = withPattern.size();
                for (int i3 = 0; i3 < size; i3++) {
                    arrayList.add(((PlanPatternChoice) withPattern.get(i3)).id);
                }
                composerImpl.updateRememberedValue(rememberedValue15);
            }
            List list4 = (List) rememberedValue15;
            boolean changed9 = composerImpl.changed((List) mutableState2.getValue());
            Object rememberedValue16 = composerImpl.rememberedValue();
            if (changed9 || rememberedValue16 == emptyComposerKey) {
                // The selection list is turned into a set once per change, so the containsAll
                // below checks a set.
                rememberedValue16 = CollectionsKt.toSet((List) mutableState2.getValue());
                composerImpl.updateRememberedValue(rememberedValue16);
            }
            Set set2 = (Set) rememberedValue16;
            // True only when at least one id is visible and all of them are selected. For example,
            // list4 [a, b] with selection {a, b, c} gives true, while an empty list4 gives false.
            boolean z3 = !list4.isEmpty() && set2.containsAll(list4);
            Object rememberedValue17 = composerImpl.rememberedValue();
            SnackbarHostState errorHandler = (SnackbarHostState) (rememberedValue17 == emptyComposerKey ? Exceptions.createErrorHandler(composerImpl) : rememberedValue17);
            String str2 = (String) mutableState28.getValue();
            // 7168 and 57344 are the slot masks of str and action. The job is rebuilt when either
            // is flagged changed.
            boolean changed10 = ((i2 & 7168) == 2048) | ((i2 & 57344) == 16384);
            Object rememberedValue18 = composerImpl.rememberedValue();
            if (changed10 || rememberedValue18 == emptyComposerKey) {
                rememberedValue18 = new ClearSearchJob(str, mutableState28, errorHandler, action, null, 1);
                composerImpl.updateRememberedValue(rememberedValue18);
            }
            EffectHelper.runEffect(str2, str, (Function2) rememberedValue18, composerImpl);
            MutableState rememberState = FutureUtils.rememberState(z, composerImpl);
            boolean z4 = !z;
            Modifier withTestTag = PlanBoardKt.withTestTag(DensityScope2.INSTANCE, "plan_add_page");
            boolean changed11 = composerImpl.changed(rememberState) | ((i2 & 458752) == 131072);
            Object rememberedValue19 = composerImpl.rememberedValue();
            if (changed11 || rememberedValue19 == emptyComposerKey) {
                rememberedValue19 = new FlagSetAction(action2, rememberState, 16);
                composerImpl.updateRememberedValue(rememberedValue19);
            }
            PaperPageKt.PaperPageItem((Action) rememberedValue19, withTestTag, z4, ComposableLambdas.composableLambda(1047708253, new PlanAddPageContent(suspendFunction, settingsState, mutableState22, mutableState26, mutableState27, mutableState2, mutableState23, mutableState24, mutableState25, mutableState28, rememberState, errorHandler, session, trim, list4, list3, list, set2, set, z, z3), composerImpl), composerImpl, 3120, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeWrapper(list, session, z, str, action, action2, suspendFunction, i));
        }
    }

    /**
     * Adds one group of lazy items per chunk of list. The chunk size for key str is read from the
     * map in mutableState2.
     */
    public static final void PlanPageList(LazyListScope lazyListBuilder, MutableState mutableState2, final Set set, final Session session, final boolean z, final MutableState mutableState22, MutableState mutableState23, List list, String str) {
        int intValue;
        Integer num = (Integer) ((HashMap) mutableState2.getValue()).get(str);
        if (num != null) {
            intValue = num.intValue();
        } else {
            // With no stored size for this key, 50 items are used.
            intValue = 50;
        }
        // For example, 120 items with size 50 give chunks of 50, 50 and 20.
        final List chunked = CollectionsKt.chunked(list, intValue);
        TagsParser lazyContentType = new TagsParser(4);
        int size = chunked.size();
        SwitchFunction switchFunction = new SwitchFunction(lazyContentType, chunked, 29);
        ItemBuilder itemBuilder = new ItemBuilder(chunked, 6, false);
        PlanListContent planListContent = new PlanListContent(chunked, set, session, z, mutableState22, mutableState23);
        lazyListBuilder.items(size, switchFunction, itemBuilder, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, planListContent));
        // The extra item keyed "more-" + str is added only when list is longer than the current
        // chunk size. It receives that size.
        if (list.size() > intValue) {
            String concatTwo = HashCombiner.concatTwo("more-", str);
            MoreItemsFunction moreItemsFunction = new MoreItemsFunction(z, str, mutableState2, intValue);
            LazyListBuilder.item(lazyListBuilder, concatTwo, ComposableLambdaKt.composableLambdaInstance(-1112822781, true, moreItemsFunction), 2);
        }
    }

    // PlanBoardPreview (the plan board card): moved to plandetaillist.PlanScreenKt, over this build's board class

    public static final void PlanHistoryItem(PlanHistoryRow planHistoryRow, boolean z, final Action action, Action action2, Composer composer, int i) {
        // (moved (2) to plandetaillist.PlanScreenKt, the plan detail's)
        unnamed.plandetaillist.PlanScreenKt.PlanHistoryItem(planHistoryRow, z, action, action2, composer, i);
    }

    /**
     * Bit 0 of i selects the theme's disabledContainer. Otherwise j is used as the second colour.
     */
    public static final ButtonColors currentTextStyle(long j, Composer composer, int i) {
        // (moved to plandetaillist.PlanScreenKt)
        return unnamed.plandetaillist.PlanScreenKt.currentTextStyle(j, composer, i);
    }

    // kotlin8: Function0 overload PlanAddPage(List, Session, boolean, String, Action, Action, Function1, Composer, int)
    public static final void PlanAddPage(List list, Session session, boolean z, String str, Action action, Action action2, Function1 suspendFunction, Composer composer, int i) {
        PlanAddPage(list, session, z, str, action, action2, ActionViews.suspendFunction(suspendFunction), composer, i);
    }
}
