package unnamed;

/** What a ModifierSource's defaultSpec() gives (NullResolver.INSTANCE unless overridden): resolves a request to a value, or null. */
public abstract class Resolver {
    public abstract Object resolve(ResolveRequest request);
}
