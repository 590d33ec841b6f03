/*
 * Composable row content for a pattern statistics card. It picks a status message, keeps two
 * action objects across calls, draws the card through PatternScreens.patternStatusCard, and adds a
 * cloud status row when a backup manager is present. The constructor only stores the eighteen
 * captured values, and invoke reads them on each call. Each remembered action is rebuilt only when
 * one of the composer checks on its inputs returns true or its slot holds ComposerEmpty.EMPTY.
 */
package unnamed;

public final class StatsPanelContent implements TriFunction {
    public final StatsSummary stats;

    public final StatsRecognition status;

    public final boolean matchesImage;

    public final boolean showDetails;

    public final ObjectFunction onDismiss;

    public final MutableState isSaving;

    public final MutableState isRecognizing;

    public final MutableState hasUnsaved;

    public final PaperEditorState editorState;

    public final MutableState isPro;

    public final Action onSaveDialog;

    public final MutableState isLoading;

    public final MutableState isError;

    public final MutableState isEnabled;

    public final Action onStartBackup;

    public final MutableState isBusy;

    public final CloudBackupManager cloudBackupManager;

    public final String title;

    public StatsPanelContent(final StatsSummary stats, final StatsRecognition status, final boolean matchesImage, final boolean showDetails, final ObjectFunction onDismiss, final MutableState isSaving, final MutableState isRecognizing, final MutableState hasUnsaved, final PaperEditorState editorState, final MutableState isPro, final Action onSaveDialog, final MutableState isLoading, final MutableState isError, final MutableState isEnabled, final Action onStartBackup, final MutableState isBusy, final CloudBackupManager cloudBackupManager, final String title) {
        this.stats = stats;
        this.status = status;
        this.matchesImage = matchesImage;
        this.showDetails = showDetails;
        this.onDismiss = onDismiss;
        this.isSaving = isSaving;
        this.isRecognizing = isRecognizing;
        this.hasUnsaved = hasUnsaved;
        this.editorState = editorState;
        this.isPro = isPro;
        this.onSaveDialog = onSaveDialog;
        this.isLoading = isLoading;
        this.isError = isError;
        this.isEnabled = isEnabled;
        this.onStartBackup = onStartBackup;
        this.isBusy = isBusy;
        this.cloudBackupManager = cloudBackupManager;
        this.title = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        ActionRowScope rowScope = (ActionRowScope) scope;
        Composer composerArg = (Composer) composer;
        int flags = (Integer) changedFlags;
        rowScope.getClass();
        // changed is false only when, within the 17 mask, the bit of value 16 is set and the bit
        // of value 1 is clear. So flags 16 give false, while 0 or 17 give true. force is the
        // lowest bit.
        boolean changed = (flags & 17) != 16;
        int force = flags & 1;
        ComposerImpl impl = (ComposerImpl) composerArg;
        if (impl.U(force, changed)) {
            StatsSummary stats = this.stats;
            // count is null when stats is null.
            Integer count = stats != null ? Integer.valueOf(stats.count) : null;
            StatsRecognition status = this.status;
            boolean matchesImage = this.matchesImage;
            String message;
            // With a status present, an incomplete state wins over the image match. The three
            // Chinese texts say the bottom statistics are not fully recognized, match the drawing,
            // or differ from it. Without a status, message stays null.
            if (status != null) {
                if (status.state != RecognitionState.COMPLETE) {
                    message = "底部统计识别尚未完整";
                } else if (matchesImage) {
                    message = "底部统计与图纸一致";
                } else {
                    message = "底部统计与图纸有差异";
                }
            } else {
                message = null;
            }

            boolean showDetails = this.showDetails;
            // The ORed checks cover showDetails and the eleven other values the StatsPanelAction
            // captures. Values outside the action, such as isBusy and title, are not checked.
            boolean invalid = impl.h(showDetails);
            ObjectFunction onDismiss = this.onDismiss;
            invalid |= impl.g(onDismiss);
            MutableState isSaving = this.isSaving;
            invalid |= impl.g(isSaving);
            MutableState isRecognizing = this.isRecognizing;
            invalid |= impl.g(isRecognizing);
            MutableState hasUnsaved = this.hasUnsaved;
            invalid |= impl.g(hasUnsaved);
            PaperEditorState editorState = this.editorState;
            invalid |= impl.g(editorState);
            MutableState isPro = this.isPro;
            invalid |= impl.g(isPro);
            Action onSaveDialog = this.onSaveDialog;
            invalid |= impl.g(onSaveDialog);
            MutableState isLoading = this.isLoading;
            invalid |= impl.g(isLoading);
            MutableState isError = this.isError;
            invalid |= impl.g(isError);
            MutableState isEnabled = this.isEnabled;
            invalid |= impl.g(isEnabled);
            Action onStartBackup = this.onStartBackup;
            invalid |= impl.g(onStartBackup);
            Object remembered = impl.R();
            Mode empty = ComposerEmpty.EMPTY;
            // A new StatsPanelAction is stored with impl.m0 when any check is true or impl.R
            // returned ComposerEmpty.EMPTY. Otherwise the object impl.R returned is reused.
            if (invalid || remembered == empty) {
                StatsPanelAction action = new StatsPanelAction(showDetails, onDismiss, editorState, isSaving, isRecognizing,
                        hasUnsaved, isPro, onSaveDialog, onStartBackup, isLoading, isError, isEnabled);
                impl.m0(action);
                remembered = action;
            }

            Action panelAction = (Action) remembered;
            // The toggle's reuse depends only on showDetails and isBusy. It is read from the slot
            // after the panel action's, so the two impl.R reads keep a fixed order.
            boolean toggleInvalid = impl.h(showDetails);
            MutableState isBusy = this.isBusy;
            toggleInvalid |= impl.g(isBusy);
            Object toggle = impl.R();
            if (toggleInvalid || toggle == empty) {
                toggle = new BooleanStateAction(showDetails, isBusy, 2);
                impl.m0(toggle);
            }

            PatternScreens.patternStatusCard(count, message, matchesImage, showDetails, panelAction, (Action) toggle, impl, 0);
            CloudBackupManager backupManager = this.cloudBackupManager;
            // Both branches call impl.d0 with a distinct key and then impl.q(false), so the calls
            // pair up the same way whether or not the cloud row is drawn.
            if (backupManager == null) {
                impl.d0(-1987478717);
                impl.q(false);
            } else {
                impl.d0(-1987478716);
                PatternCloudBackupKt.CloudStatusRow(backupManager, this.title, impl, 0);
                impl.q(false);
            }
        } else {
            // When impl.U returns false, nothing is built and impl.X is called instead.
            impl.X();
        }

        return Unit.a;
    }
}
