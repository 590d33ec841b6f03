package unnamed;

/** The request a Resolver resolves; NullResolver names no member of it. */
public interface ResolveRequest {
}
