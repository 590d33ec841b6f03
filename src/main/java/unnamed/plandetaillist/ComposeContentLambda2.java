package unnamed.plandetaillist;

import unnamed.*;
import androidx.activity.compose.ManagedActivityResultLauncher;
import unnamed.purchaselist.MosaicTask;
import kotlin.jvm.internal.FunctionBase;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * ComposeContentLambda2 in the plan detail list's meaning (imported by unnamed.SessionSyncTask only): case
 * 4 of the merged unnamed.ComposeContentLambda2, the shopping list's header item (shown while inventory tracking is
 * on; its captures: the detail, the view model, the access check, the export launcher, the dialog state). The body is
 * case 4's as the first commit gives it (its lines moved here from the merged class; that class's forwarding case is in src/out ComposeContentLambda2UncalledCut), in this build's types (the view model, the access check and the launcher as
 * SessionSyncTask holds them, the item's scope LazyItemScope, its section PlanComposablesKt.PurchaseListSection); the
 * merged class's other cases and their helpers stay there.
 */
public final class ComposeContentLambda2 implements TriFunction {
    // Selects which composable body this instance renders in invoke.
    public final int caseId;
    /**
     * The captures are stored untyped and each case casts them back. The letters name slots, not
     * meanings: captureD is a LibraryTab in case 8 but a PatternFolder in case 9.
     */
    public final Object captureD;
    public final Object captureE;
    public final Object captureB;
    public final Object captureC;
    public final Object captureF;




    /**
     * Dispatches on caseId. Any value outside 0..10 falls to the default body, the list row with
     * title, subtitle, optional badge and optional trailing slot.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        VerticalArrangement topArrangement = ArrangementHelper.TOP;
        Object empty = EmptyMarker.EMPTY;
        Modifier root = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object capturedF = this.captureF;
        Object capturedE = this.captureE;
        Object capturedC = this.captureC;
        Object capturedB = this.captureB;
        Object capturedD = this.captureD;
        // kind 4, its lines (moved here from the merged unnamed.ComposeContentLambda2; the tokens naming this build's types are the split's):
        switch (caseId) {
            default:
            case 4: {
                ContentState uiState = (ContentState) capturedD;
                PlanViewModel pauseCallback = (PlanViewModel) capturedC;
                ObjectFunction onSelect = (ObjectFunction) capturedE;
                ManagedActivityResultLauncher paddingSpec = (ManagedActivityResultLauncher) capturedF;
                MutableState dialogState = (MutableState) capturedB;
                LazyItemScope panel = (LazyItemScope) scope;
                Composer composerHandle = (Composer) composerArg;
                int metaValue = (Integer) changedArg;
                panel.getClass();
                boolean shouldRun = (metaValue & 0x11) != 16;
                Composer composer = (Composer) composerHandle;
                if (composer.shouldExecute(shouldRun, metaValue & 1)) {
                    // Refresh is offered only when there is at least one item and the pause
                    // callback is not busy. An empty list disables it regardless of busy state.
                    final boolean canRefresh = !uiState.items.isEmpty() && !pauseCallback.isBusy();
                    // The select handler is rebuilt when onSelect, uiState or paddingSpec change;
                    // dialogState is passed in but is not a key.
                    boolean invalid = composer.changed(onSelect) | composer.changedInstance(uiState) | composer.changedInstance(paddingSpec);
                    Object selectAction = composer.rememberedValue();
                    if (invalid || selectAction == empty) {
                        MosaicTask mosaicHandler = new MosaicTask(onSelect, uiState, paddingSpec, dialogState, 4);
                        composer.updateRememberedValue(mosaicHandler);
                        selectAction = mosaicHandler;
                    }
                    PlanComposablesKt.PurchaseListSection(0, composer, ActionViews.hw1((Action) selectAction), null, canRefresh);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /** SessionSyncTask's form (the detail, the view model, the access check, the export launcher, the dialog state). */
    public ComposeContentLambda2(Object capturedD, Object capturedC, ObjectFunction capturedE, Object capturedF, MutableState capturedB, int caseId) {
        this.caseId = caseId;
        this.captureD = capturedD;
        this.captureC = capturedC;
        this.captureE = capturedE;
        this.captureF = capturedF;
        this.captureB = capturedB;
    }
}
