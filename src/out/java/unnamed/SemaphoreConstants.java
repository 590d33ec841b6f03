/*
 * Semaphore constants fixed once at class load: two integers looked up by property name, and four
 * distinct marker objects named PERMIT, TAKEN, BROKEN and CANCELLED.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final LiteralMatcher permit;
    public static final LiteralMatcher taken;
    public static final LiteralMatcher broken;
    public static final LiteralMatcher cancelled;
    public static final int segmentSize;

    static {
        maxSpinCycles = ImageBinarizer.getIntProperty("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 12);
        permit = new LiteralMatcher("PERMIT", 2);
        taken = new LiteralMatcher("TAKEN", 2);
        broken = new LiteralMatcher("BROKEN", 2);
        cancelled = new LiteralMatcher("CANCELLED", 2);
        segmentSize = ImageBinarizer.getIntProperty("kotlinx.coroutines.semaphore.segmentSize", 16, 12);
    }
}
