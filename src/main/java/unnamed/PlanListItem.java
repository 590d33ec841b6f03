package unnamed;

import java.util.List;

/**
 * One plan of the plan list (written from PlanComposablesKt.PlanListScreen and its row thumbnails):
 * the plan row and the thumbnail paths of its items' patterns, in the items' order (patterns without a
 * thumbnail are left out). PlanComposablesKt.PlanItemGrid shows the first four.
 */
public final class PlanListItem {
    public final PlanEntity plan;
    public final List<String> imagePaths;

    public PlanListItem(PlanEntity plan, List<String> imagePaths) {
        this.plan = plan;
        this.imagePaths = imagePaths;
    }
}
