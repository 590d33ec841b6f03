package unnamed;

public final class SourceFlowProvider extends FlowBuilder {
    public final PathBuilder source;

    public SourceFlowProvider(PathBuilder source) {
        this.source = source;
    }

    @Override
    public final RectF2 create() {
        return this.source.getBounds();
    }
}
