package unnamed;

import java.util.Objects;

/**
 * A help tip action that hands its payload to the screen's callback when the tip is taken
 * (ActionDispatcher2; a null callback drops it). Compared by payload, as CornHelpTip compares its
 * action.
 */
public final class EventTipAction implements TipAction {
    public final Object payload;

    public EventTipAction(Object payload) {
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof EventTipAction && Objects.equals(this.payload, ((EventTipAction) other).payload);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.payload);
    }

    @Override
    public String toString() {
        return "EventTipAction(payload=" + this.payload + ')';
    }
}
