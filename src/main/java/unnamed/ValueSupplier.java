package unnamed;

/**
 * kotlin.jvm.functions.Function0 under another build's name, its invoke spelled {@code provide}: an
 * {@link Action} whose run hands on to {@link #provide()}. Only the program's classes implement it.
 */
public interface ValueSupplier extends Action {
    Object provide();

    @Override
    default Object run() {
        return provide();
    }
}
