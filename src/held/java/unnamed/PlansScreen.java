package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.Typography;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies are chosen by caseIndex. Case 0 renders the plan column. Any other value wraps a
 * case-0 copy of this object in a paper container.
 */
public final class PlansScreen implements TriFunction {
    public final int caseIndex;
    public final boolean expanded;
    public final MutableState searchQuery;
    public final ArrayList invalidPlans;
    public final ResultBox plansResult;
    public final RetryTarget onRetry;
    public final List sections;
    public final Session listState;
    public final MutableState recycleBinEmpty;
    public final ObjectFunction onItemClick;
    public final CoroutineScope itemModifier;
    public final ObjectFunction onDelete;
    public final Action onRestore;
    public final PlanActions onRestoreAll;
    public final MutableState selectedPlan;
    public final MutableState pendingPlan;

    /**
     * caseIndex is last here but is read first in invoke. Passing 0 selects the column body.
     */
    public PlansScreen(boolean expanded, MutableState searchQuery, ArrayList invalidPlans, ResultBox plansResult, RetryTarget onRetry, List sections, Session listState, MutableState recycleBinEmpty, ObjectFunction onItemClick, CoroutineScope itemModifier, ObjectFunction onDelete, Action onRestore, PlanActions onRestoreAll, MutableState selectedPlan, MutableState pendingPlan, int caseIndex) {
        this.caseIndex = caseIndex;
        this.expanded = expanded;
        this.searchQuery = searchQuery;
        this.invalidPlans = invalidPlans;
        this.plansResult = plansResult;
        this.onRetry = onRetry;
        this.sections = sections;
        this.listState = listState;
        this.recycleBinEmpty = recycleBinEmpty;
        this.onItemClick = onItemClick;
        this.itemModifier = itemModifier;
        this.onDelete = onDelete;
        this.onRestore = onRestore;
        this.onRestoreAll = onRestoreAll;
        this.selectedPlan = selectedPlan;
        this.pendingPlan = pendingPlan;
    }

    /**
     * 计划列表查询与分区渲染
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        Modifier modifier = PassThroughModifier.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                int changed = (Integer) p3;
                // shouldCompose is false only when bits 0x11 are exactly 16. When U returns false,
                // the body is replaced by X.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                Composer wow = (Composer) p2;
                if (wow.shouldExecute(shouldCompose, forceFlag)) {
                    boolean expanded = this.expanded;
                    Modifier columnModifier;
                    // Every branch opens with its own d0 key and closes with q(false), including
                    // the empty branches. Keep this pairing and keep the keys distinct when adding
                    // branches.
                    if (expanded) {
                        wow.startReplaceGroup(1991560581);
                        // Expanded layout gets a full-width padded column tagged for the
                        // accessibility scroll. Compact layout uses SizeModifier.c.
                        columnModifier = TagHelper.e(PaddingHelper.e(SizeModifier.d(modifier, 1.0F), PaddingHelper.d(wow), true), "plans-accessibility-scroll");
                        wow.endReplaceGroup();
                    } else {
                        wow.startReplaceGroup(1991793577);
                        wow.endReplaceGroup();
                        columnModifier = SizeModifier.c;
                    }
                    Alignment.Horizontal horizontal = lr7.o;
                    MeasurePolicy measurePolicy = PlanBoardKt.a(ou4.c, horizontal, wow, 0);
                    int keyHash = Long.hashCode(wow.getCompositeKeyHashCode());
                    CompositionLocalMap locals = wow.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeHelpers2.c(wow, columnModifier);
                    Function0 factory = ComposeNodeKeys.b;
                    // Node emission order is g0, then l(factory) when S is set or p0 otherwise,
                    // then policy, locals, key hash, reuse and modifier. The node is closed by
                    // q(true) near the end, and the list node below repeats this order.
                    wow.startReusableNode();
                    if (wow.getInserting()) {
                        wow.createNode(factory);
                    } else {
                        wow.useNode();
                    }
                    Function2 setPolicy = ComposeNodeKeys.f;
                    sw7.d(wow, setPolicy, measurePolicy);
                    Function2 setLocals = ComposeNodeKeys.e;
                    sw7.d(wow, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    Function2 setKeyHash = ComposeNodeKeys.g;
                    sw7.d(wow, setKeyHash, keyHashValue);
                    Function1 reuse = ComposeNodeKeys.h;
                    sw7.c(wow, reuse);
                    Function2 setModifier = ComposeNodeKeys.d;
                    sw7.d(wow, setModifier, materialized);
                    MutableState recycleBin = this.recycleBinEmpty;
                    ResultBox result = this.plansResult;
                    List sections = this.sections;
                    PlanActions restoreAll = this.onRestoreAll;
                    MutableState selected = this.selectedPlan;
                    // The guide label's second flag is the inverse of the recycle-bin state.
                    CornCompanionKt.GuideLabel(false, !(Boolean) recycleBin.getValue(), null, null,
                            ComposableLambdas2.d(1662901549,
                                    new ScreenContentLambda(result, recycleBin, sections, onRestore, restoreAll, selected, 7), wow),
                            wow, 24576, 13);
                    MutableState query = this.searchQuery;
                    String value = (String) query.getValue();
                    Modifier searchModifier = qb7.j(modifier, 20.0F, 0.0F, 2);
                    // A remembered callback is rebuilt only when the query state changed or the
                    // slot still holds the ur0.a marker. Otherwise the stored instance is reused.
                    boolean queryChanged = wow.changed(query);
                    Object onValueChange = wow.rememberedValue();
                    Object empty = ur0.a;
                    if (queryChanged || onValueChange == empty) {
                        onValueChange = new SearchStateLambda(query, 6);
                        wow.updateRememberedValue(onValueChange);
                    }
                    ObjectFunction onQueryChange = (ObjectFunction) onValueChange;
                    boolean clearChanged = wow.changed(query);
                    Object onClear = wow.rememberedValue();
                    if (clearChanged || onClear == empty) {
                        onClear = new MutableStateSetter(query, 7);
                        wow.updateRememberedValue(onClear);
                    }
                    PaperComponents2.paperListItem(value, onQueryChange, searchModifier, "搜索计划", false, 0.0F, 0.0F, null, (Action) onClear, wow, 3456, 240);
                    ArrayList invalidPlans = this.invalidPlans;
                    // The warning text is a fixed header followed by one line per unreadable plan,
                    // built through the remembered formatter.
                    if (!invalidPlans.isEmpty()) {
                        wow.startReplaceGroup(-247223934);
                        Object formatter = wow.rememberedValue();
                        if (formatter == empty) {
                            formatter = new DispatchFunction3(6);
                            wow.updateRememberedValue(formatter);
                        }
                        String warning = "以下计划暂时无法读取，原记录已保留；其他计划可以正常使用。\n"
                                .concat(bm0.N(invalidPlans, "\n", null, null, (ObjectFunction) formatter, 30));
                        long color = ak3.j(wow).h;
                        TextStyle style = ((Typography) wow.consume(LocalKeys.a)).getBodySmall();
                        TextComposable.b(warning, TagHelper.e(qb7.h(modifier, 20.0F), "plans-read-warning"), color, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, style, wow, 48, 0, 131064);
                        wow.endReplaceGroup();
                    } else {
                        wow.startReplaceGroup(-246903239);
                        wow.endReplaceGroup();
                    }
                    Action onAction = null;
                    // result null shows loading, result.a of type to4 shows the error card, and
                    // anything else shows the list or empty state.
                    if (result != null && !(result.a instanceof kotlin.Result.Failure)) {
                        if (sections.isEmpty()) {
                            wow.startReplaceGroup(-245887741);
                            // Title precedence: the query test through StringUtils.A comes first,
                            // then the recycle bin, then whether any plans failed to read.
                            String str8 = !StringUtils.A((String) query.getValue()) ? "没有匹配的计划"
                                    : ((Boolean) recycleBin.getValue()).booleanValue() ? "回收站为空"
                                    : invalidPlans.isEmpty() ? "还没有计划"
                                    : "暂无其他计划";
                            String message = !StringUtils.A((String) query.getValue())
                                    ? "换个计划名称试试。"
                                    : ((Boolean) recycleBin.getValue()).booleanValue()
                                    ? "删除的计划会保留进度和历史。"
                                    : "多张图纸统计、多图单板或大图多板布局。";
                            Modifier emptyModifier;
                            if (expanded) {
                                emptyModifier = SizeModifier.g(SizeModifier.d(modifier, 1.0F), 260.0F, 0.0F, 2);
                            } else {
                                if (!(1.0F > 0.0)) {
                                    l92.a("invalid weight; must be greater than zero");
                                }
                                emptyModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            }
                            Modifier taggedModifier = TagHelper.e(emptyModifier, "plans-empty");
                            ItemKind kind = !StringUtils.A((String) query.getValue()) ? ItemKind.NoMatch : ItemKind.Empty;
                            String actionLabel;
                            if (!StringUtils.A((String) query.getValue())) {
                                actionLabel = "清空搜索";
                            } else {
                                recycleBin.getValue();
                                actionLabel = null;
                            }
                            // Only the search case offers an action, which clears the query. The
                            // recycle-bin and no-plans cases pass a null action and still open and
                            // close their own keys.
                            if (!StringUtils.A((String) query.getValue())) {
                                wow.startReplaceGroup(-244464438);
                                boolean resetChanged = wow.changed(query);
                                Object clearSearch = wow.rememberedValue();
                                if (resetChanged || clearSearch == empty) {
                                    clearSearch = new MutableStateSetter(query, 8);
                                    wow.updateRememberedValue(clearSearch);
                                }
                                onAction = (Action) clearSearch;
                                wow.endReplaceGroup();
                            } else if ((Boolean) recycleBin.getValue()) {
                                wow.startReplaceGroup(-244403276);
                                wow.endReplaceGroup();
                            } else {
                                wow.startReplaceGroup(-244358636);
                                wow.endReplaceGroup();
                            }
                            ComposePanelsKt.emptyPanel(str8, message, taggedModifier, actionLabel, onAction, kind, ItemTone.Kraft, wow, 1572864, 0);
                            wow.endReplaceGroup();
                        } else {
                            wow.startReplaceGroup(-244058648);
                            Session listState = this.listState;
                            ObjectFunction onItemClick = this.onItemClick;
                            CoroutineScope scope = this.itemModifier;
                            ObjectFunction onDelete = this.onDelete;
                            MutableState pendingPlan = this.pendingPlan;
                            // Expanded layout emits every entry eagerly in a column. Compact
                            // layout hands the same sections to TextFieldHelper.a with the same
                            // 20/14/20/96 padding and 10 spacing.
                            if (expanded) {
                                wow.startReplaceGroup(-244123562);
                                Modifier listModifier = qb7.k(SizeModifier.d(modifier, 1.0F), 20.0F, 14.0F, 20.0F, 96.0F);
                                MeasurePolicy listPolicy = PlanBoardKt.a(new ButtonStyle(10.0F, true, new ErrorReporter(1)), horizontal, wow, 6);
                                int listKeyHash = Long.hashCode(wow.getCompositeKeyHashCode());
                                CompositionLocalMap listLocals = wow.getCurrentCompositionLocalMap();
                                Modifier listMaterialized = ComposeHelpers2.c(wow, listModifier);
                                wow.startReusableNode();
                                if (wow.getInserting()) {
                                    wow.createNode(factory);
                                } else {
                                    wow.useNode();
                                }
                                sw7.d(wow, setPolicy, listPolicy);
                                sw7.d(wow, setLocals, listLocals);
                                nc0.t(listKeyHash, wow, setKeyHash, wow, reuse);
                                sw7.d(wow, setModifier, listMaterialized);
                                wow.startReplaceGroup(1222210384);
                                for (PlanEntry entry : (List<PlanEntry>) sections) {
                                    PlanRecord record = RecordMappers.toRecord(entry.source);
                                    SessionSnapshot snapshot = listState.snapshot;
                                    List items = entry.items;
                                    // Each entry's four callbacks are remembered in turn. A
                                    // changed record or changed callback inputs rebuild that
                                    // callback.
                                    boolean clickChanged = wow.changed(recycleBin) | wow.changed(onItemClick) | wow.changedInstance(record);
                                    Object onClick = wow.rememberedValue();
                                    if (clickChanged || onClick == empty) {
                                        onClick = new PlanCallbackLambda(onItemClick, record, recycleBin, 0);
                                        wow.updateRememberedValue(onClick);
                                    }
                                    boolean primaryChanged = wow.changedInstance(scope) | wow.changedInstance(listState) | wow.changedInstance(record);
                                    Object onPrimary = wow.rememberedValue();
                                    if (primaryChanged || onPrimary == empty) {
                                        onPrimary = new PlanActionLambda(scope, listState, record, restoreAll, selected);
                                        wow.updateRememberedValue(onPrimary);
                                    }
                                    boolean secondaryChanged = wow.changedInstance(scope) | wow.changedInstance(listState) | wow.changedInstance(record);
                                    Object onSecondary = wow.rememberedValue();
                                    if (secondaryChanged || onSecondary == empty) {
                                        onSecondary = new MosaicTask(scope, listState, record, restoreAll, 18);
                                        wow.updateRememberedValue(onSecondary);
                                    }
                                    boolean deleteChanged = wow.changed(onDelete) | wow.changedInstance(record);
                                    Object onRemove = wow.rememberedValue();
                                    if (deleteChanged || onRemove == empty) {
                                        onRemove = new PlanCallbackLambda(onDelete, record, pendingPlan, 1);
                                        wow.updateRememberedValue(onRemove);
                                    }
                                    ComposablePlanDetailKt.planDetail(record, snapshot, items, (Action) onClick, (Action) onPrimary, (Action) onSecondary, (Action) onRemove, wow, 0);
                                }
                                // Closes, in order, the loop key group, the list node and the
                                // expanded-branch group.
                                wow.endReplaceGroup();
                                wow.endNode();
                                wow.endReplaceGroup();
                            } else {
                                wow.startReplaceGroup(-240720816);
                                ff3 contentPadding = new ff3(20.0F, 14.0F, 20.0F, 96.0F);
                                ButtonStyle spacing = new ButtonStyle(10.0F, true, new ErrorReporter(1));
                                // The list content lambda is rebuilt only when one of these inputs
                                // changes.
                                boolean listChanged = wow.changedInstance(sections) | wow.changedInstance(listState) | wow.changed(recycleBin) | wow.changed(onItemClick) | wow.changedInstance(scope) | wow.changed(onDelete);
                                Object content = wow.rememberedValue();
                                if (listChanged || content == empty) {
                                    content = new PlanListContent(sections, listState, recycleBin, onItemClick, scope, onDelete, restoreAll, selected, pendingPlan);
                                    wow.updateRememberedValue(content);
                                }
                                TextFieldHelper.a(null, null, contentPadding, spacing, null, null, false, null, (ObjectFunction) content, wow, 24960, 491);
                                wow.endReplaceGroup();
                            }
                            wow.endReplaceGroup();
                        }
                    } else {
                        wow.startReplaceGroup(-246803698);
                        ItemKind kind = result == null ? ItemKind.Loading : ItemKind.Error;
                        String title = result == null ? "正在整理计划…" : "无法读取计划";
                        Throwable error;
                        String message;
                        // Falls back to the reading message when loading, or when the error
                        // carries no message.
                        if (result == null || (error = ResultBox.a(result.a)) == null || (message = error.getMessage()) == null) {
                            message = "正在读取本地计划。";
                        }
                        Modifier statusModifier;
                        if (expanded) {
                            statusModifier = SizeModifier.g(SizeModifier.d(modifier, 1.0F), 260.0F, 0.0F, 2);
                        } else {
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                l92.a("invalid weight; must be greater than zero");
                            }
                            statusModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        }
                        // In this branch a non-null result always has a to4 value, so the retry
                        // label and action appear exactly for the error card.
                        String retryLabel = result != null && result.a instanceof kotlin.Result.Failure ? "重试" : null;
                        if (result != null && result.a instanceof kotlin.Result.Failure) {
                            wow.startReplaceGroup(-246075446);
                            RetryTarget retry = this.onRetry;
                            boolean retryChanged = wow.changed(retry);
                            Object retryAction = wow.rememberedValue();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new RetryAction(retry, 12);
                                wow.updateRememberedValue(retryAction);
                            }
                            onAction = (Action) retryAction;
                        } else {
                            wow.startReplaceGroup(-246053964);
                        }
                        wow.endReplaceGroup();
                        PaperComponents2.paperStatusCard(kind, title, message, statusModifier, retryLabel, onAction, null, null, wow, 0, 192);
                        wow.endReplaceGroup();
                    }
                    // The 28-unit bottom spacer exists only in the expanded layout, but both
                    // branches keep their group keys.
                    if (expanded) {
                        wow.startReplaceGroup(1793455463);
                        SpacerComposable.a(wow, SizeModifier.f(modifier, 28.0F));
                    } else {
                        wow.startReplaceGroup(-237426663);
                    }
                    wow.endReplaceGroup();
                    wow.endNode();
                } else {
                    wow.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaddingValues padding = (PaddingValues) p1;
                int changed = (Integer) p3;
                Composer wow = (Composer) p2;
                // If bits 6 are unset, they are derived from the padding: 4 when it changed, 2
                // when it did not. shouldCompose is then false only for 18 under mask 0x13.
                if ((changed & 6) == 0) {
                    changed |= wow.changed(padding) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                if (wow.shouldExecute(shouldCompose, forceFlag)) {
                    // Rebuilds this screen with caseIndex 0 and the same fields, then passes it as
                    // the container's content.
                    PaperComponents2.access$PaperContainer(TagHelper.e(nk7.a(qb7.g(modifier, padding), padding), "plans-accessibility-scroll"), 760.0F, 0.0F,
                            ComposableLambdas2.d(826160723,
                                    new PlansScreen(this.expanded, this.searchQuery, this.invalidPlans, this.plansResult, this.onRetry, this.sections, this.listState,
                                            this.recycleBinEmpty, this.onItemClick, this.itemModifier, this.onDelete, this.onRestore, this.onRestoreAll,
                                            this.selectedPlan, this.pendingPlan, 0), wow),
                            wow, 3504, 0);
                } else {
                    wow.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
