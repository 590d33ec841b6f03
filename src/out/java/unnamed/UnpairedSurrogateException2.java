package unnamed;

/** Thrown for an unpaired surrogate in a string. */
public final class UnpairedSurrogateException2 extends IllegalArgumentException
{
    /**
     * The message carries both the index and the length passed in.
     */
    public UnpairedSurrogateException2(int index, int length)
    {
        super(TextHashUtils.concatFourParts("Unpaired surrogate at index ", index, length, " of "));
    }
}
