package unnamed;

/**
 * Stand-in for the camera pipeline's queued capture request (CameraX's camera pipe, not served here), as the
 * request queue's reordering step (ActionDispatcher3 kind 10) reads it: a request is a priority request (moved to
 * the front), a keyed request (a later one with the same key supersedes it), a reset request (drops what is queued
 * before it) or a session request (superseded by a later request on one of its keys).
 */
public interface CameraRequest {
}
