package unnamed;

/**
 * kotlin.ULong's equals-impl0 under an R8 name: two packed values (here Compose colours, whose value class is a
 * ULong) are equal when their bits are. StateColors compares its ten colours with it.
 */
public final class gl5 {
    private gl5() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
