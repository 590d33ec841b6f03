/*
 * Functional shape that combines two long values into one long result.
 */
package unnamed;

public interface LongBinaryOp {
   long apply2(long first, long second);
}
