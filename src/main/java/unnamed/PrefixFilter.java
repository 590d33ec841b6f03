package unnamed;

/**
 * kotlin.jvm.functions.Function0 under another build's name, its invoke spelled {@code doAction}: the same
 * function type as {@link hw1} (PlanComposables holds ResetStateAction's dismiss actions as hw1), so it is an
 * hw1 whose {@code a} hands on to {@link #doAction()}. Only the program's classes implement it
 * (ResetStateAction, ConsumeAction, ConditionalFlushAction); the library calls invoke.
 */
public interface PrefixFilter extends hw1 {
    Object doAction();

    @Override
    default Object a() {
        return doAction();
    }
}
