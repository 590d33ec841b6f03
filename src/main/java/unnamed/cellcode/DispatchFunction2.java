package unnamed.cellcode;

import unnamed.*;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.Path;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.input.SetComposingTextCommand;
import androidx.compose.ui.text.input.CommitTextCommand;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.JsonWriter;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.input.FinishComposingTextCommand;

/**
 * The focus paper's cell lookup (DispatchFunction2 kind 23, as FocusPaperUiKt builds it): the canvas image's
 * cell at the given index.
 */
public final class DispatchFunction2 implements SuspendFunction {
    public final Object target;

    public DispatchFunction2(int i, Object obj) {
        this.target = obj;
    }

    /**
     * Sneaky throw: the cast to the type variable T is erased, so any Throwable, checked ones
     * included, leaves as itself without being wrapped. The return type exists only so callers can
     * write "throw rethrowUnchecked(th)".
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }

    public final Object apply(Object obj) {
        try {
            Object target = this.target;
            CanvasImage canvasImage = (CanvasImage) target;
            int index = (Integer) obj;
            // An index outside cells throws ArrayIndexOutOfBoundsException.
            return canvasImage.cells[index];
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, so a ClassCastException from a target
            // that doesn't match, or an IOException from a JsonWriter, reaches the caller with its
            // own type.
            throw rethrowUnchecked(th);
        }
    }
}
