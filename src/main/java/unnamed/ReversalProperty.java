/*
 * A property-reference singleton exposing isReversal on PortableLedgerRow: a row counts as a
 * reversal when it names an explicit original or its type is COMPLETION_REVERSAL.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class ReversalProperty extends PropertyReference1Impl {
    public static final ReversalProperty IS_REVERSAL = new ReversalProperty(PortableLedgerRow.class, "isReversal", "isReversal()Z");

    @Override
    public final Object get(Object obj) {
        PortableLedgerRow portableLedgerRow = (PortableLedgerRow) obj;
        return Boolean.valueOf(portableLedgerRow.explicitOriginal != null || portableLedgerRow.type == OperationType.COMPLETION_REVERSAL);
    }

    public ReversalProperty(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
