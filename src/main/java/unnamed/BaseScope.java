package unnamed;

/** Base of ScopeBase and EmptyScope; they use no member of it. */
public abstract class BaseScope {
}
