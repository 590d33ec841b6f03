package unnamed;

/**
 * A selectable pattern ({@link PlanPatternChoice}, which extends this) under the field names HomeScreenKt's build reads
 * in its pattern option cards: title, thumbnailKey = thumbnailPath, version = currentRevisionId (the card is enabled
 * and says it deducts stock only when the pattern has a current revision; without one it reads "没有可制作版本").
 * PlanPatternChoice's constructor sets them from its own arguments. The add-pages picker (PlanScreenKt.PlanAddPage)
 * reads currentRevisionId as pattern: only entries with one can be selected.
 */
public abstract class PatternChoice {
    public final String pattern;

    PatternChoice(String title, String thumbnailPath, String currentRevisionId) {
        this.pattern = currentRevisionId;
    }
}
