package unnamed.update;

/**
 * The app update's stage (AppUpdateState.stage) of another build that uses the name LoadStatus for
 * it: AppUpdateState, AuthComposableLambda and ScreenSectionContent import this class.
 *
 * The order is read from ScreenSectionContent, which gives positions 1 to 4 and 6 their own text:
 * 1 "querying the site's version", 2 a new version with its download size, 3 the download progress,
 * 4 "package verified, tap install", 6 "confirm in the system installer"; other positions show the
 * state's message. IDLE is AppUpdateState's default, CHECKING keeps the dialog cancellable, and
 * PERMISSION (the install permission still to be granted: its button reads "continue install") shows
 * the state's message, so it sits at 5, between the verified package and the system installer.
 * AVAILABLE, DOWNLOADING, READY_TO_INSTALL and INSTALLING are names given here from that text; no
 * caller names them.
 */
public enum LoadStatus {
    IDLE,
    CHECKING,
    AVAILABLE,
    DOWNLOADING,
    READY_TO_INSTALL,
    PERMISSION,
    INSTALLING
}
