package unnamed.trashtoggle;

import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import unnamed.hw1;

/**
 * The plans header's trash toggle click: SelectionLambda kind 19 as
 * trashtoggle.ComposeContentLambda5 remembers it for its "plans-toggle-trash" button, built with
 * (onToggle, feedback, trashState, selectionState, 19). Its body is kind 19 of the merged
 * unnamed.MosaicTask (src/out), the same lambda in another build, with the same captures in the same order
 * (onClick, message host, toggle, pending) and the same kind number; the case's lines as they stand there,
 * with that build's MessageHost/HostedMessage read as the SnackbarHostState/SnackbarData the caller
 * hands in: runs onToggle, or flips the trash flag when there is none; then clears the selection and
 * dismisses any shown message. The same rule as the pattern library's toggle (trashtoggle.FlagSetAction).
 */
public final class SelectionLambda implements hw1 {
    public final hw1 onClick;
    public final SnackbarHostState host;
    public final MutableState toggle;
    public final MutableState pending;

    public SelectionLambda(hw1 onClick, SnackbarHostState host, MutableState toggle, MutableState pending, int kind) {
        this.onClick = onClick;
        this.host = host;
        this.toggle = toggle;
        this.pending = pending;
    }

    @Override
    public Object a() {
        hw1 onClick = this.onClick;
        MutableState toggle = this.toggle;
        MutableState pending = this.pending;
        // With no click handler, the toggle is flipped. Either way the pending value
        // is cleared and any shown message is dismissed.
        if (onClick != null) {
            onClick.a();
        } else {
            toggle.setValue(!(Boolean) toggle.getValue());
        }
        pending.setValue(null);
        SnackbarData message = this.host.getCurrentSnackbarData();
        if (message != null) {
            message.dismiss();
        }
        return Unit.INSTANCE;
    }
}
