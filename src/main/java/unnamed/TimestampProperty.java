/*
 * Property accessor singleton that returns the timestamp of a PortableLedgerRow; get fails with
 * ClassCastException for any other argument type.
 */
package unnamed;

public final class TimestampProperty extends PropertyAccessor {
    public static final TimestampProperty TIMESTAMP = new TimestampProperty(PortableLedgerRow.class, "timestamp", "getTimestamp()J");

    @Override
    public final Object get(Object obj) {
        return ((PortableLedgerRow) obj).timestamp;
    }

    public TimestampProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
