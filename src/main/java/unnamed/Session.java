/*
 * Declares a session with enabled and available flags that default to true, a readiness query, a
 * suspending collect run at a MutatePriority, and a float mapping.
 */
package unnamed;
import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;

public interface Session {
    default boolean isEnabled() {
        return true;
    }

    default boolean isAvailable() {
        return true;
    }

    boolean isReady();

    Object collect(MutatePriority priority, SuspendBiFunction block, Continuation continuationBase);

    float scale(float f);
}
