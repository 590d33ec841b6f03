package unnamed;

/**
 * kotlin.jvm.functions.Function3 under another build's name, its invoke spelled {@code g} (the same
 * function type as {@link yw1}). Only the program's classes implement it (values that may come
 * from the library, such as Compose's composable lambdas, are held as Function3); the library
 * calls invoke, which hands on to {@link #g(Object, Object, Object)}.
 */
public interface us1 extends yw1 {
}
