package unnamed;

/**
 * The type of what im5 (an UnsupportedOperationException "Missing X")
 * reports as missing. No file names its members or creates im5. So it has no members: im5 only prints it.
 */
public interface ui1 {
}
