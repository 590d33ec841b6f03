/*
 * Pattern option carrying identity, display data, current revision and bead statistics. Title,
 * thumbnail path and current revision id are passed to the PatternChoice constructor and also kept
 * here. Equality, hashing and toString use only this class's nine fields, and two null values of a
 * nullable field count as equal.
 */
package unnamed;

public final class PlanPatternChoice extends PatternChoice {
    public final String id;
    public final String title;
    public final String thumbnailPath;
    public final String currentRevisionId;
    public final Long revisionNumber;
    public final int colorCount;
    public final int beadCount;
    public final Integer width;
    public final Integer height;

    public PlanPatternChoice(
            String id,
            String title,
            String thumbnailPath,
            String currentRevisionId,
            Long revisionNumber,
            int colorCount,
            int beadCount,
            Integer width,
            Integer height
    ) {
        // The superclass receives title before it is null-checked, because super must run first.
        super(title, thumbnailPath, currentRevisionId);
        // getClass() throws NullPointerException for a null id or title; the other reference
        // fields may be null.
        id.getClass();
        title.getClass();

        this.id = id;
        this.title = title;
        this.thumbnailPath = thumbnailPath;
        this.currentRevisionId = currentRevisionId;
        this.revisionNumber = revisionNumber;
        this.colorCount = colorCount;
        this.beadCount = beadCount;
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // The class is final, so only PlanPatternChoice instances can pass this test.
        if (!(obj instanceof PlanPatternChoice)) return false;
        PlanPatternChoice other = (PlanPatternChoice) obj;
        return Equality.areEqual(this.id, other.id)
            && Equality.areEqual(this.title, other.title)
            && Equality.areEqual(this.thumbnailPath, other.thumbnailPath)
            && Equality.areEqual(this.currentRevisionId, other.currentRevisionId)
            && Equality.areEqual(this.revisionNumber, other.revisionNumber)
            && this.colorCount == other.colorCount
            && this.beadCount == other.beadCount
            && Equality.areEqual(this.width, other.width)
            && Equality.areEqual(this.height, other.height);
    }

    @Override
    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = TextHashUtils.hashStringCombine(this.title, result, 31);
        // A nullable field adds 0 when null before the running value is multiplied by 31; e.g.
        // with a null thumbnailPath this step is just result * 31.
        result = (result + (this.thumbnailPath == null ? 0 : this.thumbnailPath.hashCode())) * 31;
        result = (result + (this.currentRevisionId == null ? 0 : this.currentRevisionId.hashCode())) * 31;
        result = (result + (this.revisionNumber == null ? 0 : this.revisionNumber.hashCode())) * 31;
        result = ArgChecker.combineInt(this.colorCount, result, 31);
        result = ArgChecker.combineInt(this.beadCount, result, 31);
        result = (result + (this.width == null ? 0 : this.width.hashCode())) * 31;
        // height is the last field, so it is added without a further multiply.
        return result + (this.height != null ? this.height.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = Errors.startBuilder("PlanPatternChoice(id=", this.id, ", title=", this.title, ", thumbnailPath=");
        TextHashUtils.appendStringField(builder, this.thumbnailPath, ", currentRevisionId=", this.currentRevisionId, ", revisionNumber=");
        return builder.append(this.revisionNumber).append(", colorCount=").append(this.colorCount).append(", beadCount=").append(this.beadCount).append(", width=")
                .append(this.width).append(", height=").append(this.height).append(")").toString();
    }
}
