package unnamed;

/**
 * The wrapper whose inner value TagsParser kind 7 reads (program class). No class of the first
 * commit builds one or names the inner type, so only what that read needs is here: the inner
 * holder and its value.
 */
public final class WrappedValue {
    public final Inner inner;

    public WrappedValue(Inner inner) {
        this.inner = inner;
    }

    /** The wrapped holder; value is what the selector returns. */
    public static final class Inner {
        public final Object value;

        public Inner(Object value) {
            this.value = value;
        }
    }
}
