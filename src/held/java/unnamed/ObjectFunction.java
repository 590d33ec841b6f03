package unnamed;

/**
 * Untyped one-argument function. Callers cast both the input and the result.
 */
public interface ObjectFunction extends jw1 {

    Object apply(Object input);

    @Override
    default Object i(Object input) {
        return apply(input);
    }
}
