/*
 * Immutable value recording whether one SKU in one plan is checked and when that state was last
 * updated. equals compares all four fields, null-tolerant for the two strings, and hashCode folds
 * planId, skuId and checked through HashCodes before adding the hash of updatedAt.
 */
package unnamed;

public final class ShoppingCheckEntity
{
    public final String planId;
    public final String skuId;
    public final boolean checked;
    public final long updatedAt;
    
    public ShoppingCheckEntity(final long updatedAt, final String planId, final String skuId, final boolean checked) {
        this.planId = planId;
        this.skuId = skuId;
        this.checked = checked;
        this.updatedAt = updatedAt;
    }
    
    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingCheckEntity)) {
            return false;
        }
        final ShoppingCheckEntity shoppingCheckEntity = (ShoppingCheckEntity)other;
        return Equality.areEqual(this.planId, shoppingCheckEntity.planId) && Equality.areEqual(this.skuId, shoppingCheckEntity.skuId) && this.checked == shoppingCheckEntity.checked && this.updatedAt == shoppingCheckEntity.updatedAt;
    }
    
    @Override
    public final int hashCode() {
        // Hashing requires a non-null planId, because it is hashed by a direct call rather than
        // through a null-tolerant helper.
        final int result = this.planId.hashCode() * 31;
        final int mixed = HashCodes.mixBoolean(HashCodes.mixString(this.skuId, result, 31), 31, this.checked);
        return Long.hashCode(this.updatedAt) + mixed;
    }
    
    @Override
    public final String toString() {
        return CommonOps.concatBuilder("ShoppingCheckEntity(planId=", this.planId, ", skuId=", this.skuId, ", checked=")
                .append(this.checked).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
