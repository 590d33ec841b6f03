package unnamed;

/**
 * The packing options PlanContent starts its editor state with (PlanComposables: `new PlanEditorState()`,
 * the value the selected board's packing controls show until one is chosen): spacing 2, pieces not turned. The
 * first commit gives no default; these are a guess (spacing 1 is the one the controls warn about, rotation is an
 * opt-in switch). Compared by value as TimestampHolder.
 */
public final class PlanEditorState extends TimestampHolder {
    public PlanEditorState() {
        super(2, false);
    }
}
