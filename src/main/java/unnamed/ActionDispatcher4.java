package unnamed;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import unnamed.outline.FlowBuilder;
import unnamed.outlineframe.ContinuationWrapper3;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Paint;

import com.renrator.doucang.MainActivity;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

/**
 * 统一调用下一级实现对应的方法
 */
public final class ActionDispatcher4 implements ObjectFunction {

    /**
     * kind selects a branch of apply, and payload must have that branch's type or the cast throws.
     * Unmatched kinds return Unit.INSTANCE (the other kinds, default included, were cut to src/out ActionDispatcher4*Cut.java).
     */
    public final int kind;
    public final Object payload;

    public ActionDispatcher4(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object apply(Object arg1) {
        // The arg.getClass() calls in the branches only force a NullPointerException on a null
        // argument.
        switch (kind) {
            case 16: {
                // Kind 16's lines moved to unnamed.patternactions.ActionDispatcher4 (in the build).
                return new unnamed.patternactions.ActionDispatcher4(16, this.payload).apply(arg1);
            }
            case 22: {
                // Kind 22's lines moved to unnamed.patternactions.ActionDispatcher4 (in the build).
                return new unnamed.patternactions.ActionDispatcher4(22, this.payload).apply(arg1);
            }
            case 23: {
                BitmapHolder bHZ = ((BitmapHolder) this.payload);

                DrawerHolder dHHaaa = ((DrawerHolder) arg1);

                dHHaaa.getClass();

                dHHaaa.placeImage(bHZ.downCell);

                return Unit.INSTANCE;
            }
            case 28: {
                // Kind 28's lines moved to unnamed.patternactions.ActionDispatcher4 (in the build).
                return new unnamed.patternactions.ActionDispatcher4(28, this.payload).apply(arg1);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * arg2 is ignored.
     */
    public ActionDispatcher4(Object arg1, Object arg2, int kind) {
        this.kind = kind;
        this.payload = arg1;
    }
}
