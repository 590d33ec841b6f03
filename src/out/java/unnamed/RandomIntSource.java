/*
 * Adapts a java.util.Random supplied by the subclass to RandomBase's int, long and bit-count
 * requests.
 */
package unnamed;

import java.util.Random;

public abstract class RandomIntSource extends RandomBase {
  public abstract Random getImpl();

  @Override
  public final int nextBits(final int n) {
    // Keeps the top n bits of a random int. For n = 3 the shift of 29 leaves 0 to 7. For n = 0 the
    // mask -n >> 31 is 0, so the result is 0.
    return this.getImpl().nextInt() >>> 32 - n & -n >> 31;
  }

  @Override
  public final int nextRawInt() {
    return this.getImpl().nextInt();
  }

  @Override
  public final long nextRawLong() {
    return this.getImpl().nextLong();
  }

  public RandomIntSource() {
    super(0);
  }
}
