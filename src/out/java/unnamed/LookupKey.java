/*
 * A key made of two strings and a LengthKind category. Two keys are equal when both strings match
 * under Equality.same and the categories are the same reference.
 */
package unnamed;

public final class LookupKey {
    public final String first;
    public final String second;
    public final LengthKind category;

    public LookupKey(String first, String second, LengthKind category) {
        this.first = first;
        this.second = second;
        this.category = category;
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LookupKey.class != o.getClass()) return false;
        LookupKey lookup = (LookupKey)o;
        
        return Equality.same(first, lookup.first) && 
               Equality.same(second, lookup.second) && 
               category == lookup.category;
    }

    /**
     * Hashing requires first and category to be non-null, while a null second contributes 0 to the
     * hash.
     */
    public int hashCode() {
        int result = first.hashCode() * 31;
        int combined = TextHashUtils.mixBoolean((result + (second != null ? second.hashCode() : 0)) * 31, 31, false);
        return category.hashCode() + combined;
    }
}
