/*
 * Value type wrapping the latest NavigationEvent. It is equal only to another instance of exactly
 * this class whose event Equality.isEqual accepts.
 */
package unnamed;

public final class InProgressState extends AbstractEquivalence {
    public final NavigationEvent latestEvent;

    public InProgressState(NavigationEvent latestEvent) {
        this.latestEvent = latestEvent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                if (InProgressState.class == otherClass) {
                    InProgressState state = (InProgressState) other;
                    if (Equality.isEqual(this.latestEvent, state.latestEvent)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fails with NullPointerException on a null event; an event hash of 40 gives 9.
        return this.latestEvent.hashCode() - 31;
    }

    @Override
    public final String toString() {
        // The direction part of the text is the fixed value -1.
        return "InProgress(latestEvent=" + this.latestEvent + ", direction=-1)";
    }
}
