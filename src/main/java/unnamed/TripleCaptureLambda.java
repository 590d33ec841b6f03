package unnamed;

/**
 * The click of a panel tab in DrawingPanelsKt.PanelContent (kind 25 of the program's merged lambdas, capturing the
 * feature flags, the editor and the tab's key; its body is in no file): with advanced drawing on, it opens the tab's
 * panel, or closes it when it is the open one (the editor's title state, which DrawingPanel and DrawingControls
 * show); with the flag off the panels stay closed, as FeatureSyncEffect keeps them.
 */
public final class TripleCaptureLambda implements Action {
    public final FeatureFlags flags;
    public final PaperEditorState state;
    public final String key;

    public TripleCaptureLambda(FeatureFlags flags, PaperEditorState state, String key, int kind) {
        this.flags = flags;
        this.state = state;
        this.key = key;
    }

    @Override
    public Object run() {
        if (this.flags.isEnabled(FeatureFlag.ADVANCED_PATTERN_DRAWING)) {
            this.state.setTitle(Equality.areEqual(this.state.getOpenPanel(), this.key) ? null : this.key);
        }
        return kotlin.Unit.INSTANCE;
    }
}
