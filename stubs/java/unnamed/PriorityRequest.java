package unnamed;

/** Stand-in (camera pipe, see CameraRequest): a request that the queue moves in front of the others. */
public class PriorityRequest implements CameraRequest {
}
