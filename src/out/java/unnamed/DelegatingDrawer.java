package unnamed;

/** Content drawer that delegates to a {@link DrawDelegate}. */
public final class DelegatingDrawer implements ContentDrawer {
    public final DrawDelegate delegate;

    public DelegatingDrawer(DrawDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void drawContent(RenderScope scope, int mode) {
        this.delegate.draw(scope, mode);
    }
}
