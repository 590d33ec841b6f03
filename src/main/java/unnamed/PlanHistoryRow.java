/*
 * Immutable row with an id, kind, session and operation ids, a title, a copy number, an optional
 * bead count and an update time. A null sessionId is refused at construction. equals, hashCode and
 * toString all work over the same eight fields. name is set from title and is left out of all
 * three.
 */
package unnamed;

public class PlanHistoryRow
{
    public final String id;
    
    public final PlanKind kind;
    
    public final String sessionId;
    
    public final String operationId;
    
    public final String title;
    public final String name;
    
    public final long copyNumber;
    
    public final Integer beadCount;
    
    public final long updatedAtMillis;
    
    /**
     * A null sessionId throws NullPointerException through throw null before any field is set; the
     * other arguments are stored unchecked, and name always receives the same reference as title.
     */
    public PlanHistoryRow(final String id, final PlanKind kind, final String sessionId, final String operationId, final String title, final long copyNumber, final Integer beadCount, final long updatedAtMillis) {
        if (sessionId != null) {
            this.id = id;
            this.kind = kind;
            this.sessionId = sessionId;
            this.operationId = operationId;
            this.title = title;
            this.name = title;
            this.copyNumber = copyNumber;
            this.beadCount = beadCount;
            this.updatedAtMillis = updatedAtMillis;
            return;
        }
        throw null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof PlanHistoryRow) {
                final PlanHistoryRow planHistoryRow = (PlanHistoryRow)o;
                // id and title are compared with equals called on this row, kind by reference, and
                // the nullable fields through Equality.areEqual; the rows are equal only when
                // every one of the eight fields matches.
                if (!this.id.equals(planHistoryRow.id) || this.kind != planHistoryRow.kind || !Equality.areEqual(this.sessionId, planHistoryRow.sessionId) || !Equality.areEqual(this.operationId, planHistoryRow.operationId) || !this.title.equals(planHistoryRow.title) || this.copyNumber != planHistoryRow.copyNumber || !Equality.areEqual(this.beadCount, planHistoryRow.beadCount) || this.updatedAtMillis != planHistoryRow.updatedAtMillis) {
                    b = false;
                }
                return b;
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final int hashCode2 = this.kind.hashCode();
        // Uses the usual 31-multiplier chain, starting from id * 31 + kind and then folding in
        // sessionId. The constructor guarantees sessionId is non-null, so the String overload of
        // hashStringCombine cannot throw here.
        final int d = TextHashUtils.hashStringCombine(this.sessionId, (hashCode * 31 + hashCode2) * 31, 31);
        final String operationId = this.operationId;
        // A null operationId contributes 0; copyNumber is folded in through Errors.hashLongCombine
        // after title.
        final int b = Errors.hashLongCombine(TextHashUtils.hashStringCombine(this.title, (d + ((operationId == null) ? 0 : operationId.hashCode())) * 31, 31), 31, this.copyNumber);
        final Integer beadCount = this.beadCount;
        // A null beadCount contributes 0, and updatedAtMillis is added last with no further
        // multiply.
        return Long.hashCode(this.updatedAtMillis) + (b + ((beadCount != null) ? beadCount.hashCode() : 0)) * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("PlanHistoryRow(id=");
        sb.append(this.id);
        sb.append(", kind=");
        sb.append(this.kind);
        sb.append(", sessionId=");
        // Output takes the form PlanHistoryRow(id=a, kind=K, sessionId=s, operationId=null,
        // title=t, copyNumber=1, beadCount=null, updatedAtMillis=0); null fields print as "null".
        TextHashUtils.appendFourStrings(sb, this.sessionId, ", operationId=", this.operationId, ", title=");
        sb.append(this.title);
        sb.append(", copyNumber=");
        sb.append(this.copyNumber);
        sb.append(", beadCount=");
        sb.append(this.beadCount);
        sb.append(", updatedAtMillis=");
        return TextHashUtils.appendLongAndString(this.updatedAtMillis, ")", sb);
    }
}
