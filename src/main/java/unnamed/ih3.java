package unnamed;

/**
 * AnimationMode (the paper controls' press animation timing) under another build's R8 name, as its callers read
 * it: Immediate is AnimationMode.Immediate.
 */
public final class ih3 {
    public static final AnimationMode Immediate = AnimationMode.Immediate;

    private ih3() {
    }
}
