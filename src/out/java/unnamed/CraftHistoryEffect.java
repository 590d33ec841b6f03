/*
 * Composes the restore and delete actions for one craft history session row, as a three-argument
 * composable lambda. Both buttons are disabled while the UI state is busy and get test tags built
 * from the session id. Their click handlers are UndoActionAnimation objects: variant 0 pairs the
 * shared state with the restore state, and variant 1 pairs it with the delete state. Each handler
 * is remembered and rebuilt only when its states or the session change.
 */
package unnamed;

public final class CraftHistoryEffect implements Function3 {
  public final CraftHistoryUiState uiState;

  public final CraftSessionRow session;

  public final MutableState2 sharedState;

  public final MutableState2 restoreState;

  public final MutableState2 deleteState;

  public CraftHistoryEffect(CraftHistoryUiState uiState, CraftSessionRow session, MutableState2 sharedState, MutableState2 restoreState, MutableState2 deleteState) {
    this.uiState = uiState;
    this.session = session;
    this.sharedState = sharedState;
    this.restoreState = restoreState;
    this.deleteState = deleteState;
  }

  @Override
  public final Object invoke(Object object, Object object2, Object object3) {

    ActionScope actionScope = (ActionScope) object;

    Composer composer = (Composer) object2;

    int n = ((Number) object3).intValue();

    boolean isBusy = this.uiState.busy;

    final CraftSessionRow session = this.session;
    String id = session.id;

    actionScope.getClass();
    // With n = 0x10 this is false, and with n = 0x11 it is true; shouldExecute receives it
    // together with bit 0 of n.
    boolean inputsChanged = (n & 0x11) != 16;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(n & 0x1, inputsChanged)) {
      ButtonElevation elevation = ButtonDefaults.elevation(MaterialTheme.currentPaperColors(composer).background(), 0L, composer, 13);
      boolean z = !isBusy;
      DensityScope2 densityScope = DensityScope2.INSTANCE;
      Modifier2 modifier2 = ArgumentChecks2.withTestTag("craft-history-restore-", id, densityScope);
      MutableState2 sharedState = this.sharedState;
      boolean changed = composerImpl.changed(sharedState);
      MutableState2 restoreState = this.restoreState;
      // Joined with | so every changed call runs on each pass.
      boolean changed2 = changed | composerImpl.changed(restoreState) | composerImpl.changedInstance(session);
      Object object1 = composerImpl.rememberedValue();
      EmptyComposerKey empty = EmptyMarker.EMPTY;
      if (changed2 || object1 == empty) {
        object1 = new UndoActionAnimation(session, sharedState, restoreState, 0);
        composerImpl.updateRememberedValue(object1);
      }
      AlertDialogKt.paperToggleButton((ProgressReporter) object1, modifier2, z, elevation, AnimationEndMode.AfterRebound, null, false, ComposableLambdas.restoreButtonContent, composer, 12607488, 96);
      boolean delete = !isBusy;
      Modifier2 deleteModifier = ArgumentChecks2.withTestTag("craft-history-delete-", id, densityScope);
      boolean changed3 = composerImpl.changed(sharedState) | composerImpl.changed(deleteState) | composerImpl.changedInstance(session);
      // This second rememberedValue reads the slot after the restore handler's, so both must be
      // read in this order on every composition.
      Object radioButton = composerImpl.rememberedValue();
      if (changed3 || radioButton == empty) {
        radioButton = new UndoActionAnimation(session, sharedState, deleteState, 1);
        composerImpl.updateRememberedValue(radioButton);
      }
      AlertDialogKt.paperRadioButton((ProgressReporter) radioButton, deleteModifier, delete, null, ComposableLambdas.deleteButtonContent, composer, 24576, 8);
    } else {
      composerImpl.skipToGroupEnd();
    }

    return Unit.INSTANCE;
  }
}
