package unnamed.rectoffset;
import androidx.compose.ui.geometry.Rect;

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
 * The rect's integer offset (DispatchFunction2 kind 14, as ComposeContentLambda3 builds it): the rect's left and
 * top truncated to an IntOffset.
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
            Rect rect = (Rect) target;
            ((Density) obj).getClass();
            int left = (int) rect.getLeft();
            // Truncates both coordinates toward zero and packs left into the high 32 bits
            // and top into the low 32 bits. For example, (12.7, 3.9) becomes (12, 3).
            long packed = (int) rect.getTop() & 0xffffffffL | (long) left << 32;
            return IntOffsetBoxes.box(packed);
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, so a ClassCastException from a target
            // that doesn't match, or an IOException from a JsonWriter, reaches the caller with its
            // own type.
            throw rethrowUnchecked(th);
        }
    }
}
