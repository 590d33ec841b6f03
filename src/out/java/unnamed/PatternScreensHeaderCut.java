package unnamed;

/*
 * Not compiled (src/out). PatternScreens.patternHeader as PatternScreens.java had it, moved out: another
 * build's pattern header (a title bar with previous/next pattern navigation over Widgets.titleBar and a
 * HeaderActions, both in no file); nothing calls it (its only caller was its own restart block).
 */
final class PatternScreensHeaderCut {
    public static final void patternHeader(String patternName, boolean navigationEnabled, Action onLoadPreviousPattern,
            Action onLoadNextPattern, HeaderActions actions, Composer composeContext, int changed) {
        patternName.getClass();
        onLoadPreviousPattern.getClass();
        onLoadNextPattern.getClass();
        Composer composer = (Composer) composeContext;
        composer.startRestartGroup(-2070792493);
        int dirty = changed | (composer.changed(patternName) ? 4 : 2) | (composer.changed(navigationEnabled) ? 32 : 16)
                | (composer.changedInstance(onLoadPreviousPattern) ? 256 : 128)
                | (composer.changedInstance(onLoadNextPattern) ? 2048 : 1024);
        // The body is skipped only when the composer allows it and the four parameter slots do not
        // match the pattern 9362.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // titleBar takes the literal "pattern" as its second argument. Each slot from
            // navigationEnabled onward therefore shifts up one position, 3 bits. patternName stays
            // in bits 1-3, slot 1 gets the fixed 0x30, and the next three slots are taken from
            // dirty << 3.
            int shifted = dirty << 3;
            Widgets.titleBar(patternName, "pattern", navigationEnabled, onLoadPreviousPattern, onLoadNextPattern, null, null,
                    actions, composer, shifted & 0xe000 | (dirty & 0xe | 0x30 | shifted & 0x380 | shifted & 0x1c00) | 0xc00000, 96);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PatternContentLambda(patternName, navigationEnabled, onLoadPreviousPattern,
                    onLoadNextPattern, actions, changed));
        }
    }
}
