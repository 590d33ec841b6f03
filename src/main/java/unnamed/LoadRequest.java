package unnamed;

/**
 * The request ResultMapSource.load answers (Mode answers every request with an empty map). No file of the
 * first commit makes or reads one, so it carries nothing.
 */
public final class LoadRequest {
}
