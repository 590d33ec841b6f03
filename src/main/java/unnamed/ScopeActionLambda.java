package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The pending cloud row's rename (kind 0) and delete (kind 1) actions, as pendingcloud.ComposeContentLambda5
 * builds them over the row's item and the screen's rename / delete state: each hands the item to its state (the
 * screen that holds the state asks for the new name or the confirmation). An hw1, as the row takes them.
 */
public final class ScopeActionLambda implements hw1 {
    public final Object item;
    public final MutableState state;
    public final int kind;

    public ScopeActionLambda(Object item, MutableState state, int kind) {
        this.item = item;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            case 1:
                this.state.setValue(this.item);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("pending row action kind " + this.kind);
        }
    }
}
