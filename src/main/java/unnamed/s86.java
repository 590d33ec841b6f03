package unnamed;

/** The source a ResultSlot names (beside its index and payload); its only user names no member of it. */
public final class s86 {
}
