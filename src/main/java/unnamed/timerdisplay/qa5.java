package unnamed.timerdisplay;

import androidx.compose.ui.text.font.FontFamily;

/**
 * compose-ui's FontFamily.Companion constants under TimerDisplay's R8 name (ADDED import in TimerDisplay,
 * the only user of the name): c is FontFamily.Monospace (the elapsed-time text), the library's own instance.
 * unnamed.qa5 is the first commit's copy of those constants (another build's FontFamily classes q21/fu1, written
 * nowhere); with this import it has no caller left.
 */
public final class qa5 {
    public static final FontFamily c = FontFamily.Companion.getMonospace();

    private qa5() {
    }
}
