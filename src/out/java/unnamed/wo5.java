/*
 * Default b returns (o() + k()) times one million and ignores all three arguments.
 */
package unnamed;

public interface wo5 extends xo5 {
   int k();

   int o();

   @Override
   default long b(xl initialValue, xl targetValue, xl initialVelocity) {
      int k = this.k();
      // Milliseconds to nanoseconds.
      return (this.o() + k) * 1000000L;
   }
}
