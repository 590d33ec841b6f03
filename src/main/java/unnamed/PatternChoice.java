package unnamed;

/**
 * A selectable pattern ({@link PlanPatternChoice}, which extends this). PlanPatternChoice's constructor sets its
 * field from its own arguments. The add-pages picker (PlanScreenKt.PlanAddPage) reads currentRevisionId as pattern:
 * only entries with one can be selected.
 */
public abstract class PatternChoice {
    public final String pattern;

    PatternChoice(String title, String thumbnailPath, String currentRevisionId) {
        this.pattern = currentRevisionId;
    }
}
