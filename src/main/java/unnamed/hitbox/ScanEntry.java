package unnamed.hitbox;

/**
 * ScanEntry in InputConfigUtil's build: an axis-aligned box that InputConfigUtil.rayIntersectsBox
 * tests a segment against. position packs the box's x (high 32 bits) and y (low 32 bits), extent
 * its width and height the same way, all ints. (unnamed.ScanEntry elsewhere is a lazy-list item's
 * info, another class.)
 */
public final class ScanEntry {
    public final long position;
    public final long extent;

    public ScanEntry(long position, long extent) {
        this.position = position;
        this.extent = extent;
    }
}
