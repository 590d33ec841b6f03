/*
 * Immutable holder for one result value with value-based equality: equals compares the results
 * through Equality.areEqual, and hashCode is 0 for a null result or else the result's own hash.
 */
package unnamed;

public final class OutputResult
{
    public final Object result;
    
    public OutputResult(final Object result) {
        this.result = result;
    }
    
    @Override
    public final String toString() {
        return "OutputResult(result=" + this.result + ")";
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof OutputResult && Equality.areEqual(this.result, ((OutputResult)o).result);
    }
    
    @Override
    public final int hashCode() {
        final Object result = this.result;
        int hashCode;
        if (result == null) {
            hashCode = 0;
        }
        else {
            hashCode = result.hashCode();
        }
        return hashCode;
    }
}
