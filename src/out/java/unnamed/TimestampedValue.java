/*
 * A value stamped with a snapshot id. copyFrom takes over another record's value, and copyAt
 * creates a record tagged with the current snapshot's id.
 */
package unnamed;

public final class TimestampedValue extends TimestampBase {
    public Object value;

    public TimestampedValue(long timestamp, Object value) {
        super(timestamp);
        this.value = value;
    }

    @Override
    public void copyFrom(TimestampBase value) {
        // The argument must be a TimestampedValue, since the cast throws for any other
        // TimestampBase.
        this.value = ((TimestampedValue)value).value;
    }

    @Override
    public TimestampBase copyAt(long snapshotId) {
        return new TimestampedValue(SnapshotKt.currentSnapshot().getId(), this.value);
    }
}
