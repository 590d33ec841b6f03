package unnamed;

/**
 * What owns a craft progress in the build whose ProgressSnapshot takes it beside the pixel data; the snapshot
 * copies only the pixel data, and nothing reads the owner.
 */
public interface ProgressOwner {
}
