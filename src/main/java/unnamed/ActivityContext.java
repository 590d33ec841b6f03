package unnamed;

import androidx.activity.ComponentActivity;

/**
 * androidx.activity.ComponentActivity under the name the program's activity extends (MainActivity).
 * Only the program's own activities extend it.
 */
public abstract class ActivityContext extends ComponentActivity {
}
