package unnamed;

import java.util.LinkedHashMap;

/**
 * What the plan's automatic layout (AppTask label 8) lays out: a board layout as a PrintPlan (its placements, boards
 * across and down, pegboard) and the patterns it places by pattern id (PaperEntry: the current revision's grid, which
 * the layout reads as each piece's cells). Made by the packing operation (PlanPlacementEdits.pack) from the layout's rows.
 */
public final class LayoutInput {
    public final PrintPlan plan;
    public final LinkedHashMap shapes;

    public LayoutInput(PrintPlan plan, LinkedHashMap shapes) {
        this.plan = plan;
        this.shapes = shapes;
    }
}
