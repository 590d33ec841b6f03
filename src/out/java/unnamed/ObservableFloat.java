/*
 * Float state reader backed by a MutableValueSource. It reads the current value on each call, and
 * equality is based on the shared source.
 */
package unnamed;

public final class ObservableFloat
extends Object
implements FloatStateReader,
Provider {
    public final MutableValueSource state;

    public ObservableFloat(MutableValueSource mutableValueSource) {
        this.state = mutableValueSource;
    }

    @Override
    public final float getValue() {
        // Unboxes whatever the source holds; a value that is not a Number throws
        // ClassCastException.
        return ((Number)this.state.get()).floatValue();
    }

    @Override
    public final boolean equals(Object object) {
        // Any object that is both a reader and a Provider counts as equal when it provides the
        // same source, so two wrappers of one source are equal. hashCode uses that same source, so
        // equal objects also hash the same.
        if (object instanceof FloatStateReader && object instanceof Provider) {
            ValueSource other = ((Provider)object).provide();
            return this.state.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final ValueSource provide() {
        return this.state;
    }
}
