/*
 * Span annotation holding one verbatim string; equality and hashing depend only on that string.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements SpanStyleBase {

    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise only another VerbatimTtsAnnotation
        // with an equal string matches.
        if (this != obj) {
            if (obj instanceof VerbatimTtsAnnotation) {
                String other = ((VerbatimTtsAnnotation) obj).verbatim;
                if (this.verbatim.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        // Joins the prefix, the string and a closing parenthesis into
        // VerbatimTtsAnnotation(verbatim=...).
        return ArgChecker.describe(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
