/*
 * Registers an action with the owning view's snapshot observer, using an adapter cached on the
 * modifier node as the observation key.
 */
package unnamed;

public abstract class SnapshotObserverHelper {
    public static final Schema DEFAULT_POOL = new Schema(6);

    public static final void observeSnapshot(ModifierNode modifierNode, Action action) {
        // Reusing the cached adapter means every call for the same node passes the same first
        // argument to observe.
        InteractionAdapter interactionAdapter = modifierNode.interactionAdapter;
        if (interactionAdapter == null) {
            // Created lazily and cached on the node
            interactionAdapter = new InteractionAdapter((InteractionOwner) modifierNode);
            modifierNode.interactionAdapter = interactionAdapter;
        }
        ObjectSwitchAdapter snapshotObserver = ((FocusableView) xw7.j(modifierNode)).getSnapshotObserver();
        ActionSwitch actionSwitch = ActionSwitch.SNAPSHOT;
        snapshotObserver.store.observe(interactionAdapter, actionSwitch, action);
    }
}
