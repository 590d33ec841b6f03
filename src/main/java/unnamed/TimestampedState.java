/*
 * StateBase subtype adding one mutable elapsedMillis counter.
 */
package unnamed;

public final class TimestampedState extends StateBase {
    public long elapsedMillis;
}
