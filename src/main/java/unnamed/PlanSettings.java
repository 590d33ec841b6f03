package unnamed;

/**
 * A loaded plan's settings, as the plan's content state (ContentState) keeps them in its config slot
 * (program class). No class in the tree makes one and no caller reads a member of it (the plan
 * screens read the plan, its items, filters, sections, tags and extras), so it has no members yet.
 */
public final class PlanSettings {
}
