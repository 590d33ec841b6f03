package unnamed;
import unnamed.statesetters.StateSetter;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.Modifier;

public abstract class FlowBuilder {
    /**
     * Pairs the getter and setter into a NodeKey and appends it to the stage.
     */
    public static final Modifier attach(Modifier stage, StateGetter getter, StateSetter setter) {
        return stage.then(new NodeKey(getter, setter));
    }

    public abstract Rect create();
}
