package unnamed;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.platform.InspectableValueKt;

public abstract class StepHelpers {

    public static final Modifier wrapWith(Modifier stage, Function3 block) {
        return ComposedModifierKt.composed(stage, InspectableValueKt.getNoInspectorInfo(), block);
    }

    /**
     * Closes groups until i lies strictly inside the current parent group, or until both are 0.
     * Each closed node group is also ended in treeEditor, before closeGroup.
     */
    public static final void advanceToPosition(OpTarget opTarget, TreeEditor treeEditor, int i) {
        while (true) {
            int parent = opTarget.currentParent;
            if ((i <= parent || i >= opTarget.currentEnd) && (parent != 0 || i != 0)) {
                opTarget.skipGroup();
                if (opTarget.isNodeGroup(opTarget.currentParent)) {
                   treeEditor.endGroup();
                }
                opTarget.closeGroup();
            } else {
                return;
            }
        }
    }
}
