/*
 * Describes a window into a SourceBuffer by start index and size, passing LogHelper.fail a message
 * when the start is negative or the size is not positive.
 */
package unnamed;

public final class BufferWindow {
    public final int startIndex;
    public final int size;
    public final SourceBuffer source;

    public BufferWindow(int i, int i2, SourceBuffer sourceBuffer) {
        this.startIndex = i;
        this.size = i2;
        this.source = sourceBuffer;
        if (i < 0) {
            LogHelper.fail("startIndex should be >= 0");
        }
        if (i2 <= 0) {
            LogHelper.fail("size should be > 0");
        }
    }
}
