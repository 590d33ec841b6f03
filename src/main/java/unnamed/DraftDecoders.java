package unnamed;

/**
 * The review draft's value readers under the name ReviewDraftCodec uses (kinds 24-27, run over a draft text by
 * JsonDecoding.parseWith): R8's merged one-argument reader lambda, which this build names ResultConverter; the
 * readers are its kinds (see there).
 */
public final class DraftDecoders extends ResultConverter {
    public DraftDecoders(int kind) {
        super(kind);
    }
}
