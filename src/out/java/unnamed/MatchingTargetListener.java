/*
 * ResultSink that records whether target was ever passed as a value. The key is ignored, values
 * are compared by reference, and once found is true it stays true.
 */
package unnamed;

public final class MatchingTargetListener implements ResultSink {

    public final SpecFactory target;

    public boolean found;

    public MatchingTargetListener(SpecFactory specFactory) {
        this.target = specFactory;
    }

    @Override
    public final void set(ResultKey key, Object value) {
        if (value == this.target) {
            this.found = true;
        }
    }
}
