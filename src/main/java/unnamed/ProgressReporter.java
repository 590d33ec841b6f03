package unnamed;

/**
 * kotlin.jvm.functions.Function0 under another build's name (progress and cancellation callbacks,
 * click actions), its invoke spelled {@code run}. It is the base of the program's other names for the
 * same function type that take it under their spellings ({@link Action}, and through it hw1;
 * {@link InterruptionPoint}, the cancellation checkpoint, whose check is its run), so their values pass
 * where a ProgressReporter is asked for; the library calls invoke. The other spellings its callers use
 * ({@code report}, {@code tick}, {@code ensureActive}...) hand on to {@link #run()}; classes that
 * implement it under {@code compute} or {@code invoke} forward {@code run} to that member.
 */
public interface ProgressReporter extends ds1 {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    @Override
    default Object a() {
        return run();
    }

    default Object report() {
        return run();
    }

    /** The cancellation checkpoint's spelling (CellGrid, the region decoders). */
    default Object checkpoint() {
        return run();
    }

    default void tick() {
        run();
    }

    default Object ensureActive() {
        return run();
    }

    default Object onSaved() {
        return run();
    }

    default Object complete() {
        return run();
    }

    default Object action() {
        return run();
    }

    default Object compute() {
        return run();
    }
}
