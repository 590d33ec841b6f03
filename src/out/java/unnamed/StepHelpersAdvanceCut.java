package unnamed;

/*
 * Not compiled (src/out). StepHelpers.advanceToPosition as the first commit has it, moved out: a copy of
 * Compose runtime's slot-writer walk (close groups up to a position, ending node groups in the applier); nothing
 * calls it, and its OpTarget (SlotWriter) is in no file.
 */
final class StepHelpersAdvanceCut {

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
