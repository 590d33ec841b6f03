package unnamed;

public final class ContentWrapper extends WrapperBase {
    public ContentWrapper(final SuspendFunction2 o) {
        super(o);
    }
}
