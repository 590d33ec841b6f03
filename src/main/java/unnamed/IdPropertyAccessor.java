/*
 * Kotlin property reference whose get reads the id field of a PortableLedgerRow; the single shared
 * instance is idProperty.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

// Property reference reading the id of a PortableLedgerRow.
public final class IdPropertyAccessor extends PropertyReference1Impl {
    public static final IdPropertyAccessor idProperty = new IdPropertyAccessor(PortableLedgerRow.class, "", "getId()Ljava/lang/String;");

    @Override
    public final Object get(Object object) {
        // Any other argument type fails the cast with ClassCastException.
        return ((PortableLedgerRow) object).id;
    }

    public IdPropertyAccessor(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
