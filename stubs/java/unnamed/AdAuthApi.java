package unnamed;

import java.io.IOException;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the outside service client that ModelDownloader (the app's update downloader) is built with, twice
 * (its primary and secondary API), and asks as its api (the update server: the newest package and its download). The
 * server is not in the tree and not rebuilt: no server is reachable, so the check and the download fail as a refused
 * connection does (java.net.ConnectException, with no text of its own), and the update shows its error (after a
 * manual check or a download) or stays idle. Nothing creates a ModelDownloader yet.
 */
public final class AdAuthApi {

    /** The newest update package the server offers (null: the installed build is the newest); blocking. */
    public PackageInfo2 latestUpdate() throws IOException {
        throw new java.net.ConnectException();
    }

    /**
     * Downloads {@code info}'s package into a file (the result), telling {@code onProgress} the bytes written so far;
     * called by MultiStepCoroutine kind 7 with its continuation (its own state machine) as the last argument.
     */
    public Object download(PackageInfo2 info, Function1 onProgress, Object continuation) throws IOException {
        throw new java.net.ConnectException();
    }
}
