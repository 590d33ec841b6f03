package unnamed.crafthistory;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.CraftHistoryScreenKt;
import unnamed.EmptyModifier;
import unnamed.TriFunction;
import unnamed.testtags.PlanBoardKt;

/**
 * ActionLambda3 in the craft history's meaning: its default kind (29, crafthistorylist.HistoryListSingletons.emptyContent),
 * the empty history's card tagged "craft-history-empty", split from the merged unnamed.ActionLambda3 (src/out) with
 * this build's names for its calls (CraftHistoryUi.emptyState = CraftHistoryScreenKt.showEmptyHistory, TagModifiers
 * .testTag = PlanBoardKt.withTestTag, the composer's shouldRender = shouldExecute). Its other kinds stand in
 * singletonlabels.ActionLambda3 or stay out.
 */
public final class ActionLambda3 implements TriFunction {
  public ActionLambda3(int caseIndex) {
  }

  @Override
  public final Object invoke(Object receiver, Object arg0, Object arg1) {
    Modifier modifier = EmptyModifier.INSTANCE;
    Composer composer = (Composer) arg0;
    int flags = (Integer) arg1;
    if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
      CraftHistoryScreenKt.showEmptyHistory(PlanBoardKt.withTestTag(modifier, "craft-history-empty"), composer, 6);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
