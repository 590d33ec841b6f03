package unnamed;

/**
 * BitmapUtils' memory check before decoding a full-size image: hands the number of bytes the bitmap
 * needs to the caller's allocation check (an Action taking the byte count and answering a Boolean)
 * and returns its answer.
 */
public final class MemoryChecks {
    private MemoryChecks() {
    }

    public static boolean canAllocate(Action canAllocateBitmap, long bytes) {
        return (Boolean) canAllocateBitmap.invoke(Long.valueOf(bytes));
    }
}
