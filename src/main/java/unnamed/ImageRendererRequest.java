/*
 * Deferred composable call that captures every argument for SolidGridPreviewKt.solidGridPreview.
 * When invoked with a Composer and an Integer, it replays those arguments into that function and
 * returns Unit. The bitmap, page size, items, colors, five flags and four callbacks are stored
 * unchanged and passed through in the same order.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import android.graphics.Bitmap;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImageRendererRequest implements Function2 {

    public final Bitmap bitmap;

    public final PageSize pageSize;

    public final List items;

    public final ColorSpec colorSpec;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final boolean thirdFlag;

    public final boolean fourthFlag;

    public final boolean fifthFlag;

    public final Function0 firstAction;

    public final Function1 callback;

    public final Function0 secondAction;

    public final Function0 thirdAction;

    /**
     * The trailing int parameter is not stored; invoke always derives its flags from a fixed
     * constant through BitMaskHelper.updateFlags.
     */
    public ImageRendererRequest(Bitmap bitmap, PageSize pageSize, List list, ColorSpec colorSpec, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, Function0 action, Function1 function1, Function0 action2, Function0 action3, int i) {
        this.bitmap = bitmap;
        this.pageSize = pageSize;
        this.items = list;
        this.colorSpec = colorSpec;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.fourthFlag = z4;
        this.fifthFlag = z5;
        this.firstAction = action;
        this.callback = function1;
        this.secondAction = action2;
        this.thirdAction = action3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored callbacks are cast to Action and ObjectFunction only here, so a callback of
        // another type fails with ClassCastException when the preview is composed, not when the
        // request is built.
        SolidGridPreviewKt.solidGridPreview(this.bitmap, this.pageSize, this.items, this.colorSpec, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, (Action) this.firstAction, (ObjectFunction) this.callback, (Action) this.secondAction, (Action) this.thirdAction, composer, BitMaskHelper.updateFlags(805306369));
        return Unit.INSTANCE;
    }
}
