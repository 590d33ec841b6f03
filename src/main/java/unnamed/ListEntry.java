package unnamed;

/**
 * One pattern of the home screen's work list under the name HomeComposablesKt's build gives it (its plan rows and
 * candidates, keyed "plan-"/"resume-" + id in DraftArtifactCodec's key lambdas): id, title, the copy (piece) number to
 * continue with, the thumbnail image path, the plan it belongs to with that plan's name, and whether it is in
 * progress. {@link FlowItem}, HomeScreenKt's name for the same item, extends it.
 */
public class ListEntry {
    public final String id;
    public final String title;
    public final long copyNumber;
    public final String imagePath;
    public final Plan plan;
    public final String planName;
    public final boolean inProgress;

    public ListEntry(String id, String title, long copyNumber, String imagePath, Plan plan, String planName, boolean inProgress) {
        id.getClass();
        this.id = id;
        this.title = title;
        this.copyNumber = copyNumber;
        this.imagePath = imagePath;
        this.plan = plan;
        this.planName = planName;
        this.inProgress = inProgress;
    }
}
