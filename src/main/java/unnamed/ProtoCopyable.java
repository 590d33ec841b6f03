package unnamed;

/** A preferences message that a builder can copy before changing it again. */
interface ProtoCopyable {
    Object copyMessage();
}
