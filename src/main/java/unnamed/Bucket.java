package unnamed;

/**
 * The program's running sums of the posterized cell colours that share one quantized key (TaskRunner's colour
 * buckets): the sums of the red, green and blue channels and the number of cells, from which the caller takes the
 * bucket's mean colour and its weight.
 */
public final class Bucket {
    public int count;
}
