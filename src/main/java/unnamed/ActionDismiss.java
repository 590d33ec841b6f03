package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.MutableState;

/**
 * The program's lambda class of AccountSectionContent's cloud backup list (kind 12), written from
 * its caller: the list is shown while the remembered flag holds true, and its dismiss callback
 * sets the flag back to false.
 */
public final class ActionDismiss implements ActionCallback {
    public final int kind;
    public final MutableState shown;

    public ActionDismiss(MutableState shown, int kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        this.shown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
