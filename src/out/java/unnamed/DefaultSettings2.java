/*
 * Holds a shared default FrameSource built once when the class loads, and a composable helper that
 * remembers a factory and passes it to rememberSaveable to restore a LazyFrameProvider.
 */
package unnamed;

public abstract class DefaultSettings2 {
    public static final FrameSource DEFAULT;

    static {
        PlaceholderLayout placeholderLayout = new PlaceholderLayout(0);
        DensityImpl density = DefaultLayerProperties.defaultDensity();
        ScopeHandle scopeHandle = CoroutineRunner.scopeOf(EmptyContext.INSTANCE);
        // Built from a zero placeholder layout, the default density, a scope over an empty context
        // and vertical orientation.
        DEFAULT = new FrameSource(null, 0, false, 0.0f, placeholderLayout, 0.0f, false, scopeHandle, density, 0, new SwitchFunction2(10), new SwitchFunction2(11), EmptyLists.EMPTY, 0, 0, 0, Orientation2.Vertical, 0, 0);
    }

    public static final LazyFrameProvider buildWith(Composer composer) {
        FrameKey frameKey = LazyFrameProvider.KEY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The non-short-circuit | makes both changed calls run even when the first returns true.
        boolean changed = composerImpl.changed(0) | composerImpl.changed(0);
        Object remembered = composerImpl.rememberedValue();
        // A new factory is created only when an input changed or nothing has been remembered yet.
        if (changed || remembered == ComposerSentinels.EMPTY) {
            remembered = new InitFactory(27);
            composerImpl.updateRememberedValue(remembered);
        }
        // No extra inputs are passed, so the saved state is keyed only by LazyFrameProvider.KEY.
        return (LazyFrameProvider) SaveableRemember.rememberSaveable(new Object[0], frameKey, (ProgressReporter) remembered, composerImpl, 0);
    }
}
