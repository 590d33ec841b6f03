/*
 * Unpacks a six-slot ValueTuple into named Long statistics, taking min, max, sum, count, first and
 * last in that slot order. Each slot must hold a Long or null, or its cast throws.
 */
package unnamed;

public final class RangeStats {
   public final Long firstValue;
   public final Long lastValue;
   public final Long countValue;
   public final Long maxValue;
   public final Long minValue;
   public final Long sumValue;

   public RangeStats(ValueTuple values) {
      this.minValue = (Long) values.first;
      this.maxValue = (Long) values.second;
      this.sumValue = (Long) values.third;
      this.countValue = (Long) values.fourth;
      this.firstValue = (Long) values.fifth;
      this.lastValue = (Long) values.sixth;
   }
}
