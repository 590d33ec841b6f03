package unnamed;

/**
 * The program's phase of an app update (ModelDownloader's state machine), written from its callers.
 * ContentLambda3 picks the text it shows by ordinal, and its cases give the order: 1 checking the
 * website's version, 2 an update is available (download size and release notes), 3 downloading
 * (downloaded / total MB), 4 cancelling, 5 the package is verified and ready to install, 7 waiting for
 * the system installer's confirmation (DispatchFunction2 turns INSTALLING back into READY); every other
 * phase shows its message. IDLE is the initial phase (ModelDownloader starts in it and checks again from
 * it, MESSAGE or ERROR); PERMISSION, MESSAGE and ERROR all show the message, so their places among the
 * remaining ordinals do not change what any caller does.
 */
public enum InstallPhase {
    IDLE,
    CHECKING,
    AVAILABLE,
    DOWNLOADING,
    CANCELLING,
    READY,
    PERMISSION,
    INSTALLING,
    MESSAGE,
    ERROR
}
