package unnamed.longpress;
import unnamed.editoractions.CanvasAction;

import unnamed.*;
import android.content.Context;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import androidx.lifecycle.Lifecycle;

/**
 * BitmapHolder's long press (DispatchRunnable kind 18, as BitmapHolder posts it 500 ms after a press inside the
 * selection): grabs the selection at the pressed cell while the press is held, the view takes edits, no second
 * finger came and the finger has not moved off (BitmapHolder's pressed, editingEnabled, multiTouch, moved and downCell
 * under this build's names active, selectable, locked, dismissed and lastPosition), in SELECT mode.
 */
public final class DispatchRunnable implements Runnable {
    public final int type;
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            int type = this.type;
            switch (type) {
                default:
                    BitmapHolder holder5 = (BitmapHolder) this.target;
                    // The long press acts only when all of these hold: active, selectable, not
                    // locked, not dismissed, SELECT mode, and lastPosition inside the selection.
                    if (holder5.pressed && holder5.editingEnabled && !holder5.multiTouch && !holder5.moved) {
                        PaperEditorState state2 = holder5.editorState;
                        state2.getRevision();

                        DrawerHolder drawer = state2.drawer;
                        if (drawer.mode == FillMode.SELECT) {
                            state2.getRevision();
                            DrawingRect selection = drawer.selection;
                            if (selection != null && selection.contains(holder5.downCell)) {
                                holder5.longPressed = true;
                                holder5.anchorOffset = holder5.offsetAt(holder5.downX, holder5.downY);
                                state2.runAction(new CanvasAction(15), true);
                                holder5.performHapticFeedback(0);
                                holder5.invalidate();
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // An InterruptedException from the waits above also leaves here unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
