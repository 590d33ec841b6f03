package unnamed;

/**
 * The program's readable resource, the super-interface of ResourceHandle (which adds AutoCloseable). No member is
 * called on it under this name.
 */
public interface ReadableResource {
}
