/*
 * Composes an action section that is hidden when the flag read from keyState is true. Otherwise it
 * shows a Kraft-toned paper surface with rounded top corners. Every other captured state, the
 * controller, the scopes and the callbacks are only forwarded to ActionSectionBodyLambda, which
 * builds the surface's content.
 */
package unnamed;

public final class ActionSectionContent implements ComposeLambda22 {
    public final MutableState keyState;
    public final MutableState valueState;
    public final MutableState factsState;
    public final ImageEditController controller;
    public final MutableState settingsState;
    public final CoroutineScope mainScope;
    public final Callback rebuildCheckState;
    public final MutableState pageState;
    public final MutableState totalPagesState;
    public final CloudBackupManager rebuildViewState;
    public final ActionCallback scanSelectedDirs;
    public final AsyncScope resetState;
    public final String sourceFilesPrefKey;
    public final IconSpec showRebuildSection;
    public final ActionCallback importPattern;

    public ActionSectionContent(MutableState keyState, MutableState valueState, MutableState factsState, ImageEditController controller, MutableState settingsState, CoroutineScope mainScope, Callback rebuildCheckState, MutableState pageState, MutableState totalPagesState, CloudBackupManager rebuildViewState, ActionCallback scanSelectedDirs, AsyncScope resetState, String sourceFilesPrefKey, IconSpec showRebuildSection, ActionCallback importPattern) {
        this.keyState = keyState;
        this.valueState = valueState;
        this.factsState = factsState;
        this.controller = controller;
        this.settingsState = settingsState;
        this.mainScope = mainScope;
        this.rebuildCheckState = rebuildCheckState;
        this.pageState = pageState;
        this.totalPagesState = totalPagesState;
        this.rebuildViewState = rebuildViewState;
        this.scanSelectedDirs = scanSelectedDirs;
        this.resetState = resetState;
        this.sourceFilesPrefKey = sourceFilesPrefKey;
        this.showRebuildSection = showRebuildSection;
        this.importPattern = importPattern;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composerArg = (Composer) obj;
        int dirty = ((Integer) obj2).intValue();
        // Only the masked value 2 allows skipping; for example, dirty 3 gives b true and the body
        // runs.
        boolean b = (dirty & 0x3) != 2;
        ComposerImpl composer = (ComposerImpl) composerArg;
        if (composer.shouldExecute(dirty & 0x1, b)) {
            MutableState state = this.keyState;
            // Each branch opens a group with its own key, so the composer can tell the hidden and
            // shown layouts apart when the flag flips. The empty group keeps the slot structure
            // balanced.
            if (PatternCloudUiKt.readBoolFlagAlt(state)) {
                composer.startReplaceableGroup(1070201080);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1067949984);
                Modifier md = DefaultStyle.d(Dp.a, 1.0f);
                // Only the two top corners are rounded, by 18 each.
                ShapeStyle shape = DpValue.c(18.0f, 18.0f, 0.0f, 0.0f, 12);
                // keyState is forwarded as well, in third position after factsState, together with
                // all other captured fields.
                PaperComponents.e(md, PaperTone.Kraft, shape, 0L, 6.0f, 0.58f, false, ComposableLambda.k(1707556625, new ActionSectionBodyLambda(this.valueState, this.factsState, state, this.controller, this.settingsState, this.mainScope, this.rebuildCheckState, this.pageState, this.totalPagesState, this.rebuildViewState, this.scanSelectedDirs, this.resetState, this.sourceFilesPrefKey, this.showRebuildSection, this.importPattern), composer), composer, 12804150, 72);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.a;
    }
}
