package unnamed;
import androidx.compose.runtime.State;
import unnamed.toolbarslots.ToolbarActionSlot;
import unnamed.lazylayout.ComposeContentLambda5;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Each lambda is created once at class load with a fixed key and reused on every composition.
 */
public abstract class ThemedContentKt {
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(1929391361, false, new ActionDispatcher(25));

    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1059539821, false, new PaperActionContent(4));

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(1092483223, false, new ActionDispatcher(26));

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(-1201252004, false, new ActionDispatcher(27));

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(579276858, false, new ActionDispatcher(28));

    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-1670835967, false, new ToolbarActionSlot(13));

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(-828942267, false, new ActionDispatcher(29));

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(1652232326, false, new PaperActionContent(0));

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(1656121444, false, new PaperActionContent(1));

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(-220799023, false, new PaperActionContent(2));

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(1646160590, false, new PaperActionContent(3));

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(43110917, false, new ToolbarActionSlot(14));

    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-337341441, false, new ToolbarActionSlot(15));

    public static final ComposableLambda lambda14 = ComposableLambdaKt.composableLambdaInstance(-1271124938, false, new ToolbarActionSlot(16));

    public static final ComposableLambda lambda15 = ComposableLambdaKt.composableLambdaInstance(1786984311, false, new ToolbarActionSlot(17));

    public static final ComposableLambda lambda16 = ComposableLambdaKt.composableLambdaInstance(550126264, false, new ToolbarActionSlot(18));

    public static final ComposableLambda lambda17 = ComposableLambdaKt.composableLambdaInstance(-1965487107, false, new ToolbarActionSlot(19));

    public static final ComposableLambda lambda18 = ComposableLambdaKt.composableLambdaInstance(-1742245148, false, new ToolbarActionSlot(20));

    public static final void themedContent(ContentAction action, Modifier stage, PrefetchScheduler options, ThemeOptions optionsCustomizer, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1055276397);
        // Each parameter adds a pair of bits with the higher one meaning changed. Action gives 4
        // or 2, stage 32 or 16, options 256 or 128, and optionsCustomizer 2048 or 1024.
        int effectiveChanged = (composerImpl.changedInstance(action) ? 4 : 2) | changed | (composerImpl.changed(stage) ? 32 : 16) |
                (composerImpl.changed(options) ? 256 : 128) | (composerImpl.changed(optionsCustomizer) ? 2048 : 1024);

        // 0x493 is 1171: bit 0 plus the lower bit of each pair. A result of exactly 1170
        // (2+16+128+1024) means all four parameters are unchanged and bit 0 is clear, so the body
        // can be skipped.
        boolean needsRecompose = (effectiveChanged & 0x493) != 1170;
        if (composerImpl.shouldExecute(needsRecompose, effectiveChanged & 1)) {
            State themeProvider = MutableStateFactory.rememberState(action, composerImpl);

            PreviewContent.Content(ComposableLambdas2.composableLambda(-933153643,
                    new ComposeContentLambda5(options, stage, optionsCustomizer, themeProvider, 3),
                    composerImpl), composerImpl, 6);

        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the caller's changed rather than effectiveChanged, so the
            // flags are recomputed on restart.
            scope.updateScope(new ThemedContentRestartLambda(action, stage, options, optionsCustomizer, changed));
        }
    }
}
