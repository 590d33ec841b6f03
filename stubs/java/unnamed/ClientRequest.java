package unnamed;

/**
 * Stand-in for Play services' per-API client connection (not served here): the connected client that a remote
 * call task (PlanTask) is checked against (isAvailable, getRequiredFeatures) and runs on (execute). No
 * connection to Play services exists here, so no instance is made; the tasks only name the type.
 */
public abstract class ClientRequest {
}
