package unnamed;

/**
 * One pattern of the home screen's work list (HomeScreenKt: HomeData.items, split there into in-progress and
 * planned items and shown as plan cards): the pattern's id and title, the piece number to continue with, its
 * thumbnail key, and the plan it belongs to (null when none) with that plan's name and whether it is in progress.
 * Nothing in the tree makes one yet (HomeData's producer is not written); the fields are the ones the screen reads.
 * HomeComposablesKt's build calls the same item {@link ListEntry}, which this extends (its copyNumber and imagePath
 * are pieceNumber and thumbnailKey here).
 */
public final class FlowItem extends ListEntry {
    public final long pieceNumber;
    public final String thumbnailKey;

    public FlowItem(String id, String title, long pieceNumber, String thumbnailKey, Plan plan, String planName,
            boolean inProgress) {
        super(id, title, pieceNumber, thumbnailKey, plan, planName, inProgress);
        this.pieceNumber = pieceNumber;
        this.thumbnailKey = thumbnailKey;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlowItem)) {
            return false;
        }
        FlowItem other = (FlowItem) o;
        return this.id.equals(other.id) && java.util.Objects.equals(this.title, other.title)
                && this.pieceNumber == other.pieceNumber && java.util.Objects.equals(this.thumbnailKey, other.thumbnailKey)
                && java.util.Objects.equals(this.plan, other.plan) && java.util.Objects.equals(this.planName, other.planName)
                && this.inProgress == other.inProgress;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.id, this.title, this.pieceNumber, this.thumbnailKey, this.plan, this.planName,
                this.inProgress);
    }

    @Override
    public final String toString() {
        return "FlowItem(id=" + this.id + ", title=" + this.title + ", pieceNumber=" + this.pieceNumber + ", thumbnailKey="
                + this.thumbnailKey + ", plan=" + this.plan + ", planName=" + this.planName + ", inProgress="
                + this.inProgress + ")";
    }
}
