package unnamed.uiactions;

import unnamed.*;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import android.graphics.Bitmap;
import java.util.Arrays;

/**
 * UiActionDispatcher kinds 4 (DispatchLambda: a cloud backup's key, its backupId, handed on to lazykeys.SwitchFunction kind 21),
 * 6 (PaletteSource: a byte's hex digits) and 27 (ListContentProvider: the Integer itself) as their own class.
 */
public final class UiActionDispatcher implements ObjectFunction {
    public final int variant;

    public UiActionDispatcher(int i) {
        this.variant = i;
    }

    @Override // unnamed.ObjectFunction
    public final Object apply(Object obj) {
        int i = this.variant;
        switch (i) {
            case 4:
                // The list key of a cloud backup row: its backup id (the merged class's 'brush' field is
                // BrushHolder's key under another build's name; BrushHolder here is the backup metadata).
                return ((BrushHolder) obj).backupId;
            case 6:
                Object[] objArr2 = {(Byte) obj};
                return String.format("", Arrays.copyOf(objArr2, 1));
            default:
                return (Integer) obj;
        }
    }
}
