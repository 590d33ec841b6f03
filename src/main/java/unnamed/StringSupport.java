package unnamed;

/**
 * The program's five-part string concatenation (TextHashUtils.concat) under the name ErrorOutlineIcon's build calls
 * it by (Guava's lenientToString message "<class@hash threw exception>").
 */
public final class StringSupport {
    private StringSupport() {
    }

    public static String concat(Object part1, Object part2, Object part3, Object part4, Object part5) {
        return TextHashUtils.concat(part1, part2, part3, part4, part5);
    }
}
