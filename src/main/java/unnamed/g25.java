package unnamed;

import androidx.compose.material3.SnackbarDuration;

/**
 * material3 SnackbarDuration under another build's name.
 */
public final class g25 {
    public static final SnackbarDuration Short = SnackbarDuration.Short;
    public static final SnackbarDuration Long = SnackbarDuration.Long;
    public static final SnackbarDuration Indefinite = SnackbarDuration.Indefinite;

    private g25() {
    }
}
