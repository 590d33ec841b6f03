package unnamed;

/**
 * Untyped one-argument function. Callers cast both the input and the result.
 */
public interface ObjectFunction extends FunctionType {

    Object apply(Object input);
}
