package unnamed;

/**
 * What the purchase list's export reads of the plan detail (purchaselist.MosaicTask kind 4 casts the detail,
 * ContentState, to this): {@link #book} is the plan (its name starts the file name, name + "-采购清单.csv") and
 * {@link #plan} the rows the export writes, kept in the export's pending state (PlanContent's, which starts as an
 * empty list) until the created document comes back (the other build's twin stores planDetail.exportContent the same
 * way). The plan pull sets the rows; ContentState sets the plan. PlanDemand extends it.
 */
public abstract class PlanInfo {
    public Object plan;
    public Plan book;

    protected final void setExport(Plan book, Object content) {
        this.book = book;
        this.plan = content;
    }
}
