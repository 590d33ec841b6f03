package unnamed;

/**
 * The failure the program throws where it reaches a case it does not handle: a pending change that is
 * neither an add nor a remove (ChangeTracker), a drawing kind with no branch (CaseLambda), a default
 * provider that must not be called (DefaultValueProvider), and ProviderSupplier.throwCustomWithValues'
 * message. Unchecked, like kotlin's NoWhenBranchMatchedException that such branches throw.
 */
public class InitializationError extends RuntimeException {
    public InitializationError() {
        super();
    }

    public InitializationError(String message) {
        super(message);
    }
}
