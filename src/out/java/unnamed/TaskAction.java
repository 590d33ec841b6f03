/*
 * Action for an IndicationHost whose kind picks the work: kind 0 keeps the host's indication node
 * in step with the current RIPPLE value, and kind 1 returns a shared lock object.
 */
package unnamed;

public final class TaskAction implements Action {
    public final int kind;
    public final IndicationHost host;

    public TaskAction(IndicationHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                IndicationHost host = this.host;
                RippleConfiguration ripple = (RippleConfiguration) NodeLookup.currentValueOf(host, NodeKeys.RIPPLE);
                IndicationNode currentNode = host.indicationNode;
                // With no ripple value, any delegated node is removed and the field cleared; a
                // value with no node creates, delegates and stores one; a value with a node
                // already present leaves it alone.
                if (ripple == null) {
                    if (currentNode != null) {
                        host.undelegate(currentNode);
                    }
                    host.indicationNode = null;
                } else if (currentNode == null) {
                    PressCallback pressCallback = new PressCallback(host);
                    // The new node gets a kind 1 action on the same host.
                    TaskAction alphaAction = new TaskAction(host, 1);
                    RippleSetting rippleSetting = RippleSettings.DEFAULT;
                    IndicationNode indicationNode2 = new IndicationNode(host.interactionSource, host.bounded, host.radius, pressCallback, alphaAction);
                    host.delegate(indicationNode2);
                    host.indicationNode = indicationNode2;
                }
                return Unit.INSTANCE;
            default:
                IndicationHost host2 = this.host;
                RippleConfiguration ripple2 = (RippleConfiguration) NodeLookup.currentValueOf(host2, NodeKeys.RIPPLE);
                return PatternExportKt.sharedLock;
        }
    }
}
