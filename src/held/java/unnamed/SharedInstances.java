package unnamed;

/**
 * Process-wide shared instances, created once when the class is initialised.
 */
public final class SharedInstances {
    public static final MultiModeHolder FIRST_INSTANCE = new MultiModeHolder(26);
    public static final CardRecognizer SECOND_INSTANCE = new CardRecognizer(27);
    public static final Mode THIRD_INSTANCE = new Mode(27);
}
