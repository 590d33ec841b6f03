package unnamed;

/** The update manifest an AppUpdateState carries (null before one is read); AppUpdateState only compares and prints it. */
public final class AppManifest {
}
