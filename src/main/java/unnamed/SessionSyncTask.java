/*
 * Builds the rows of a lazy list for a plan screen from the current ContentState, adding them in a
 * fixed order: a header, an optional stats block, plan-status and list rows, the main items, one
 * section per PlanHistoryKind, a closing section and an inventory section. The captured
 * MutableState holders and ObjectFunction values are handed to the row content lambdas, which work
 * with them while composing. Which sections appear depends on showGamificationStats, the plan
 * status, whether each list is empty, and the inventoryTrackingEnabled preference read from
 * jobs$delegate when the list is built.
 */
package unnamed;
import kotlin.Unit;
import unnamed.plandetaillist.ComposeContentLambda2;
import unnamed.plandetaillist.ComposeContentLambda5;
import unnamed.plandetaillist.ScreenLambda;
import unnamed.plandetaillist.PatternScreenContent;
import unnamed.plandetaillist.PlanScreenContent;
import unnamed.plansession.Session;
import unnamed.plandetaillist.DispatchingFunction;
import unnamed.plandetaillist.SwitchFunction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import java.util.Iterator;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Holds everything the row content lambdas need. Each field is set once in the constructor and
 * passed on unchanged.
 */
public final class SessionSyncTask implements jw1 {
    public final boolean $showGamificationStats;
    public final ContentState $state;
    public final MutableState $jobs$delegate;
    public final MutableState $previous$delegate;
    public final ProgressReporter $entitlements;
    public final PlanViewModel $bindType;
    public final Session $schedule;
    public final ObjectFunction $format;
    public final MutableState $history$delegate;
    public final ObjectFunction $remaining$delegate;
    public final MutableState $dateTimeSource$delegate;
    public final MutableState $showGoalEdit$delegate;
    public final MutableState $prevCount$delegate;
    public final MutableState $downloadStatus$delegate;
    public final ManagedActivityResultLauncher $payload$delegate;
    public final MutableState $newWant$delegate;
    public final String $licenseKey;

    public SessionSyncTask(boolean z, ContentState contentState, MutableState jobs$delegate, MutableState previous$delegate, ProgressReporter entitlements, PlanViewModel bindType, Session schedule, ObjectFunction format, MutableState history$delegate, ObjectFunction remaining$delegate, MutableState dateTimeSource$delegate, MutableState showGoalEdit$delegate, MutableState prevCount$delegate, MutableState downloadStatus$delegate, ManagedActivityResultLauncher payload$delegate, MutableState newWant$delegate, String str) {
        this.$showGamificationStats = z;
        this.$state = contentState;
        this.$jobs$delegate = jobs$delegate;
        this.$previous$delegate = previous$delegate;
        this.$entitlements = entitlements;
        this.$bindType = bindType;
        this.$schedule = schedule;
        this.$format = format;
        this.$history$delegate = history$delegate;
        this.$remaining$delegate = remaining$delegate;
        this.$dateTimeSource$delegate = dateTimeSource$delegate;
        this.$showGoalEdit$delegate = showGoalEdit$delegate;
        this.$prevCount$delegate = prevCount$delegate;
        this.$downloadStatus$delegate = downloadStatus$delegate;
        this.$payload$delegate = payload$delegate;
        this.$newWant$delegate = newWant$delegate;
        this.$licenseKey = str;
    }

    @Override
    public final Object i(Object obj) {

        // The argument must be a non-null LazyListScope; a null value fails at the getClass call.
        LazyListScope lazyListBuilder = (LazyListScope) obj;

        lazyListBuilder.getClass();
        LazyListBuilder.item(lazyListBuilder, null, ComposableLambdaKt.composableLambdaInstance(-1281617230, true, new PatternScreenContent((Object) this.$state, (Object) this.$jobs$delegate, (Object) this.$previous$delegate, 3)), 3);
        if (!this.$showGamificationStats) {
            LazyListBuilder.item(lazyListBuilder, null, ComposableLambdaKt.composableLambdaInstance(-572737395, true, new PlanScreenContent(0, this.$entitlements)), 3);
        }
        Plan plan = this.$state.theme;
        List filters = this.$state.filters;
        List items = this.$state.items;

        // The preferences row appears only for an ACTIVE plan, while cache1 is added in every
        // case.
        if (plan.status == PlanStatus.ACTIVE) {
            LazyListBuilder.item(lazyListBuilder, null, D3Schedule.$renderPreferences$delegate, 3);
        }
        
        LazyListBuilder.item(lazyListBuilder, null, D3Schedule.cache1, 3);
        
        // An empty items list gets a placeholder row. The items call that follows then adds zero
        // rows, so the placeholder is the only content of this section.
        if (items.isEmpty()) {
            LazyListBuilder.item(lazyListBuilder, null, D3Schedule.cache2, 3);
        }
        final DispatchingFunction dispatchingFunction = new DispatchingFunction(1);
        final List list2 = items;
        // Adds one row per item. The second argument gives each row's key and the third its
        // content type, both derived from the same list. All rows share one composable lambda that
        // receives the item list and the shared state.
        lazyListBuilder.items(items.size(), new SwitchFunction(dispatchingFunction, list2, 2), new ItemContentFunction(list2, 1, false), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemListContent(items, this.$bindType, this.$state, this.$schedule, this.$format, this.$history$delegate, this.$remaining$delegate, this.$dateTimeSource$delegate, this.$showGoalEdit$delegate, this.$prevCount$delegate)));
        
        // One section per history kind, listing the rows of that kind.
        EnumEntries entries = PlanHistoryKind.entries;
        entries.getClass();
        Iterator kinds = entries.iterator();
        while (kinds.hasNext()) {
            PlanHistoryKind kind = (PlanHistoryKind) kinds.next();
            // For each kind the whole history list is scanned again, keeping the entries whose
            // kind matches. Rows are therefore grouped in the enum's order, and within a kind they
            // keep the history's order.
            final Iterable historyEntries = this.$state.historyEntries;
            final ArrayList arrayList = new ArrayList<>();
            for (Object next : historyEntries) {
                PlanHistoryRow row = (PlanHistoryRow) next;
                if (row.kind == kind) {
                    arrayList.add(next);
                }
            }
            // The kind's header row is added only when it has entries. The items call below is
            // made even for an empty group and then adds nothing.
            if (!arrayList.isEmpty()) {
                LazyListBuilder.item(lazyListBuilder, null, ComposableLambdaKt.composableLambdaInstance(859447663, true, new ScreenLambda(3, kind)), 3);
            }
            final List list3 = arrayList;
            lazyListBuilder.items(arrayList.size(), new SwitchFunction(new DispatchingFunction(2), list3, 3), new ItemTypeProvider(0, list3), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new HistoryItemsContent(arrayList, this.$bindType, this.$schedule, this.$remaining$delegate, this.$format, kind, this.$prevCount$delegate)));
        }

        LazyListBuilder.item(lazyListBuilder, null, ComposableLambdaKt.composableLambdaInstance(-786480662, true, new ComposeContentLambda5(this.$bindType, this.$state, this.$format, this.$downloadStatus$delegate, 6)), 3);
        
        // Reads inventoryTrackingEnabled from the AppPreferences held in jobs$delegate while the
        // list is built. When it is false, neither the inventory header nor any filter row is
        // added.
        if (((AppPreferences) this.$jobs$delegate.getValue()).inventoryTrackingEnabled) {
            LazyListBuilder.item(lazyListBuilder, null, ComposableLambdaKt.composableLambdaInstance(1254745734, true, new ComposeContentLambda2(this.$state, this.$bindType, this.$format, this.$payload$delegate, this.$newWant$delegate, 4)), 3);
            // With no filters, a placeholder row stands in for the filter list. Otherwise one row
            // per filter is added, keyed and typed from that list.
            if (filters.isEmpty()) {
                LazyListBuilder.item(lazyListBuilder, null, D3Schedule.cache3, 3);
            } else {
                final List list4 = filters;
                lazyListBuilder.items(list4.size(), new SwitchFunction(new DispatchingFunction(3), list4, 1), new ItemContentFunction(list4, 0, false), (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, new ListLambda(list4, this.$bindType, this.$state, this.$schedule, this.$licenseKey, 0)));
            }
        }

        return Unit.INSTANCE;
    }
}
