package unnamed;

/** Base of ContentWrapper and ScopedWrapper: holds the wrapped value given to its constructor. */
public abstract class WrapperBase {
    public WrapperBase(Object wrapped) {
    }
}
