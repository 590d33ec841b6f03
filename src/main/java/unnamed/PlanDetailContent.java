/*
 * Composable callback whose kind chooses between two layers of the plan detail screen. Any kind
 * other than 0 wraps the content in a padded paper container and renders a new kind-0 copy of this
 * object inside it. Kind 0 shows a status card while there is no content state; otherwise it emits
 * a layout node holding a header bar and a weighted list. Every handler passed to the header and
 * list is kept in the composer's remembered slots and rebuilt only when a value it captures
 * changes. All twenty-two captured values are fixed at construction and are handed on unchanged to
 * the nested copy.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxScope;
import unnamed.plandetail.ActionDispatcher2;
import unnamed.plandetail.LayerSwapAction;
import androidx.activity.compose.ManagedActivityResultLauncher;
import unnamed.plansession.Session;
import unnamed.testtags.PlanBoardKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;


public final class PlanDetailContent implements TriFunction {
    /**
     * 0 selects the inner detail content. Any other value selects the outer padded container,
     * which builds a kind-0 instance of its own.
     */
    public final int kind;
    /**
     * When null, the kind-0 branch shows a loading or error card instead of the detail.
     */
    public final ContentState viewModel;

    /**
     * Supplies the error text and the loading and refreshing flags. It is also captured by every
     * remembered handler and by the list content.
     */
    public final PlanViewModel planState;

    public final Action onBack;

    public final ObjectFunction onRetry;

    public final MutableState onSelect;

    public final MutableState onDismiss;

    public final Session navigator;

    /**
     * Part of the change keys of the swap handler, both navigation handlers and the list content.
     */
    public final String planId;

    /**
     * Captured by both PlanNavAction handlers and checked in both of their change keys.
     */
    public final CoroutineScope theme;

    public final MutableState onExport;

    /**
     * Passed only to the list content, and listed among that lambda's change keys.
     */
    public final boolean showHeader;

    public final Action onRefresh;

    public final MutableState onEdit;

    public final ObjectFunction onToggle;

    public final MutableState onShare;

    public final ManagedActivityResultLauncher layoutParams;

    /**
     * Handed to both PlanNavAction handlers, but not in their change keys.
     */
    public final SnackbarHostState scrollState;

    /**
     * The five extra states are never read here. They are only forwarded to the list content and
     * to the nested kind-0 instance.
     */
    public final MutableState extraA;

    public final MutableState extraB;

    public final MutableState extraC;

    public final MutableState extraD;

    public final MutableState extraE;

    /**
     * kind comes last, so the default branch can pass the same twenty-two values in the same order
     * followed by 0.
     */
    public PlanDetailContent(ContentState viewModel, PlanViewModel planState, Action onBack, ObjectFunction onRetry, MutableState onSelect, MutableState onDismiss, Session navigator, String planId, CoroutineScope theme, MutableState onExport, boolean showHeader, Action onRefresh, MutableState onEdit, ObjectFunction onToggle, MutableState onShare, ManagedActivityResultLauncher layoutParams, SnackbarHostState scrollState, MutableState extraA, MutableState extraB, MutableState extraC, MutableState extraD, MutableState extraE, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.planState = planState;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.navigator = navigator;
        this.planId = planId;
        this.theme = theme;
        this.onExport = onExport;
        this.showHeader = showHeader;
        this.onRefresh = onRefresh;
        this.onEdit = onEdit;
        this.onToggle = onToggle;
        this.onShare = onShare;
        this.layoutParams = layoutParams;
        this.scrollState = scrollState;
        this.extraA = extraA;
        this.extraB = extraB;
        this.extraC = extraC;
        this.extraD = extraD;
        this.extraE = extraE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                BoxScope animatedVisibilityScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                animatedVisibilityScope.getClass();
                // shouldCompose is false only when changed & 0x11 equals 16. The body below runs
                // only when shouldExecute returns true; otherwise skipToGroupEnd keeps the
                // previous output.
                boolean shouldCompose = (changed & 0x11) != 16;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    ContentState content = this.viewModel;
                    PlanViewModel planViewModel = this.planState;
                    Action onBack = this.onBack;
                    // No content state yet. A separate replace group keeps this status-card
                    // subtree apart from the detail subtree, so switching between them replaces
                    // the subtree rather than reusing it.
                    if (content == null) {
                        composerImpl.startReplaceGroup(-878437943);
                        // deleted is true only when the error text equals the fixed deleted-plan
                        // message. That picks the not-found title and a shorter description
                        // instead of a generic failure title with the raw error text.
                        boolean deleted = Equality.e(planViewModel.getErrorMessage(), "这个计划不存在，可能已被永久删除。");
                        // A null error means loading: tone Loading, loading texts, and no button.
                        // Any error gives tone Error and a back-to-list button wired to onBack.
                        // Example: an error "timeout" yields the generic title, with "timeout" as
                        // the description.
                        ItemKind paperStatusTone = planViewModel.getErrorMessage() == null ? ItemKind.Loading : ItemKind.Error;
                        String centerTitle = planViewModel.getErrorMessage() == null ? "正在读取计划" : deleted ? "这个计划不存在" : "无法打开计划";
                        String desc = planViewModel.getErrorMessage() == null ? "正在整理图纸、份数和库存需求。" : deleted ? "计划可能已被永久删除。" : planViewModel.getErrorMessage();
                        // The description goes to the card as a non-null text, so a null from
                        // getErrorMessage is replaced by an empty string.
                        if (desc == null) {
                            desc = "";
                        }
                        String primaryLabel = planViewModel.getErrorMessage() == null ? null : "返回计划列表";
                        Action onPrimary = planViewModel.getErrorMessage() == null ? null : onBack;
                        PaperComponents2.paperStatusCard(paperStatusTone, centerTitle, desc, SizeModifier.c, primaryLabel, onPrimary, null, null, composerImpl, 3072, 192);
                        composerImpl.endReplaceGroup();
                    } else {
                        // The plan read from the content supplies the header title and status.
                        Plan plan = content.theme;
                        composerImpl.startReplaceGroup(-877207646);
                        Modifier fillModifier = SizeModifier.c;
                        // The node is emitted by hand in this order: create it when inserting or
                        // reuse the existing one, then set its measure policy, composition locals,
                        // key hash and modifier. The header and list below become its children
                        // before endNode closes it.
                        MeasurePolicy boxHolderH = RememberUtils.remember(Arrangement.INSTANCE.getTop(), CardRecognizer.FRACTION_MIN, composerImpl, 0);
                        int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposeHelpers2.wrapAndEnd(composerImpl, fillModifier);
                        RenderDefaults.R.getClass();
                        Function0 constructorLambda = ComposeNodeKeys.b;
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(constructorLambda);
                        } else {
                            composerImpl.useNode();
                        }
                        NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.f, boxHolderH);
                        NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.e, currentCompositionLocalMap);
                        NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.g, Integer.valueOf(compositeKeyHash));
                        NodeUpdateBlocks.reconcile(composerImpl, ComposeNodeKeys.h);
                        NodeUpdateBlocks.set(composerImpl, ComposeNodeKeys.d, materializedModifier);
                        String title = plan.b;
                        // The header treats the plan as active only when its status is exactly
                        // ACTIVE.
                        boolean active = plan.c == PlanStatus.ACTIVE;
                        // Each handler below uses the same pattern. It is rebuilt and stored only
                        // when one of its inputs changed or no value was remembered yet, so an
                        // unchanged screen keeps the same handler instances. The remembered slots
                        // are read in sequence, so the order of these blocks must stay fixed.
                        boolean backChanged = composerImpl.changedInstance(planViewModel) | composerImpl.changed(onBack);
                        Object backRemembered = composerImpl.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (backChanged || backRemembered == empty) {
                            backRemembered = new PlanViewModelAction(planViewModel, onBack, 13);
                            composerImpl.updateRememberedValue(backRemembered);
                        }
                        Action backHandler = (Action) backRemembered;
                        ObjectFunction onRetry = this.onRetry;
                        MutableState onSelect = this.onSelect;
                        MutableState onDismiss = this.onDismiss;
                        // The retry handler depends on five inputs: the view model, onRetry,
                        // onSelect, the content and onDismiss.
                        boolean retryChanged = composerImpl.changedInstance(planViewModel) | composerImpl.changed(onRetry) | composerImpl.changed(onSelect) | composerImpl.changedInstance(content) | composerImpl.changed(onDismiss);
                        Object retryRemembered = composerImpl.rememberedValue();
                        if (retryChanged || retryRemembered == empty) {
                            retryRemembered = new ActionDispatcher2(planViewModel, onRetry, content, onSelect, onDismiss, 3);
                            composerImpl.updateRememberedValue(retryRemembered);
                        }
                        Action retryHandler = (Action) retryRemembered;
                        Session navigator = this.navigator;
                        String planId = this.planId;
                        // The layer-swap handler depends on the navigator, the plan id and the
                        // view model.
                        boolean swapChanged = composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(navigator) | composerImpl.changed(planId);
                        Object swapRemembered = composerImpl.rememberedValue();
                        if (swapChanged || swapRemembered == empty) {
                            swapRemembered = new LayerSwapAction(navigator, planId, planViewModel, 7);
                            composerImpl.updateRememberedValue(swapRemembered);
                        }
                        Action swapHandler = (Action) swapRemembered;
                        PlanStatus planStatus = plan.c;
                        // The header is enabled when nothing is loading, or when the load is a
                        // refresh. Example: loading with refreshing false disables it, while
                        // loading with refreshing true leaves it enabled.
                        boolean enabled = !planViewModel.isLoading() || ((Boolean) planViewModel.refreshingState.getValue()).booleanValue();
                        CoroutineScope theme = this.theme;
                        boolean primaryChanged = composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(navigator) | composerImpl.changed(planId) | composerImpl.changedInstance(theme);
                        Object primaryRemembered = composerImpl.rememberedValue();
                        SnackbarHostState scrollState = this.scrollState;
                        if (primaryChanged || primaryRemembered == empty) {
                            // The primary and secondary handlers share the same change keys. Their
                            // different argument orders select two different PlanNavAction
                            // constructors.
                            primaryRemembered = new PlanNavAction(navigator, planId, theme, scrollState, planViewModel);
                            composerImpl.updateRememberedValue(primaryRemembered);
                        }
                        Action primaryHandler = (Action) primaryRemembered;
                        boolean secondaryChanged = composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(navigator) | composerImpl.changed(planId) | composerImpl.changedInstance(theme);
                        Object secondaryRemembered = composerImpl.rememberedValue();
                        if (secondaryChanged || secondaryRemembered == empty) {
                            secondaryRemembered = new PlanNavAction(planViewModel, navigator, planId, theme, scrollState);
                            composerImpl.updateRememberedValue(secondaryRemembered);
                        }
                        // The header gets the title, the active flag, the status, the enabled flag
                        // and the five handlers, in the order this call takes them.
                        PlanDetailContent6.to(title, active, backHandler, retryHandler, swapHandler, planStatus, enabled, primaryHandler, (Action) secondaryRemembered, composerImpl, 0);
                        // The weight of 1 with fill set lets the list take the space left below
                        // the header. The tag plan_detail_content is for tests.
                        Modifier stage = PlanBoardKt.withTestTag(new LayoutWeightElement(1.0f, true), "plan_detail_content");
                        PaddingValues planDetailTopPadding = qb7.c(7, 28.0f);
                        ButtonStyle itemSpacing = new ButtonStyle(8.0f, true, new ErrorReporter(1));
                        MutableState onExport = this.onExport;
                        boolean showHeader = this.showHeader;
                        Action onRefresh = this.onRefresh;
                        MutableState onEdit = this.onEdit;
                        ObjectFunction onToggle = this.onToggle;
                        MutableState onShare = this.onShare;
                        ManagedActivityResultLauncher layoutParams = this.layoutParams;
                        // The list content lambda is rebuilt when any of its twelve checked inputs
                        // changes. Besides the checked inputs, it also captures the five extra
                        // states.
                        boolean listChanged = composerImpl.changedInstance(content) | composerImpl.changed(onExport) | composerImpl.changed(showHeader) | composerImpl.changed(onRefresh) | composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(navigator) | composerImpl.changed(onRetry) | composerImpl.changed(onEdit) | composerImpl.changed(onToggle) | composerImpl.changed(onShare) | composerImpl.changedInstance(layoutParams) | composerImpl.changed(planId);
                        Object listContent = composerImpl.rememberedValue();
                        if (listChanged || listContent == empty) {
                            listContent = new SessionSyncTask(showHeader, content, onExport, this.extraA, onRefresh, planViewModel, navigator, onRetry, onEdit, onToggle, this.extraB, this.extraC, this.extraD, onShare, layoutParams, this.extraE, planId);
                            composerImpl.updateRememberedValue(listContent);
                        }
                        // The remembered list content is passed as the list's item lambda,
                        // together with the weighted modifier, top padding and spacing built
                        // above.
                        TextFieldHelper.a(stage, null, planDetailTopPadding, itemSpacing, null, null, false, null, (ObjectFunction) listContent, composerImpl, 24960, 490);
                        // endNode must come before endReplaceGroup so the node and the group close
                        // in the reverse of the order they were opened.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaddingValues contentPadding = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                contentPadding.getClass();
                // When bits 1 and 2 of changed carry no information about contentPadding, the code
                // asks the composer. It records 4 if the padding changed and 2 if it did not.
                if ((changed & 6) == 0) {
                    changed |= ((Composer) composer).changed(contentPadding) ? 4 : 2;
                }
                // Skipping is possible only when changed & 0x13 equals 18, meaning the padding is
                // known to be unchanged, bit 16 is set and the force bit is clear.
                boolean shouldCompose = (changed & 0x13) != 18;
                int forceBit = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
                    // The screen's content padding is applied twice through the modifier helpers,
                    // and the container is tagged plan-detail for tests. The container's content
                    // is a kind-0 copy of this object, wrapped with a fixed key.
                    PaperComponents2.paperContainer(PlanBoardKt.withTestTag(InsetsModifiers.a(qb7.g(PassThroughModifier.INSTANCE, contentPadding), contentPadding), "plan-detail"), 860.0f, 0.0f, ComposableLambdas2.d(403213891, new PlanDetailContent(this.viewModel, this.planState, this.onBack, this.onRetry, this.onSelect, this.onDismiss, this.navigator, this.planId, this.theme, this.onExport, this.showHeader, this.onRefresh, this.onEdit, this.onToggle, this.onShare, this.layoutParams, this.scrollState, this.extraA, this.extraB, this.extraC, this.extraD, this.extraE, 0), composerImpl), composerImpl, 3504, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
