package unnamed;

/** The frame's metadata an InputRequest carries beside its image; InputRequest compares it with equals. */
public interface FrameInfo {
}
