/*
 * Immutable BaseFlag value that pairs an enabled state with a long timestamp, both set once in the
 * constructor.
 */
package unnamed;

public final class TimestampedFlag extends BaseFlag {
   public final boolean enabled;
   public final long timestamp;

   public TimestampedFlag(long timestamp, boolean enabled) {
      this.timestamp = timestamp;
      this.enabled = enabled;
   }
}
