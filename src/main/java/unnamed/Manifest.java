/*
 * Immutable record of an operation id, its creation time in milliseconds and its OperationState.
 */
package unnamed;

public final class Manifest {
    public final String operationId;
    public final OperationState state;
    public final long createdAtMillis;

    public Manifest(String operationId, long createdAtMillis, OperationState state) {
        this.operationId = operationId;
        this.createdAtMillis = createdAtMillis;
        this.state = state;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Manifest) {
                Manifest other = (Manifest) obj;
                // The id is compared with equals, the time numerically, and state by reference
                // with ==.
                if (this.operationId.equals(other.operationId) && this.createdAtMillis == other.createdAtMillis && this.state == other.state) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the id hash with the creation time, multiplying by 31, then adds the state's
        // hash. operationId and state must therefore be non-null.
        return this.state.hashCode() + Errors.hashLongCombine(this.operationId.hashCode() * 31, 31, this.createdAtMillis);
    }

    public String toString() {
        return "Manifest(operationId=" + this.operationId + ", createdAtMillis=" + this.createdAtMillis + ", state=" + this.state + ")";
    }
}
