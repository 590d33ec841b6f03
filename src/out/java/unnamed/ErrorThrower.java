/*
 * A stateless Consumer2 shared through INSTANCE. The static initializer runs one chain of h26
 * calls over js6.class at class load.
 */
package unnamed;

/**
 * Always throws, built from the first value it receives.
 */
public final class ErrorThrower implements Consumer2 {

    public static final ErrorThrower INSTANCE =
            new ErrorThrower();

    static {
        Class<js6> elementClass = js6.class;
        Class<js6> sameClass = js6.class;
        h26.o(h26.g(js6.class, h26.k(h26.g(sameClass, h26.k(h26.g(elementClass, new yr6(1)), 2)), 3)));
    }

    @Override
    public final void accept(final Object wrapper, final Object errorChecker)
    {
        // The second argument is ignored, and whatever Errors.k returns is thrown, so accept never
        // returns normally.
        throw Errors.k(wrapper);
    }
}
