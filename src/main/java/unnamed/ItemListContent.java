/*
 * Renders one row of a lazy plan list. It is given the item scope, the row index, the composer and
 * change flags, looks up the item at that index and draws it with PlanBoardPreview. Before drawing
 * it derives two flags from the view model and the board status and builds a rename slot, but only
 * for the selected item. It remembers eleven callbacks in the composer so they survive
 * recomposition, and each is rebuilt only when something it captures changes. The fields are
 * references handed in by the enclosing screen; invoke only reads them and passes them on.
 */
package unnamed;
import unnamed.plandetaillist.BoardStatus;
import unnamed.plandetaillist.ContentLambda8;
import unnamed.plandetaillist.PatternComposable;
import unnamed.plandetaillist.PlanScreenKt;
import unnamed.plansession.Session;
import unnamed.lambdafactory.ComposableLambdas;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Callback2 {
    /**
     * Row data indexed by the position passed to invoke; that position must lie inside the list or
     * List.get throws.
     */
    public final List items;
    public final PlanViewModel state;
    public final ContentState viewModel;
    public final Session navigator;
    public final SuspendFunction onDelete;
    public final MutableState deleting;
    public final SuspendFunction onShare;
    /**
     * Holds the name of the selected item; a row whose name equals this value gets the rename
     * slot.
     */
    public final MutableState selectedId;
    public final MutableState renaming;
    public final MutableState expanded;

    public ItemListContent(List list, PlanViewModel planViewModel, ContentState contentState, Session session, SuspendFunction suspendFunction, MutableState mutableState2, SuspendFunction suspendFunction2, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this.items = list;
        this.state = planViewModel;
        this.viewModel = contentState;
        this.navigator = session;
        this.onDelete = suspendFunction;
        this.deleting = mutableState2;
        this.onShare = suspendFunction2;
        this.selectedId = mutableState22;
        this.renaming = mutableState23;
        this.expanded = mutableState24;
    }

    /**
     * SessionSyncTask's form: the plan detail hands the access check and the refresh on as the
     * ObjectFunctions PlanDetailContent holds; this content calls them through SuspendFunction (the same function
     * type under another name), so each is viewed as one (itself when it already is).
     */
    public ItemListContent(List list, PlanViewModel planViewModel, ContentState contentState, Session session, ObjectFunction accessCheck, MutableState mutableState2, ObjectFunction refresh, MutableState mutableState22, MutableState mutableState23, MutableState mutableState24) {
        this(list, planViewModel, contentState, session, asSuspendFunction(accessCheck), mutableState2, asSuspendFunction(refresh), mutableState22, mutableState23, mutableState24);
    }

    private static SuspendFunction asSuspendFunction(ObjectFunction function) {
        // A null stays null and an existing SuspendFunction is returned as itself. Anything else
        // is wrapped in a method reference, so each call forwards to its apply.
        return function == null || function instanceof SuspendFunction ? (SuspendFunction) function : function::apply;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope listFilterScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Change flags: bits 1-2 describe the scope, bits 4-5 the index
        if ((intValue2 & 6) == 0) {
            // When the caller left the scope bits at zero, the composer decides: 4 marks a changed
            // scope, 2 an unchanged one.
            intValue2 |= ((Composer) composer).changed(listFilterScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            // Same for the index: 32 for changed, 16 for unchanged.
            intValue2 |= ((Composer) composer).changed(intValue) ? 32 : 16;
        }
        Composer composerImpl = (Composer) composer;
        // Masking with 147 keeps bits 0, 1, 4 and 7. For example, flags 2|16|128 give 146, so the
        // first argument is false and the composer may skip the row. Any changed scope or index,
        // or bit 0 set, makes it true.
        if (composerImpl.shouldExecute((intValue2 & 147) != 146, intValue2 & 1)) {
            // The replace group opened here is closed at the end of this branch; the skip branch
            // opens none.
            ListItemConfig itemList = (ListItemConfig) this.items.get(intValue);
            composerImpl.startReplaceGroup(1261692192);
            PlanViewModel planViewModel = this.state;
            // The row is enabled only when the view model is not busy and no refresh is in
            // progress.
            boolean z = !planViewModel.isBusy() && this.viewModel.theme.refreshingState == null;
            BoardStatus status = this.viewModel.theme.retryAction;
            // True for any status other than ACTIVE or ARCHIVED, a null status included.
            boolean z2 = status != BoardStatus.ACTIVE && status != BoardStatus.ARCHIVED;
            boolean equals = Objects2.equals((String) this.selectedId.getValue(), itemList.name);
            Session session = this.navigator;
            ComposableLambda composableSlot;
            // Only the selected row builds a rename slot. The other branch opens and closes an
            // empty group, so both paths leave the same group structure and the slot stays null.
            if (equals) {
                composerImpl.startReplaceGroup(-1067639479);
                composableSlot = ComposableLambdas.composableLambda(-2124583088, new ContentLambda8(itemList, this.renaming, planViewModel, session), composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1263124359);
                composerImpl.endReplaceGroup();
                composableSlot = null;
            }
            // Each callback follows one pattern: it is rebuilt when any captured input changed or
            // the slot is still EMPTY on first composition, and otherwise the remembered instance
            // is reused. The non-short-circuit | makes every changed check run on each pass.
            // Remembered slots are read in call order, so these blocks must stay in this order and
            // must never be skipped conditionally.
            boolean zI = composerImpl.changedInstance(planViewModel) | composerImpl.changed(this.onDelete) | composerImpl.changedInstance(itemList);
            Object objR = composerImpl.rememberedValue();
            Object emptyComposerKey = EmptyMarker.EMPTY;
            if (zI || objR == emptyComposerKey) {
                // This and the callback at 221 take the same inputs and differ only in the
                // trailing 1 versus 0.
                objR = new BoardActionTask(itemList, planViewModel, this.onDelete, this.expanded, 1);
                composerImpl.updateRememberedValue(objR);
            }
            Action action = (Action) objR;
            boolean zI2 = composerImpl.changedInstance(planViewModel) | composerImpl.changed(this.onDelete) | composerImpl.changed(this.deleting) | composerImpl.changedInstance(itemList);
            Object objR2 = composerImpl.rememberedValue();
            if (zI2 || objR2 == emptyComposerKey) {
                // The delete callback also depends on the deleting state, so a new state object
                // rebuilds it.
                objR2 = new BoardActionTask(planViewModel, this.onDelete, itemList, this.deleting);
                composerImpl.updateRememberedValue(objR2);
            }
            Action action2 = (Action) objR2;
            boolean zI3 = composerImpl.changedInstance(planViewModel) | composerImpl.changed(this.onDelete) | composerImpl.changedInstance(itemList) | composerImpl.changedInstance(session);
            Object objR3 = composerImpl.rememberedValue();
            if (zI3 || objR3 == emptyComposerKey) {
                // Captures the selection and renaming states, so the edit action can change which
                // row is selected.
                objR3 = new ItemEditAction(planViewModel, this.onDelete, itemList, this.selectedId, this.renaming, session);
                composerImpl.updateRememberedValue(objR3);
            }
            Action action3 = (Action) objR3;
            // The three SessionPlanCallbacks below depend only on the view model and the session,
            // not the item, so they stay the same for every row and differ only by their 0, 1 or 2
            // argument.
            boolean zI4 = composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(session);
            Object objR4 = composerImpl.rememberedValue();
            if (zI4 || objR4 == emptyComposerKey) {
                objR4 = new PatternComposable(session, planViewModel, 0);
                composerImpl.updateRememberedValue(objR4);
            }
            Function3 function3 = (Function3) objR4;
            boolean zI5 = composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(session);
            Object objR5 = composerImpl.rememberedValue();
            if (zI5 || objR5 == emptyComposerKey) {
                objR5 = new SessionPlanCallback(session, planViewModel, 0);
                composerImpl.updateRememberedValue(objR5);
            }
            SuspendFunction suspendFunction = (SuspendFunction) objR5;
            boolean zI6 = composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(session);
            Object objR6 = composerImpl.rememberedValue();
            if (zI6 || objR6 == emptyComposerKey) {
                objR6 = new SessionPlanCallback(session, planViewModel, 1);
                composerImpl.updateRememberedValue(objR6);
            }
            SuspendFunction suspendFunction2 = (SuspendFunction) objR6;
            boolean zI7 = composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(session);
            Object objR7 = composerImpl.rememberedValue();
            if (zI7 || objR7 == emptyComposerKey) {
                objR7 = new SessionPlanCallback(session, planViewModel, 2);
                composerImpl.updateRememberedValue(objR7);
            }
            SuspendFunction suspendFunction3 = (SuspendFunction) objR7;
            boolean zI8 = composerImpl.changedInstance(planViewModel) | composerImpl.changed(this.onDelete);
            Object objR8 = composerImpl.rememberedValue();
            if (zI8 || objR8 == emptyComposerKey) {
                // Rebuilt on a new view model or onDelete; the expanded state is captured but not
                // checked.
                objR8 = new PlanStateCallback(planViewModel, this.onDelete, this.expanded, 0);
                composerImpl.updateRememberedValue(objR8);
            }
            Function2 function2 = (Function2) objR8;
            boolean zI9 = composerImpl.changedInstance(planViewModel) | composerImpl.changed(this.onDelete) | composerImpl.changedInstance(itemList);
            Object objR9 = composerImpl.rememberedValue();
            if (zI9 || objR9 == emptyComposerKey) {
                objR9 = new BoardActionTask(itemList, planViewModel, this.onDelete, this.expanded, 0);
                composerImpl.updateRememberedValue(objR9);
            }
            Action action4 = (Action) objR9;
            boolean zI10 = composerImpl.changedInstance(planViewModel) | composerImpl.changedInstance(session) | composerImpl.changedInstance(itemList) | composerImpl.changed(this.onShare);
            Object objR10 = composerImpl.rememberedValue();
            if (zI10 || objR10 == emptyComposerKey) {
                // The only callback that captures onShare, so only it is rebuilt when the share
                // function changes.
                objR10 = new StateSubscriber(planViewModel, this.onShare, session, itemList);
                composerImpl.updateRememberedValue(objR10);
            }
            SuspendFunction suspendFunction4 = (SuspendFunction) objR10;
            boolean zI11 = composerImpl.changedInstance(planViewModel) | composerImpl.changed(this.onDelete);
            Object objR11 = composerImpl.rememberedValue();
            if (zI11 || objR11 == emptyComposerKey) {
                objR11 = new ExpandedStateCallback(planViewModel, this.onDelete, this.expanded);
                composerImpl.updateRememberedValue(objR11);
            }
            // Flags 0 pass no change information down, and the composer goes in last.
            PlanScreenKt.PlanBoardPreview(itemList, this.navigator, z, z2, action, action2, action3, function3, suspendFunction, suspendFunction2, suspendFunction3, function2, action4, suspendFunction4, (SuspendFunction) objR11, composableSlot, composer, 0);
            composerImpl.endReplaceGroup();
        } else {
            // Nothing relevant changed, so the row's previous output is reused as is.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
