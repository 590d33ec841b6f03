package unnamed;

/**
 * Stand-in for the outside service client that held ModelDownloader (the app's update downloader) is built with, twice
 * (its primary and secondary API): an ad and sign-in service, not rebuilt. Nothing creates a ModelDownloader and no
 * file calls a member of this client, so the stand-in has none.
 */
public final class AdAuthApi {
}
