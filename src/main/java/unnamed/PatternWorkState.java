package unnamed;

/**
 * A pattern's work state as the footer of its work card reads it (PatternScreenContent kind 18; no file of this
 * build makes one, another build's NavDestinationsKt gets it from PatternStateFactory): the plan the pattern's
 * completion belongs to, if any (its completion is then undone in that plan: "如需撤销完成，请到计划中撤销对应豆板"),
 * and whether a reversal of its completion is running (the footer then shows its working card instead of the
 * reverse button). Only those two members.
 */
public final class PatternWorkState {
    public final PlanEntity linkedPlan;
    public final boolean reversing;

    public PatternWorkState(PlanEntity linkedPlan, boolean reversing) {
        this.linkedPlan = linkedPlan;
        this.reversing = reversing;
    }
}
