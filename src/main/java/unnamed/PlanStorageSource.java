package unnamed;

/**
 * Where a plan storage activation came from, as PlanStorageActivationResult holds it (compared by identity, hashed and
 * printed); its only user names no member of it.
 */
public interface PlanStorageSource {
}
