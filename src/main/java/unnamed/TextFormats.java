package unnamed;

/** The program's string concatenation helpers under ScreenContentLambda3's build name (HashCombiner holds them). */
public final class TextFormats {
    private TextFormats() {
    }

    /** prefix, first, separator, second: "再点我，换一条 · " 2 "/" 5 gives "再点我，换一条 · 2/5". */
    public static String concatFourParts(String prefix, int first, int second, String separator) {
        return HashCombiner.concatFourParts(prefix, first, second, separator);
    }
}
