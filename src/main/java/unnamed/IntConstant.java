/*
 * Immutable int box with shared constants for zero through three; the public constructor allows
 * other values too.
 */
package unnamed;

public final class IntConstant {
  public final int value;
  
  public IntConstant(int value) {
    this.value = value;
  }

  public static final IntConstant ZERO = new IntConstant(0);
  public static final IntConstant ONE = new IntConstant(1);
  public static final IntConstant TWO = new IntConstant(2);
  public static final IntConstant THREE = new IntConstant(3);
}
