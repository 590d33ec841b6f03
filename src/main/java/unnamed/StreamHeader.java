package unnamed;

/** The header slot of a StreamBuffer; its only user names no member of it. */
public final class StreamHeader {
}
