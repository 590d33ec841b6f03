package unnamed;

/** The body slot of a StreamBuffer; its only user names no member of it. */
public final class StreamBody {
}
