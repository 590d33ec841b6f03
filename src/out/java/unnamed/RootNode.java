/*
 * Job node that works out once, at construction, whether any ancestor is a root node, and reports
 * that value from isRootNode afterwards; isTerminal always returns true.
 */
package unnamed;

import sun.misc.Unsafe;

public class RootNode extends InteractionJob {
    public final boolean isRoot;

    /**
     * The walk reads this node's own state, so it runs after attachParent(job).
     */
    public RootNode(JobHandle job) {
        super(true);
        attachParent(job);
        boolean root = false;
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long stateOffset = InteractionJob.STATE_OFFSET;
        InteractionJob interactionJob = this;
        // Walk up the parent chain and look for an ancestor that is a root node.
        while (true) {
            // Each job's state is read volatilely through Unsafe. The walk stops at the first
            // state that is not a ChildHandleNode, leaving isRoot false. Only ancestors are
            // tested, never this node itself.
            JobStateNode state = (JobStateNode) unsafe.getObjectVolatile(interactionJob, stateOffset);
            ParentLink link;
            if (state instanceof ChildHandleNode) {
                link = (ChildHandleNode) state;
            } else {
                link = null;
            }
            if (link == null) {
                break;
            }
            interactionJob = link.getParentJob();
            if (interactionJob.isRootNode()) {
                root = true;
                break;
            }
        }

        this.isRoot = root;
    }

    @Override
    public final boolean isRootNode() {
        return this.isRoot;
    }

    @Override
    public final boolean isTerminal() {
        return true;
    }
}
