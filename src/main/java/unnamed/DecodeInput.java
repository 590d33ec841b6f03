package unnamed;

/** The input that DecoderCallbacks.decode works on. */
public interface DecodeInput {
}
