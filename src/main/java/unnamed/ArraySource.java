package unnamed;

/**
 * The elements an ArrayIterator walks, as kotlin's RingBuffer holds them: the backing array
 * ({@code elements}, of {@code length} slots), the slot of the first element ({@code start}) and
 * the number of elements ({@code count}); the walk wraps from the last slot to slot 0. A plain
 * array is the buffer that starts at slot 0 and is full. CellColorAssigner's ArraySource (kind 7
 * over the crop cells) is another meaning, not this one.
 */
public final class ArraySource {
    public final Object[] elements;
    public final int length;
    public final int start;
    public final int count;

    public ArraySource(Object[] elements, int start, int count) {
        elements.getClass();
        this.elements = elements;
        this.length = elements.length;
        this.start = start;
        this.count = count;
    }

    /** The whole array, first element at slot 0. */
    public ArraySource(Object[] elements) {
        this(elements, 0, elements.length);
    }
}
