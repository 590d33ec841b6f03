/*
 * Pairs an original annotated string with a replaceable substitution, a showingSubstitution flag
 * and an optional layout cache. A new value starts with the flag false and no cache.
 */
package unnamed;

public final class TextSubstitutionValue {
    public final AnnotatedString original;

    public AnnotatedString substitution;

    public boolean showingSubstitution;

    public TextLayoutCache layoutCache;

    public TextSubstitutionValue(AnnotatedString annotatedString, AnnotatedString annotatedString2) {
        this.original = annotatedString;
        this.substitution = annotatedString2;
        showingSubstitution = false;
        layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitutionValue)) {
            return false;
        }
        final TextSubstitutionValue textSubstitutionValue = (TextSubstitutionValue) obj;
        // Equality and hashing include the three mutable fields, so changing any of them alters
        // the hash. A value should not be mutated while it sits in a hash-based collection.
        return Equality.equal(original, textSubstitutionValue.original) && Equality.equal(substitution, textSubstitutionValue.substitution) && showingSubstitution == textSubstitutionValue.showingSubstitution && Equality.equal(layoutCache, textSubstitutionValue.layoutCache);
    }

    @Override
    public final int hashCode() {
        // substitution and original are hashed directly, so hashCode throws NullPointerException
        // if either is null. Only layoutCache gets a null check.
        final int n = (substitution.hashCode() + original.hashCode() * 31) * 31;
        final int hashBooleanCombine = TextHashUtils.hashBooleanCombine(n, 31, showingSubstitution);
        final TextLayoutCache layoutCache = this.layoutCache;
        return hashBooleanCombine + ((layoutCache == null) ? 0 : layoutCache.hashCode());
    }

    @Override
    public final String toString() {
        return "TextSubstitutionValue(" + "original=" + original + ", substitution=" + substitution + ", isShowingSubstitution=" + showingSubstitution + ", layoutCache=" + layoutCache + ')';
    }
}
