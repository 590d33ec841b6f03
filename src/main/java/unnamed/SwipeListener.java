/*
 * Callbacks for back gestures, each receiving the platform BackEvent: start, progress, cancel and
 * invoke, plus the start and end of a predictive phase.
 */
package unnamed;
import android.window.BackEvent;

public interface SwipeListener extends ConfirmDialogCallbacks {
    void onBackStarted(BackEvent backEvent);

    void onBackProgressed(BackEvent backEvent);

    void onBackCancelled(BackEvent backEvent);

    void onBackInvoked(BackEvent backEvent);

    void onPredictiveStarted(BackEvent backEvent);

    void onPredictiveEnded(BackEvent backEvent);
}
