package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

/**
 * The label of a preset size button in the add-board form's size rows (program class; PlanListContent case 0
 * passes {@code new PlanSpecLambda(4, option)} as the PaperButton's content, a (BoxScope, Composer, changed)
 * lambda). Written from that caller, the built form (plandetailparts.AddBoardForm labels a preset chip with the
 * board size alone) and the custom-size button beside it (boardbuttons.ComposableActionLambda 7: bold text centred
 * in a full-width box at least 48 high): PlanScreenParts.BoardSizeLabel.
 */
public final class PlanSpecLambda implements TriFunction {
    public final PegboardSpec option;

    public PlanSpecLambda(int kind, PegboardSpec option) {
        this.option = option;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            PlanScreenParts.BoardSizeLabel(option.size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
