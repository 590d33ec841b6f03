package unnamed;

/**
 * The program's tone for its paper components (status labels, select fields, option chips, cards):
 * PaperComponents2.resolveColorScheme turns each into its container, content, accent and outline
 * colors, paper texture and intensity, by ordinal in this order. Other builds call it PaperTone.
 */
public enum ItemTone {
    Neutral,
    Terracotta,
    Sage,
    Mustard,
    Kraft,
    Danger
}
