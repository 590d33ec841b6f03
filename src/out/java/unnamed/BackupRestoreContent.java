/*
 * Acts as a composable body whose behaviour is chosen by kind. Kind 0 wraps a kind-1 copy of
 * itself in a composable lambda and draws it through BackupDialogs.renderCenteredContent. Kind 1
 * draws two cards, export and restore. Each card's subtitle and enabled state come from the shared
 * exportStatus phase and the isBusy flag, and each card's click handler is remembered in the
 * composer. The handler is rebuilt only when the objects it captures change.
 */
package unnamed;

public final class BackupRestoreContent implements TriFunction {
    /**
     * Selects the branch in invoke: 0 for the centered wrapper, any other value for the two cards.
     */
    public final int kind;
    public final ObjectFunction navigator;
    public final PaddingSpec exporter;
    public final LaunchScope scope;
    public final PaddingSpec restorer;
    public final WritableState exportStatus;
    public final WritableState isBusy;
    public final InferenceGate callbacks;
    public final WritableState restoreInfo;

    public BackupRestoreContent(ObjectFunction navigator, PaddingSpec exporter, LaunchScope scope, PaddingSpec restorer, WritableState exportStatus, WritableState isBusy, InferenceGate callbacks, WritableState restoreInfo, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.exporter = exporter;
        this.scope = scope;
        this.restorer = restorer;
        this.exportStatus = exportStatus;
        this.isBusy = isBusy;
        this.callbacks = callbacks;
        this.restoreInfo = restoreInfo;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        switch (this.kind) {
            case 0: {
                UiComposerImpl composer = (UiComposerImpl) arg2;
                int changedFlags = (Integer) arg3;
                // Draws only when composer.shouldExecute accepts the changed bits; otherwise
                // skipToGroupEnd keeps what was drawn before.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    // Passes the same captured objects to the inner instance with kind 1, so both
                    // levels share the same states and handlers.
                    BackupDialogs.renderCenteredContent(ComposableLambdas2.composableLambda(1676606459, new BackupRestoreContent(this.navigator, this.exporter, this.scope, this.restorer, this.exportStatus, this.isBusy, this.callbacks, this.restoreInfo, 1), composer), composer, 6);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposerImpl composer = (UiComposerImpl) arg2;
                int changedFlags = (Integer) arg3;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ExportPhase exportPhase = (ExportPhase) this.exportStatus.getValue();
                    String exportSubtitle;
                    // A null phase maps to -1 without indexing the switch map. Only the phase that
                    // maps to 1 gets the export-in-progress subtitle.
                    if ((exportPhase == null ? -1 : ExportPhaseSwitch.$SwitchMap$unnamed$ExportPhase[exportPhase.ordinal()]) == 1) {
                        exportSubtitle = "正在导出完整备份…";
                    }
                    else {
                        exportSubtitle = "";
                    }
                    PatternState exportIcon = PatternState.EXPORT_STYLE;
                    Stage exportModifier = PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "settings_export_backup");
                    // The card is enabled only when no phase is set and isBusy reads false, so
                    // starting either operation disables both cards.
                    boolean exportEnabled = this.exportStatus.getValue() == null && !BackupDialogs.readFlag(this.isBusy);
                    // Uses | rather than || so every changed check runs on each pass, which keeps
                    // the composer's sequence of comparisons the same.
                    boolean exportChanged = composer.changed(this.navigator) | composer.changedInstance(this.exporter) | composer.changedInstance(this.scope);
                    Object exportAction = composer.rememberedValue();
                    // A new handler is made on first composition, when the slot holds the empty
                    // sentinel, or when the navigator, exporter or scope has changed.
                    if (exportChanged || exportAction == RememberSentinel.EMPTY) {
                        // The final 0 marks this handler as the export action; the restore card
                        // below builds the same class with 1 and the restorer.
                        exportAction = new BackupActionHandler(this.navigator, this.exportStatus, this.isBusy, this.exporter, this.scope, this.callbacks, 0);
                        composer.updateRememberedValue(exportAction);
                    }
                    BackupDialogs.renderLabeledCard("导出完整备份", exportSubtitle, null, exportIcon, exportModifier, exportEnabled, (Action) exportAction, ComposableLambdas2.composableLambda(320353334, new ConfirmButton(this.exportStatus, 19), composer), composer, 12607494, 4);
                    ExportPhase restorePhase = (ExportPhase) this.exportStatus.getValue();
                    int phaseIndex = restorePhase == null ? -1 : ExportPhaseSwitch.$SwitchMap$unnamed$ExportPhase[restorePhase.ordinal()];
                    String restoreSubtitle;
                    switch (phaseIndex) {
                        case 2: {
                            ProgressEvent2 progressEvent = (ProgressEvent2) this.restoreInfo.getValue();
                            ProgressStage progressStage = progressEvent == null ? null : progressEvent.stage;
                            if (progressStage == null || progressStage == ProgressStage.COPYING_FILE) {
                                restoreSubtitle = "";
                            }
                            else {
                                restoreSubtitle = "";
                            }
                            break;
                        }
                        case 3: {
                            // Phases that map to 3 and 4 show preparing and finishing messages.
                            // Every other phase, including no phase (-1) and phase 1, falls to the
                            // default text.
                            restoreSubtitle = "正在准备恢复，可安全取消…";
                            break;
                        }
                        case 4: {
                            restoreSubtitle = "正在完成恢复，请勿退出…";
                            break;
                        }
                        default: {
                            restoreSubtitle = "校验通过后替换当前本地数据";
                            break;
                        }
                    }
                    PatternState restoreIcon = PatternState.RESTORE_STYLE;
                    Stage restoreModifier = PlanBoardKt.withTestTag(PassThroughModifier.INSTANCE, "settings_restore_backup");
                    // Uses the same rule as the export card, so both cards enable and disable
                    // together.
                    boolean restoreEnabled = this.exportStatus.getValue() == null && !BackupDialogs.readFlag(this.isBusy);
                    boolean navigatorChanged = composer.changed(this.navigator);
                    // Restore has its own remembered slot, rebuilt when the restorer, navigator or
                    // scope changes.
                    boolean restoreChanged = composer.changedInstance(this.restorer) | navigatorChanged | composer.changedInstance(this.scope);
                    Object restoreAction = composer.rememberedValue();
                    if (restoreChanged || restoreAction == RememberSentinel.EMPTY) {
                        restoreAction = new BackupActionHandler(this.navigator, this.exportStatus, this.isBusy, this.restorer, this.scope, this.callbacks, 1);
                        composer.updateRememberedValue(restoreAction);
                    }
                    BackupDialogs.renderLabeledCard("", restoreSubtitle, null, restoreIcon, restoreModifier, restoreEnabled, (Action) restoreAction, ComposableLambdas2.composableLambda(-1020453665, new ConfirmButton(this.exportStatus, 20), composer), composer, 12607494, 4);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
