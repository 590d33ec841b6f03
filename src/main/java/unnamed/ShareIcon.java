package unnamed;

/**
 * The cache of a Material icon vector that the program builds on first use (its builder reads the field, builds the
 * vector when it is null and stores it here), under the name one build gave that holder.
 */
public final class ShareIcon {
    private ShareIcon() {
    }
}
