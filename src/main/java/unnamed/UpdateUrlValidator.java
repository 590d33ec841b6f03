/*
 * Static helpers. One is an inclusive point-in-rectangle test; the other throws unless a URL
 * string has exactly one accepted update shape, with separate rules for download links and for the
 * update manifest.
 */
package unnamed;
import android.graphics.RectF;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.regex.Pattern;

public abstract class UpdateUrlValidator {
    public static final boolean containsPoint(final RectF bounds, final float x, final float y) {
        // Every edge is inclusive, so a point lying exactly on the right or bottom edge counts as
        // inside.
        return x <= bounds.right && bounds.left <= x && y <= bounds.bottom && bounds.top <= y;
    }

    public static final void validateDownloadUrl(final String str, final boolean isDownload) {
        final URI uri;
        try {
            // An unparsable string rethrows URISyntaxException unchecked instead of returning.
            uri = new URI(str);
        }
        catch (final URISyntaxException e) {
            throw sneakyThrow(e);
        }
        // Requires an https scheme, the exact host, no explicit port, and no user info, query or
        // fragment. If any of these fails, the method reaches the throw at the end.
        if (Objects2.equal(uri.getScheme(), "https") && Objects2.equal(uri.getHost(), "app.example") && uri.getPort() == -1 && uri.getUserInfo() == null && uri.getQuery() == null && uri.getFragment() == null) {
            if (isDownload) {
                // The raw path is checked, so percent-encoded characters stay encoded; '%' is
                // outside the allowed class and fails the match.
                final String rawPath = uri.getRawPath();
                rawPath.getClass();
                // Allows a single file name under /downloads ending in .apk, built from letters,
                // digits, dot, underscore and hyphen. For example, /downloads/app-1.2.apk matches,
                // while /downloads/a/b.apk does not, because a slash is not allowed in the name.
                final Pattern compile = Pattern.compile("/downloads/[A-Za-z0-9._-]+\\.apk");
                compile.getClass();
                // A path that matches the pattern but contains a double dot is still rejected.
                if (!compile.matcher(rawPath).matches() || StringUtil.contains((CharSequence)uri.getRawPath(), "..", false)) {
                    Logger3.throwIllegalArgumentMessage("Failed requirement.");
                }
            }
            else if (!str.equals("https://app.example/updates/android/latest.json")) {
                Logger3.throwIllegalArgumentMessage("Failed requirement.");
            }
            // Returning normally means the URL was accepted.
            return;
        }
        Logger3.throwIllegalArgumentMessage("Failed requirement.");
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
