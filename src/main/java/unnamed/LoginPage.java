package unnamed;

/**
 * The login screen's page (LoginScreenKt): it opens on MAIN, and back from any other page returns to MAIN. The
 * first commit names no other page, so only MAIN is written.
 */
public enum LoginPage {
    MAIN
}
