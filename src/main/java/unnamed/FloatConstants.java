package unnamed;

/**
 * The class-initialisation read that R8 leaves where an inlined Kotlin helper's class must be initialised
 * (Mode.apply2 reads BASE before its result): reading BASE initialises this class, which has nothing else to
 * set up.
 */
public final class FloatConstants {
    public static int BASE;

    private FloatConstants() {
    }
}
