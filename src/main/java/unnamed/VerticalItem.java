/*
 * Immutable value holding an observation, an optional code and an optional quantity, with equality
 * and hashing computed over all three fields.
 */
package unnamed;

public final class VerticalItem {

    public final TextBlock3 observation;

    public final String code;

    public final Integer quantity;

    public VerticalItem(TextBlock3 observation, String code, Integer quantity) {
        this.observation = observation;
        this.code = code;
        this.quantity = quantity;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerticalItem)) {
            return false;
        }
        VerticalItem verticalItem = (VerticalItem) obj;
        // observation is compared with equals directly, so a null observation throws
        // NullPointerException here. code and quantity go through Objects2.e instead.
        return this.observation.equals(verticalItem.observation) && Objects2.e(this.code, verticalItem.code) && Objects2.e(this.quantity, verticalItem.quantity);
    }

    public final int hashCode() {
        int hashCode = this.observation.hashCode() * 31;
        String str = this.code;
        // A null code or quantity contributes 0. For example, observation hash 1, code null and
        // quantity 5 give (1·31 + 0)·31 + 5 = 966.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.quantity;
        return hashCode2 + (num != null ? num.hashCode() : 0);
    }

    public final String toString() {
        return "VerticalItem(observation=" + this.observation + ", code=" + this.code + ", quantity=" + this.quantity + ")";
    }
}
