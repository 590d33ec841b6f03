package unnamed;

/**
 * kotlin.jvm.functions.Function0 under another build's name, its invoke spelled {@code a}: the same
 * function type as {@link Action} (values pass between the two names), so it is an Action whose
 * run hands on to {@link #a()}. Only the program's classes implement it; the library calls invoke.
 */
public interface hw1 extends Action {
    @Override
    Object a();

    @Override
    default Object run() {
        return a();
    }
}
