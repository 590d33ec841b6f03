/*
 * Composes a full-width clipped indicator surface whose content lambda gets the kind, flag and
 * callback, and registers itself to restart with the same arguments.
 */
package unnamed;

public abstract class StatusIndicatorKt {
    public static final void StatusIndicator(ContentKind contentKind, boolean flag, Callback callback, Modifier modifier, Composer composerArg, int ch) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        composer.startRestartGroup(-1453816108);
        // With nothing changed and ch's low bits clear, the mask gives 2|16|128|1024 = 1170, which
        // allows skipping. A changed contentKind adds 4, which is masked away, giving 1168, so the
        // body runs.
        int dirty = ((composer.changed(contentKind.ordinal()) ? 4 : 2) | ch | (composer.changed(flag) ? 32 : 16) | (composer.changed(callback) ? 256 : 128) | 3072) & 1171;
        Modifier modifier2;
        if (composer.shouldExecute(dirty & 1, dirty != 1170)) {
            // When the body runs, Dp.a is the base modifier, not the modifier argument.
            modifier2 = Dp.a;
            IndicatorSurfaceKt.c(ClipKt.a(DefaultStyle.d(modifier2, 1.0f)), 0.0f, ComposableLambda.k(1593773791, new SettingsPanelLambda(flag, contentKind, callback, 0), composer), composer, 384);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block recomposes with the same arguments it received.
            scopeUpdate.block = new ThemeCallback(contentKind, flag, callback, modifier2, ch, 4);
        }
    }
}
