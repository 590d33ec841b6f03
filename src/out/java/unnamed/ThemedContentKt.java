/*
 * Holds eighteen composable lambda singletons and a restartable composable, themedContent, which
 * wraps action in remembered state and renders PreviewContent with a content lambda built from the
 * other arguments. It follows the Compose group protocol: start a restart group, decide from the
 * changed bits whether to run or skip, end the group, then attach a restart block to the returned
 * scope.
 */
package unnamed;

public abstract class ThemedContentKt {
    /**
     * Created once at class load; each pairs a content object with its own fixed integer key.
     */
    public static final ComposableLambda3 lambda1 = new ComposableLambda3(new ActionDispatcher(25), false, 1929391361);

    public static final ComposableLambda3 lambda2 = new ComposableLambda3(new PaperActionContent(4), false, 1059539821);

    public static final ComposableLambda3 lambda3 = new ComposableLambda3(new ActionDispatcher(26), false, 1092483223);

    public static final ComposableLambda3 lambda4 = new ComposableLambda3(new ActionDispatcher(27), false, -1201252004);

    public static final ComposableLambda3 lambda5 = new ComposableLambda3(new ActionDispatcher(28), false, 579276858);

    public static final ComposableLambda3 lambda6 = new ComposableLambda3(new ToolbarActionSlot(13), false, -1670835967);

    public static final ComposableLambda3 lambda7 = new ComposableLambda3(new ActionDispatcher(29), false, -828942267);

    public static final ComposableLambda3 lambda8 = new ComposableLambda3(new PaperActionContent(0), false, 1652232326);

    public static final ComposableLambda3 lambda9 = new ComposableLambda3(new PaperActionContent(1), false, 1656121444);

    public static final ComposableLambda3 lambda10 = new ComposableLambda3(new PaperActionContent(2), false, -220799023);

    public static final ComposableLambda3 lambda11 = new ComposableLambda3(new PaperActionContent(3), false, 1646160590);

    public static final ComposableLambda3 lambda12 = new ComposableLambda3(new ToolbarActionSlot(14), false, 43110917);

    public static final ComposableLambda3 lambda13 = new ComposableLambda3(new ToolbarActionSlot(15), false, -337341441);

    public static final ComposableLambda3 lambda14 = new ComposableLambda3(new ToolbarActionSlot(16), false, -1271124938);

    public static final ComposableLambda3 lambda15 = new ComposableLambda3(new ToolbarActionSlot(17), false, 1786984311);

    public static final ComposableLambda3 lambda16 = new ComposableLambda3(new ToolbarActionSlot(18), false, 550126264);

    public static final ComposableLambda3 lambda17 = new ComposableLambda3(new ToolbarActionSlot(19), false, -1965487107);

    public static final ComposableLambda3 lambda18 = new ComposableLambda3(new ToolbarActionSlot(20), false, -1742245148);

    public static final void themedContent(ContentAction action, Stage stage, PrefetchScheduler options, ThemeOptions optionsCustomizer, UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(1055276397);
        // Each parameter gets a bit pair: 4, 32, 256 or 2048 when it changed, and 2, 16, 128 or
        // 1024 when it did not, merged with the caller's bits.
        int effectiveChanged = (composerImpl.changedInstance(action) ? 4 : 2) | changed | (composerImpl.changed(stage) ? 32 : 16) |
                (composerImpl.changed(options) ? 256 : 128) | (composerImpl.changed(optionsCustomizer) ? 2048 : 1024);

        // 0x493 masks bit 0 and the four unchanged bits. Example: with nothing changed and changed
        // = 0, 2|16|128|1024 = 1170, so needsRecompose is false; if stage changed, 32 replaces 16,
        // the masked value is 1154 and the body runs.
        boolean needsRecompose = (effectiveChanged & 0x493) != 1170;
        if (composerImpl.shouldExecute(effectiveChanged & 1, needsRecompose)) {
            // The remembered state is passed into the content lambda along with options, stage and
            // optionsCustomizer.
            ObservedState themeProvider = MutableStateFactory.rememberState(action, composerImpl);

            PreviewContent.Content(ComposableLambdas2.composableLambda(-933153643,
                    new ComposeContentLambda5(options, stage, optionsCustomizer, themeProvider, 3),
                    composerImpl), composerImpl, 6);

        } else {
            // When skipping, the group's previous output is kept.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block holds the original arguments and the caller's changed bits, not
            // effectiveChanged.
            scope.updateBlock = new ThemedContentRestartLambda(action, stage, options, optionsCustomizer, changed);
        }
    }
}
