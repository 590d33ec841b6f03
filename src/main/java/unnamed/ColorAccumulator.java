package unnamed;

/**
 * Running sums of the colour samples that fall into one bucket (photo-to-pattern background and
 * palette sampling): the bucket's key, the sums of the red, green and blue channels and the number
 * of samples, from which the callers take the bucket's mean colour. The callers add into redSum,
 * greenSum and blueSum and read back the fields they wrote.
 */
public final class ColorAccumulator {
    public final String key;
    public double redSum;
    public double greenSum;
    public double blueSum;
    public int count;

    public ColorAccumulator(String key) {
        this.key = key;
    }

    public ColorAccumulator() {
        this(null);
    }
}
