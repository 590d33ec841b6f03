package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * kotlin.jvm.functions.Function0 under another build's name, its invoke spelled {@code run}. Only
 * the program's classes (and Kotlin lambdas converted to it) implement it; the library calls
 * {@link #invoke()}, and the other spellings the callers use, all hand on to {@link #run()}. It is a
 * {@link ProgressReporter} (the same function type under another name), so its values pass there too.
 */
public interface Action extends ProgressReporter {
    Object run();

    @Override
    default Object invoke() {
        return run();
    }

    default Object perform() {
        return run();
    }

    default Object checkCancelled() {
        return run();
    }

    /** The same checkpoint under CardRecognizer.kt's spelling. */
    default Object checkCanceled() {
        return run();
    }

    default Object checkpoint() {
        return run();
    }

    default Object check() {
        return run();
    }

    default Object now() {
        return run();
    }

    default Object call() {
        return run();
    }

    default Object compute() {
        return run();
    }

    default Object get() {
        return run();
    }

    @Override
    default Object a() {
        return run();
    }

    default Object load() {
        return run();
    }

    default Object execute() {
        return run();
    }
}
