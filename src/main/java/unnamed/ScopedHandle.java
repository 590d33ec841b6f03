package unnamed;

/**
 * Marker subtype of BaseHandle that adds no members.
 */
public interface ScopedHandle extends BaseHandle {
}
