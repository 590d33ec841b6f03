/*
 * Draws the plans screen through the object passed as p2, choosing what to draw by caseIndex. Any
 * caseIndex other than 0 draws a padded container and puts a copy of this object with caseIndex 0
 * inside it. Case 0 builds a column with a label, a search field and a warning for unreadable
 * plans, followed by a status card, an empty panel or the plan list, depending on plansResult and
 * sections. Each callback handed to a child is kept in wow's slots and rebuilt only when one of
 * its inputs reports a change, and both cases return sx5.a.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlansScreen implements TriFunction {
    /**
     * Chooses the branch of invoke; the constructor takes it as the last argument.
     */
    public final int caseIndex;
    public final boolean expanded;
    public final z43 searchQuery;
    public final ArrayList invalidPlans;
    public final ResultBox plansResult;
    public final RetryTarget onRetry;
    public final List sections;
    public final Session listState;
    public final z43 recycleBinEmpty;
    public final ObjectFunction onItemClick;
    public final gy0 itemModifier;
    public final ObjectFunction onDelete;
    public final Action onRestore;
    public final PlanActions onRestoreAll;
    public final z43 selectedPlan;
    public final z43 pendingPlan;

    public PlansScreen(boolean expanded, z43 searchQuery, ArrayList invalidPlans, ResultBox plansResult, RetryTarget onRetry, List sections, Session listState, z43 recycleBinEmpty, ObjectFunction onItemClick, gy0 itemModifier, ObjectFunction onDelete, Action onRestore, PlanActions onRestoreAll, z43 selectedPlan, z43 pendingPlan, int caseIndex) {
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
        // Returned from both branches, whether the content is drawn or skipped.
        sx5 unit = sx5.a;
        PassThroughModifier modifier = PassThroughModifier.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                int changed = (Integer) p3;
                // shouldCompose is false only when bits 0x11 of the flags equal 16, so changed 16
                // gives false and 17 gives true. wow.U receives it together with bit 0, and when U
                // returns false, wow.X() runs instead of the body.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceFlag = changed & 1;
                yx1 wow = (yx1) p2;
                if (wow.U(forceFlag, shouldCompose)) {
                    boolean expanded = this.expanded;
                    Stage columnModifier;
                    // Every branch, even an empty one, is bracketed by wow.d0 with its own key and
                    // wow.q(false), so each path opens and closes exactly one group.
                    if (expanded) {
                        wow.d0(1991560581);
                        columnModifier = TagHelper.e(PaddingHelper.e(SizeModifier.d(modifier, 1.0F), PaddingHelper.d(wow), true), "plans-accessibility-scroll");
                        wow.q(false);
                    } else {
                        wow.d0(1991793577);
                        wow.q(false);
                        columnModifier = SizeModifier.c;
                    }
                    rw horizontal = lr7.o;
                    // The column node uses a measure policy built from ou4.c and lr7.o. After
                    // wow.g0(), wow.S chooses between creating the node through ComposeNodeKeys.b
                    // and reusing it with p0. Policy, locals, key hash, reuse hook and modifier
                    // are then written in that order, and wow.q(true) near the end of the branch
                    // closes the node.
                    fn0 measurePolicy = PlanBoardKt.a(ou4.c, horizontal, wow, 0);
                    int keyHash = Long.hashCode(wow.T);
                    e44 locals = wow.m();
                    Stage materialized = ComposeHelpers2.c(wow, columnModifier);
                    NodeFactory factory = ComposeNodeKeys.b;
                    wow.g0();
                    if (wow.S) {
                        wow.l(factory);
                    } else {
                        wow.p0();
                    }
                    IconKeyHolder setPolicy = ComposeNodeKeys.f;
                    sw7.d(wow, setPolicy, measurePolicy);
                    IconKeyHolder setLocals = ComposeNodeKeys.e;
                    sw7.d(wow, setLocals, locals);
                    Integer keyHashValue = keyHash;
                    IconKeyHolder setKeyHash = ComposeNodeKeys.g;
                    sw7.d(wow, setKeyHash, keyHashValue);
                    SelectorFunction reuse = ComposeNodeKeys.h;
                    sw7.c(wow, reuse);
                    IconKeyHolder setModifier = ComposeNodeKeys.d;
                    sw7.d(wow, setModifier, materialized);
                    z43 recycleBin = this.recycleBinEmpty;
                    ResultBox result = this.plansResult;
                    List sections = this.sections;
                    PlanActions restoreAll = this.onRestoreAll;
                    z43 selected = this.selectedPlan;
                    // The second argument is true when recycleBinEmpty holds false. The label
                    // content receives the result, recycleBinEmpty, sections, onRestore,
                    // onRestoreAll and selectedPlan.
                    CornCompanionKt.GuideLabel(false, !(Boolean) recycleBin.getValue(), null, null,
                            ComposableLambdas2.d(1662901549,
                                    new ScreenContentLambda(result, recycleBin, sections, onRestore, restoreAll, selected, 7), wow),
                            wow, 24576, 13);
                    z43 query = this.searchQuery;
                    String value = (String) query.getValue();
                    Stage searchModifier = qb7.j(modifier, 20.0F, 0.0F, 2);
                    // This is the caching pattern used throughout: wow.R() returns the stored slot
                    // value, and a new lambda is built and stored with wow.m0 only when wow.g
                    // reports a changed query or the slot still holds ur0.a.
                    boolean queryChanged = wow.g(query);
                    Object onValueChange = wow.R();
                    ez1 empty = ur0.a;
                    if (queryChanged || onValueChange == empty) {
                        onValueChange = new SearchStateLambda(query, 6);
                        wow.m0(onValueChange);
                    }
                    ObjectFunction onQueryChange = (ObjectFunction) onValueChange;
                    boolean clearChanged = wow.g(query);
                    Object onClear = wow.R();
                    if (clearChanged || onClear == empty) {
                        onClear = new MutableStateSetter(query, 7);
                        wow.m0(onClear);
                    }
                    PaperComponents2.paperListItem(value, onQueryChange, searchModifier, "搜索计划", false, 0.0F, 0.0F, null, (Action) onClear, wow, 3456, 240);
                    ArrayList invalidPlans = this.invalidPlans;
                    if (!invalidPlans.isEmpty()) {
                        wow.d0(-247223934);
                        // The formatter has no inputs, so it is built once, and only the ur0.a
                        // check decides.
                        Object formatter = wow.R();
                        if (formatter == empty) {
                            formatter = new DispatchFunction3(6);
                            wow.m0(formatter);
                        }
                        // With two invalid plans, the text is the fixed sentence, a newline, then
                        // the two formatted entries joined by "\n". The colour comes from
                        // ak3.j(wow).h and the style from the l entry of the LocalKeys.a style
                        // set.
                        String warning = "以下计划暂时无法读取，原记录已保留；其他计划可以正常使用。\n"
                                .concat(bm0.N(invalidPlans, "\n", null, null, (ObjectFunction) formatter, 30));
                        long color = ak3.j(wow).h;
                        bs5 style = ((StyleSet) wow.k(LocalKeys.a)).l;
                        TextComposable.b(warning, TagHelper.e(qb7.h(modifier, 20.0F), "plans-read-warning"), color, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, style, wow, 48, 0, 131064);
                        wow.q(false);
                    } else {
                        wow.d0(-246903239);
                        wow.q(false);
                    }
                    Action onAction = null;
                    // There are three outcomes. A null result, or one whose a is a to4, goes to
                    // the status card. Otherwise, an empty sections list shows the empty panel and
                    // a non-empty one shows the plans.
                    if (result != null && !(result.a instanceof to4)) {
                        if (sections.isEmpty()) {
                            wow.d0(-245887741);
                            // The order of tests decides the title: a query for which
                            // StringUtils.A returns false wins, then a true recycleBinEmpty, then
                            // whether invalid plans exist. An empty query, recycleBinEmpty false
                            // and one invalid plan give "暂无其他计划".
                            String str8 = !StringUtils.A((String) query.getValue()) ? "没有匹配的计划"
                                    : ((Boolean) recycleBin.getValue()).booleanValue() ? "回收站为空"
                                    : invalidPlans.isEmpty() ? "还没有计划"
                                    : "暂无其他计划";
                            String message = !StringUtils.A((String) query.getValue())
                                    ? "换个计划名称试试。"
                                    : ((Boolean) recycleBin.getValue()).booleanValue()
                                    ? "删除的计划会保留进度和历史。"
                                    : "多张图纸统计、多图单板或大图多板布局。";
                            Stage emptyModifier;
                            if (expanded) {
                                emptyModifier = SizeModifier.g(SizeModifier.d(modifier, 1.0F), 260.0F, 0.0F, 2);
                            } else {
                                // The weight is the constant 1.0, so the check passes and the
                                // Float.MAX_VALUE clamp leaves 1.0. The compact layout gets this
                                // weighted element, while the expanded one gets full width with
                                // the 260 value through SizeModifier.g.
                                if (!(1.0F > 0.0)) {
                                    l92.a("invalid weight; must be greater than zero");
                                }
                                emptyModifier = new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                            }
                            Stage taggedModifier = TagHelper.e(emptyModifier, "plans-empty");
                            ItemKind kind = !StringUtils.A((String) query.getValue()) ? ItemKind.NoMatch : ItemKind.Empty;
                            String actionLabel;
                            // Only the query case gets a label and a MutableStateSetter variant 8
                            // as its action. The other two cases leave actionLabel and onAction
                            // null but still open and close a group of their own.
                            if (!StringUtils.A((String) query.getValue())) {
                                actionLabel = "清空搜索";
                            } else {
                                recycleBin.getValue();
                                actionLabel = null;
                            }
                            if (!StringUtils.A((String) query.getValue())) {
                                wow.d0(-244464438);
                                boolean resetChanged = wow.g(query);
                                Object clearSearch = wow.R();
                                if (resetChanged || clearSearch == empty) {
                                    clearSearch = new MutableStateSetter(query, 8);
                                    wow.m0(clearSearch);
                                }
                                onAction = (Action) clearSearch;
                                wow.q(false);
                            } else if ((Boolean) recycleBin.getValue()) {
                                wow.d0(-244403276);
                                wow.q(false);
                            } else {
                                wow.d0(-244358636);
                                wow.q(false);
                            }
                            ComposePanelsKt.emptyPanel(str8, message, taggedModifier, actionLabel, onAction, kind, ItemTone.Kraft, wow, 1572864, 0);
                            wow.q(false);
                        } else {
                            wow.d0(-244058648);
                            Session listState = this.listState;
                            ObjectFunction onItemClick = this.onItemClick;
                            gy0 scope = this.itemModifier;
                            ObjectFunction onDelete = this.onDelete;
                            z43 pendingPlan = this.pendingPlan;
                            if (expanded) {
                                wow.d0(-244123562);
                                // The expanded list is laid out inline in a column with padding
                                // 20, 14, 20, 96 and spacing 10. It is emitted with the same node
                                // sequence as the outer column, and nc0.t writes the key hash and
                                // the reuse hook together.
                                Stage listModifier = qb7.k(SizeModifier.d(modifier, 1.0F), 20.0F, 14.0F, 20.0F, 96.0F);
                                fn0 listPolicy = PlanBoardKt.a(new ButtonStyle(10.0F, true, new ErrorReporter(1)), horizontal, wow, 6);
                                int listKeyHash = Long.hashCode(wow.T);
                                e44 listLocals = wow.m();
                                Stage listMaterialized = ComposeHelpers2.c(wow, listModifier);
                                wow.g0();
                                if (wow.S) {
                                    wow.l(factory);
                                } else {
                                    wow.p0();
                                }
                                sw7.d(wow, setPolicy, listPolicy);
                                sw7.d(wow, setLocals, listLocals);
                                nc0.t(listKeyHash, wow, setKeyHash, wow, reuse);
                                sw7.d(wow, setModifier, listMaterialized);
                                wow.d0(1222210384);
                                for (PlanEntry entry : (List<PlanEntry>) sections) {
                                    // Each entry's source becomes a PlanRecord, and the four
                                    // callbacks below all test the record. A changed record
                                    // therefore rebuilds all four, while unchanged inputs keep the
                                    // stored ones.
                                    PlanRecord record = RecordMappers.toRecord(entry.source);
                                    SessionSnapshot snapshot = listState.snapshot;
                                    List items = entry.items;
                                    boolean clickChanged = wow.g(recycleBin) | wow.g(onItemClick) | wow.i(record);
                                    Object onClick = wow.R();
                                    if (clickChanged || onClick == empty) {
                                        // Variant 0 of PlanCallbackLambda ties the click to the
                                        // record and recycleBinEmpty; variant 1 below ties delete
                                        // to the record and pendingPlan.
                                        onClick = new PlanCallbackLambda(onItemClick, record, recycleBin, 0);
                                        wow.m0(onClick);
                                    }
                                    boolean primaryChanged = wow.i(scope) | wow.i(listState) | wow.i(record);
                                    Object onPrimary = wow.R();
                                    if (primaryChanged || onPrimary == empty) {
                                        // onRestoreAll and selectedPlan are captured too, but only
                                        // scope, listState and record decide whether the lambda is
                                        // rebuilt.
                                        onPrimary = new PlanActionLambda(scope, listState, record, restoreAll, selected);
                                        wow.m0(onPrimary);
                                    }
                                    boolean secondaryChanged = wow.i(scope) | wow.i(listState) | wow.i(record);
                                    Object onSecondary = wow.R();
                                    if (secondaryChanged || onSecondary == empty) {
                                        onSecondary = new MosaicTask(scope, listState, record, restoreAll, 18);
                                        wow.m0(onSecondary);
                                    }
                                    boolean deleteChanged = wow.g(onDelete) | wow.i(record);
                                    Object onRemove = wow.R();
                                    if (deleteChanged || onRemove == empty) {
                                        onRemove = new PlanCallbackLambda(onDelete, record, pendingPlan, 1);
                                        wow.m0(onRemove);
                                    }
                                    ComposablePlanDetailKt.planDetail(record, snapshot, items, (Action) onClick, (Action) onPrimary, (Action) onSecondary, (Action) onRemove, wow, 0);
                                }
                                // Closes, in order, the loop group, the column node with q(true),
                                // and the expanded-branch group.
                                wow.q(false);
                                wow.q(true);
                                wow.q(false);
                            } else {
                                wow.d0(-240720816);
                                // The compact list uses the same padding and spacing but passes
                                // the entries to TextFieldHelper.a as one cached PlanListContent.
                                // That lambda is rebuilt when sections, listState,
                                // recycleBinEmpty, onItemClick, itemModifier or onDelete change.
                                ff3 contentPadding = new ff3(20.0F, 14.0F, 20.0F, 96.0F);
                                ButtonStyle spacing = new ButtonStyle(10.0F, true, new ErrorReporter(1));
                                boolean listChanged = wow.i(sections) | wow.i(listState) | wow.g(recycleBin) | wow.g(onItemClick) | wow.i(scope) | wow.g(onDelete);
                                Object content = wow.R();
                                if (listChanged || content == empty) {
                                    content = new PlanListContent(sections, listState, recycleBin, onItemClick, scope, onDelete, restoreAll, selected, pendingPlan);
                                    wow.m0(content);
                                }
                                TextFieldHelper.a(null, null, contentPadding, spacing, null, null, false, null, (ObjectFunction) content, wow, 24960, 491);
                                wow.q(false);
                            }
                            wow.q(false);
                        }
                    } else {
                        wow.d0(-246803698);
                        // A null result is shown as loading with "正在整理计划…"; any other result that
                        // reaches this branch is shown as an error.
                        ItemKind kind = result == null ? ItemKind.Loading : ItemKind.Error;
                        String title = result == null ? "正在整理计划…" : "无法读取计划";
                        Throwable error;
                        String message;
                        // The message falls back to "正在读取本地计划。" when there is no result, when
                        // ResultBox.a yields no throwable, or when the throwable has no message.
                        // The assignments inside the condition keep the error text in every other
                        // case.
                        if (result == null || (error = ResultBox.a(result.a)) == null || (message = error.getMessage()) == null) {
                            message = "正在读取本地计划。";
                        }
                        Stage statusModifier;
                        if (expanded) {
                            statusModifier = SizeModifier.g(SizeModifier.d(modifier, 1.0F), 260.0F, 0.0F, 2);
                        } else {
                            float weight = 1.0F;
                            if (!(1.0F > 0.0)) {
                                l92.a("invalid weight; must be greater than zero");
                            }
                            statusModifier = new ThicknessElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                        }
                        // The retry label and RetryAction variant 12 over onRetry are offered only
                        // when the result is a to4.
                        String retryLabel = result != null && result.a instanceof to4 ? "重试" : null;
                        if (result != null && result.a instanceof to4) {
                            wow.d0(-246075446);
                            RetryTarget retry = this.onRetry;
                            boolean retryChanged = wow.g(retry);
                            Object retryAction = wow.R();
                            if (retryChanged || retryAction == empty) {
                                retryAction = new RetryAction(retry, 12);
                                wow.m0(retryAction);
                            }
                            onAction = (Action) retryAction;
                        } else {
                            wow.d0(-246053964);
                        }
                        // Closes whichever retry group was opened above.
                        wow.q(false);
                        PaperComponents2.paperStatusCard(kind, title, message, statusModifier, retryLabel, onAction, null, null, wow, 0, 192);
                        wow.q(false);
                    }
                    // Only the expanded layout ends with a 28 spacer.
                    if (expanded) {
                        wow.d0(1793455463);
                        SpacerComposable.a(wow, SizeModifier.f(modifier, 28.0F));
                    } else {
                        wow.d0(-237426663);
                    }
                    wow.q(false);
                    // Closes the column node opened with wow.g0.
                    wow.q(true);
                } else {
                    wow.X();
                }
                return unit;
            }
            default: {
                bf3 padding = (bf3) p1;
                int changed = (Integer) p3;
                yx1 wow = (yx1) p2;
                // When neither bit 2 nor bit 4 is set, the padding is probed: wow.g(padding) adds
                // 4 on a change and 2 otherwise. shouldCompose is false only when bits 0x13 equal
                // 18, so changed 16 with unchanged padding becomes 18 and may be skipped.
                if ((changed & 6) == 0) {
                    changed |= wow.g(padding) ? 4 : 2;
                }
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceFlag = changed & 1;
                if (wow.U(forceFlag, shouldCompose)) {
                    // The padding is applied through qb7.g and again through nk7.a, tagged
                    // "plans-accessibility-scroll", with 760.0F and 0.0F passed to the container.
                    // The content is a new PlansScreen carrying every field with caseIndex 0, so
                    // the container always draws case 0.
                    PaperComponents2.access$PaperContainer(TagHelper.e(nk7.a(qb7.g(modifier, padding), padding), "plans-accessibility-scroll"), 760.0F, 0.0F,
                            ComposableLambdas2.d(826160723,
                                    new PlansScreen(this.expanded, this.searchQuery, this.invalidPlans, this.plansResult, this.onRetry, this.sections, this.listState,
                                            this.recycleBinEmpty, this.onItemClick, this.itemModifier, this.onDelete, this.onRestore, this.onRestoreAll,
                                            this.selectedPlan, this.pendingPlan, 0), wow),
                            wow, 3504, 0);
                } else {
                    wow.X();
                }
                return unit;
            }
        }
    }

}
