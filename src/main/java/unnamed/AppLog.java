package unnamed;

/**
 * The camera stack's log-level check under DraftArtifactCodec's holder name: log(level, tag) asks whether a message of
 * that level would be written for the tag, as {@link CameraLogger#log} (the stand-in of CameraX's Logger) answers.
 */
public final class AppLog {
    private AppLog() {
    }

    public static boolean log(int level, String tag) {
        return CameraLogger.log(level, tag);
    }
}
