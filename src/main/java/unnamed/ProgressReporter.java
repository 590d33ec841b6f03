package unnamed;

/**
 * kotlin.jvm.functions.Function0 under another build's name (progress and cancellation callbacks,
 * click actions), its invoke spelled {@code run} as in {@link Action}, which it extends, so every
 * ProgressReporter also passes the casts to Action and Function0 and the library calls invoke. The
 * other spellings its callers use ({@code report}, {@code tick}, {@code ensureActive}...) hand on
 * to {@link #run()}; classes that implement it under {@code compute} or {@code invoke} forward
 * {@code run} to that member.
 */
public interface ProgressReporter extends Action {
    default Object report() {
        return run();
    }

    default Object tick() {
        return run();
    }

    default Object ensureActive() {
        return run();
    }

    default Object nextValue() {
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
}
