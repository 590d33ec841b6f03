package unnamed;

/**
 * The role of a paper text button. The buttons fill Primary with the accent and every other role
 * with the surface, and pick the content color by ordinal: 0 the on-accent color, 1 and 2 the muted
 * ink, 3 the danger color (PaperComponents2, PaperComponentsKt). The first commit names Primary,
 * Cancel and Destructive; the fourth role, muted like Cancel, is never named there, so Secondary
 * here only keeps Destructive at ordinal 3.
 */
public enum ButtonRole {
    Primary,
    Secondary,
    Cancel,
    Destructive
}
