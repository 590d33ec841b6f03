package unnamed;

/**
 * Outlined statics R8 merged under this name in ScreenLambda's build. Written: appendAndBuild (TextHashUtils': the
 * builder with a value and an ending appended, as a string). pathSegment (a path step) is not written: which path
 * command it stands for is not shown.
 */
public final class MiscOutlines {
    private MiscOutlines() {
    }

    public static String appendAndBuild(StringBuilder builder, Object value, Object end) {
        return TextHashUtils.appendAndBuild(builder, value, end);
    }
}
