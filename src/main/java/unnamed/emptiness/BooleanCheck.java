package unnamed.emptiness;

/** BooleanCheck in FalseProvider's build: an emptiness check (unnamed.BooleanCheck is the readiness check). */
public interface BooleanCheck {
    boolean isEmpty();
}
