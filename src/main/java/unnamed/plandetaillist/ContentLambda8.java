package unnamed.plandetaillist;

import unnamed.*;
import unnamed.plansession.Session;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

/**
 * ContentLambda8 in the plan detail list's meaning (imported by unnamed.ItemListContent only): class 0 of
 * the merged unnamed.ContentLambda8, the selected board's slot: PackingScreenKt.PackingContent over the board, the
 * packing state and the view model's loading flag, its content block a StateSubscriber (board, state, view model,
 * the detail's session). The body is class 0's as the first commit gives it (its lines moved here from the merged class; that class's case forwards here); class 1 stays in the merged class.
 */
public final class ContentLambda8 implements xw1 {
    public final int classId;
    public final Object config;
    public final Object dataSource;
    public final Object payload;
    public final MutableState state;

    public ContentLambda8(ListItemConfig config, MutableState packingScreenState, PlanViewModel cardInfo, Session interactions) {
        classId = 0;
        this.config = config;
        this.dataSource = cardInfo;
        this.payload = interactions;
        this.state = packingScreenState;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        int classId = this.classId;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object dataSource = this.dataSource;
        Object config = this.config;
        // kind 0, its lines (moved here from the merged unnamed.ContentLambda8; the tokens naming this build's types are the split's):
        switch (classId) {
            default:
            case 0: {
                Composer composer = (Composer) p0;
                int changed = ((Number) p1).intValue();
                ListItemConfig itemConfig = (ListItemConfig) config;
                Session session = (Session) payload;
                PlanViewModel viewModel = (PlanViewModel) dataSource;
                // Only a low two-bit value of 2 makes shouldRun false: changed = 2 gives false,
                // while 3 or 0 gives true. Bit 0 is passed separately as forceFlag.
                boolean shouldRun = (changed & 3) != 2;
                int forceFlag = changed & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
                    MutableState packingScreenState = this.state;
                    PackingData packingData = (PackingData) packingScreenState.getValue();
                    boolean loading = viewModel.isLoading();
                    // The non-short-circuit | makes all three i calls always run.
                    boolean invalid = composerImpl.changedInstance(viewModel) | composerImpl.changedInstance(session) | composerImpl.changedInstance(itemConfig);
                    Object remembered = composerImpl.rememberedValue();
                    // A new StateSubscriber is built and stored when any input changed or nothing
                    // is stored yet; otherwise the remembered one is reused.
                    if (invalid || remembered == Composer.Companion.getEmpty()) {
                        remembered = new StateSubscriber(itemConfig, packingScreenState, viewModel, session);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PackingScreenKt.PackingContent(itemConfig, packingData, loading, (jw1) remembered, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
