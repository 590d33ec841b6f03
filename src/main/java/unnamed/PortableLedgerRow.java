/*
 * Carries one ledger row as a value: an id split into prefix and suffix, a long delta, an
 * operation type, a timestamp, two optional boxed counts, and optional stored and original text.
 * The constructor sets every field once. equals, hashCode and toString all read the same nine
 * components, and they treat the two counts and the two text extras as nullable.
 */
package unnamed;

public final class PortableLedgerRow {
    public final String explicitOriginal;
    public final Long packCount;
    public final long delta;
    public final String storedOperation;
    public final OperationType type;
    public final Long countPerPack;
    public final String idSuffix;
    public final String idPrefix;
    public final long timestamp;
    /** The row's id under the name its property reference reads (IdPropertyAccessor, getId): the first component, which toString prints as "id=". */
    public final String id;

    public PortableLedgerRow(String str, String str2, long j, OperationType operationType, long j2, Long l, Long l2, String str3, String str4) {
        // Throws NullPointerException when operationType is null, before any field is set; the
        // other references are stored unchecked.
        operationType.getClass();
        this.idPrefix = str;
        // id holds the same reference as idPrefix, so the two never differ.
        this.id = str;
        this.idSuffix = str2;
        this.delta = j;
        this.type = operationType;
        this.timestamp = j2;
        this.packCount = l;
        this.countPerPack = l2;
        this.storedOperation = str3;
        this.explicitOriginal = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PortableLedgerRow)) {
                return false;
            }
            PortableLedgerRow portableLedgerRow = (PortableLedgerRow) obj;
            // idPrefix and idSuffix are compared with equals, so this row's values must be
            // non-null. type is compared by reference. The four nullable extras go through
            // Objects2.equal. id needs no check of its own because it is idPrefix.
            if (!this.idPrefix.equals(portableLedgerRow.idPrefix) || !this.idSuffix.equals(portableLedgerRow.idSuffix) || this.delta != portableLedgerRow.delta || this.type != portableLedgerRow.type || this.timestamp != portableLedgerRow.timestamp || !Objects2.equal(this.packCount, portableLedgerRow.packCount) || !Objects2.equal(this.countPerPack, portableLedgerRow.countPerPack) || !Objects2.equal(this.storedOperation, portableLedgerRow.storedOperation) || !Objects2.equal(this.explicitOriginal, portableLedgerRow.explicitOriginal)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields by factor 31 through helper mixes in the order idPrefix, idSuffix,
        // delta, type and timestamp, then the extras. A null extra adds 0, which matches how
        // equals treats nulls.
        int hashCode = this.idPrefix.hashCode() * 31;
        int d = Exceptions.mixLong(TextHashUtils.mixString(this.idSuffix, hashCode, 31), 31, this.delta);
        int hashCode2 = Exceptions.mixLong((this.type.hashCode() + d) * 31, 31, this.timestamp);
        Long l = this.packCount;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.countPerPack;
        int hashCode4 = (hashCode3 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.storedOperation;
        int hashCode5 = (hashCode4 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.explicitOriginal;
        return hashCode5 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String str = this.idPrefix;
        String str2 = this.idSuffix;
        long j = this.delta;
        OperationType operationType = this.type;
        long j2 = this.timestamp;
        Long l = this.packCount;
        Long l2 = this.countPerPack;
        String str3 = this.storedOperation;
        String str4 = this.explicitOriginal;
        // Prints the fields in constructor order, with prefix and suffix together under id=.
        StringBuilder sbR = Exceptions.builderOf("PortableLedgerRow(id=", str, "", str2, ", delta=");
        sbR.append(j);
        sbR.append(", type=");
        sbR.append(operationType);
        ArgumentChecks2.appendField(sbR, ", timestamp=", j2, ", packCount=");
        sbR.append(l);
        sbR.append(", countPerPack=");
        sbR.append(l2);
        sbR.append(", storedOperation=");
        sbR.append(str3);
        sbR.append(", explicitOriginal=");
        sbR.append(str4);
        sbR.append(")");
        return sbR.toString();
    }
}
