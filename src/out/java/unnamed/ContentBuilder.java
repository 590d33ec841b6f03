/*
 * Fills a lazy list for one plan detail by appending items to the LazyScope given to populate, in
 * a fixed top-to-bottom order. The order is a leading block, an optional notice, status and plan
 * rows, one section per group type, a trailing block, and finally an action section with extras
 * when the current settings value allows it. The constructor only stores the state, flows and
 * callbacks. populate reads the detail's lists once and passes them, with those fields, to one
 * renderer object per section. Each keyed batch of rows is added through addItems, with the list
 * size as the row count.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder
implements ActionCallback {
    /**
     * When true, populate leaves out the notice block built from extraItems; every other section
     * is unaffected.
     */
    public final boolean compact;
    public final PlanDetail state;
    public final sz2 uiFlow;
    public final sz2 eventFlow;
    public final Action extraItems;
    public final PlanUiState repository;
    public final ComposeDialogState tracker;
    public final ActionCallback delegate;
    public final sz2 sourceFlow;
    public final ActionCallback handler;
    public final sz2 controlFlow;
    public final sz2 timerFlow;
    public final sz2 selectionFlow;
    public final sz2 retryFlow;
    public final ComposeLocalState config;
    public final sz2 infoFlow;
    public final String label;

    public ContentBuilder(boolean compact, PlanDetail state, sz2 uiFlow, sz2 eventFlow, Action extraItems, PlanUiState repository, ComposeDialogState tracker, ActionCallback delegate, sz2 sourceFlow, ActionCallback handler, sz2 controlFlow, sz2 timerFlow, sz2 selectionFlow, sz2 retryFlow, ComposeLocalState config, sz2 infoFlow, String label) {
        this.compact = compact;
        this.state = state;
        this.uiFlow = uiFlow;
        this.eventFlow = eventFlow;
        this.extraItems = extraItems;
        this.repository = repository;
        this.tracker = tracker;
        this.delegate = delegate;
        this.sourceFlow = sourceFlow;
        this.handler = handler;
        this.controlFlow = controlFlow;
        this.timerFlow = timerFlow;
        this.selectionFlow = selectionFlow;
        this.retryFlow = retryFlow;
        this.config = config;
        this.infoFlow = infoFlow;
        this.label = label;
    }

    @Override
    public final Object populate(Object obj) {
        // The argument must be a LazyScope, otherwise the cast throws ClassCastException before
        // any item is added.
        LazyScope lazyScope = (LazyScope)obj;
        // Calling getClass on the scope makes a null argument fail with NullPointerException at
        // the start, rather than partway through building.
        lazyScope.getClass();
        PlanDetail planDetail = this.state;
        // uiFlow is held as a ComposeStateValue so the same object can be read again near the end,
        // where its current value decides whether the action section appears.
        ComposeStateValue composeStateValue = this.uiFlow;
        ComposeLambda composeLambda = new ComposeLambda(planDetail, composeStateValue, this.eventFlow, 2);
        LazyScope.addItem(lazyScope, null, new ContentSlot(composeLambda, true, -1281617230), 3);
        if (this.compact == false) {
            NoticeContent noticeContent = new NoticeContent(0, this.extraItems);
            LazyScope.addItem(lazyScope, null, new ContentSlot(noticeContent, true, -572737395), 3);
        }
        StatusInfo statusInfo = planDetail.status;
        List extras = planDetail.extras;
        List plans = planDetail.plans;
        // The active notice depends only on planStatus being ACTIVE; any other status adds nothing
        // here.
        if (statusInfo.planStatus == PlanStatus.ACTIVE) {
            LazyScope.addItem(lazyScope, null, EmptyContent.activeNotice, 3);
        }
        // The plans header is always added. When the list is empty the placeholder follows it, and
        // the addItems call below then adds zero rows.
        LazyScope.addItem(lazyScope, null, EmptyContent.plansHeader, 3);
        if (plans.isEmpty()) {
            LazyScope.addItem(lazyScope, null, EmptyContent.emptyPlans, 3);
        }
        JsonDispatcher dispatcher = new JsonDispatcher(0);
        int planCount = plans.size();
        KeyEventHandler keyEventHandler = new KeyEventHandler(dispatcher, plans, 2);
        ListItemRenderer listItemRenderer = new ListItemRenderer(plans, 1, false);
        PlanListRenderer planListRenderer = new PlanListRenderer(plans, this.repository, planDetail, this.tracker, this.delegate, this.sourceFlow, this.handler, this.controlFlow, this.timerFlow, this.selectionFlow);
        // Plan rows get one slot per element. Each row is keyed by the handler and rendered with
        // the full plans list and the stored callbacks and flows.
        lazyScope.addItems(planCount, keyEventHandler, listItemRenderer, new ContentSlot(planListRenderer, true, 802480018));
        GroupSet groupSet = GroupType.entries;
        groupSet.getClass();
        IndexedIterator it = new IndexedIterator(0, groupSet);
        // One section per group type; the header is only added when the type has items.
        while (it.hasNext()) {
            GroupType groupType = (GroupType)it.next();
            Iterable allGroupItems = planDetail.groupItems;
            // The filter keeps the source order: with group items of types A, B, A and groupType
            // A, the list holds the first and third items.
            ArrayList groupItems = new ArrayList<GroupItem>();
            for (Object element : allGroupItems) {
                GroupItem groupItem = (GroupItem)element;
                if (groupItem.group != groupType) continue;
                groupItems.add(element);
            }
            if (!groupItems.isEmpty()) {
                GroupHeader groupHeader = new GroupHeader(5, groupType);
                LazyScope.addItem(lazyScope, null, new ContentSlot(groupHeader, true, 859447663), 3);
            }
            // For a group type with no items, groupCount is 0, so this addItems call adds nothing
            // even though the renderers are still built.
            JsonDispatcher groupDispatcher = new JsonDispatcher(1);
            int groupCount = groupItems.size();
            KeyEventHandler keyEventHandler2 = new KeyEventHandler(groupDispatcher, groupItems, 3);
            GroupKeys groupKeys = new GroupKeys(0, groupItems);
            ComposeDialogState composeDialogState = this.tracker;
            ActionCallback actionCallback = this.handler;
            ActionCallback actionCallback2 = this.delegate;
            sz2 selection = this.selectionFlow;
            PlanListItemContent planListItemContent = new PlanListItemContent(groupItems, this.repository, composeDialogState, actionCallback, actionCallback2, groupType, selection);
            lazyScope.addItems(groupCount, keyEventHandler2, groupKeys, new ContentSlot(planListItemContent, true, 802480018));
        }
        PlanUiState planUiState = this.repository;
        // The trailing block is always added after all group sections, whatever the settings value
        // is.
        PatternLambda patternLambda = new PatternLambda(planUiState, planDetail, this.delegate, this.retryFlow, 5);
        LazyScope.addItem(lazyScope, null, new ContentSlot(patternLambda, true, -786480662), 3);
        // The settings value is read at build time. If it is not a ComposeSettingsState, the cast
        // throws.
        if (((ComposeSettingsState)composeStateValue.getValue()).showActions) {
            ActionSection actionSection = new ActionSection(planDetail, planUiState, this.delegate, this.config, this.infoFlow, 3);
            LazyScope.addItem(lazyScope, null, new ContentSlot(actionSection, true, 1254745734), 3);
            // Extras show either the empty placeholder or their rows, never both, and they show
            // only inside the action section.
            if (extras.isEmpty() != false) {
                LazyScope.addItem(lazyScope, null, EmptyContent.emptyExtras, 3);
            } else {
                JsonDispatcher extraDispatcher = new JsonDispatcher(2);
                int extraCount = extras.size();
                KeyEventHandler keyEventHandler3 = new KeyEventHandler(extraDispatcher, extras, 1);
                ListItemRenderer itemRenderer = new ListItemRenderer(extras, 0, false);
                ExtraSection extraSection = new ExtraSection(extras, planUiState, planDetail, this.tracker, this.label, 0);
                lazyScope.addItems(extraCount, keyEventHandler3, itemRenderer, new ContentSlot(extraSection, true, 802480018));
            }
        }
        // The same constant is returned on every path. Its only effect is on the scope.
        return tl5.a;
    }
}
