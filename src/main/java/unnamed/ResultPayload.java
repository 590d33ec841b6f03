package unnamed;

/** The payload a ResultSlot holds (beside its source and index); its only user names no member of it. */
public final class ResultPayload {
}
