/*
 * Value object pairing a session id with a disposition. Equality, hashing and text all use both
 * fields.
 */
package unnamed;

public final class MutationReceipt {
    public final String sessionId;
    public final Disposition disposition;

    public MutationReceipt(final String sessionId, final Disposition disposition) {
        // Dereferences sessionId, so a null id throws NullPointerException here; disposition may
        // be null.
        sessionId.getClass();
        this.sessionId = sessionId;
        this.disposition = disposition;
    }

    @Override
    public final boolean equals(final Object obj) {
        final boolean b = true;
        if (this != obj) {
            if (obj instanceof MutationReceipt) {
                final MutationReceipt mutationReceipt = (MutationReceipt)obj;
                // The ids are compared with Objects2.equal, while the dispositions are compared by
                // reference.
                if (Objects2.equal(this.sessionId, mutationReceipt.sessionId) && this.disposition == mutationReceipt.disposition) {
                    return b;
                }
            }
            return false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the id's hash plus the disposition's hash, with a null disposition
        // counting as 0; this agrees with equals.
        return (this.disposition == null ? 0 : this.disposition.hashCode()) + this.sessionId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "BoardCraftMutationReceipt(sessionId=" + this.sessionId + ", disposition=" + this.disposition + ")";
    }
}
