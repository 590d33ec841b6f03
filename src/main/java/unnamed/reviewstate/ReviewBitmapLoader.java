package unnamed.reviewstate;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.ImageItem;
import unnamed.ReviewGridBitmap;
import unnamed.ValueHolder;
import unnamed.repository.Session;

/**
 * ReviewBitmapLoader in ReviewRecognitionHelpers' meaning, kind 19: the review screen's bitmap loader (ReviewScreenContent runs it
 * as a LaunchedEffect keyed on the ImageItem; R8-merged suspend lambda, body in no file). Off the main thread it
 * makes the picture's bitmap as SuspendTask2's kind 20 does (ReviewGridBitmap: the stored picture, else the
 * original warped onto a confirmed grid, else none), then publishes it and marks the bitmap as loaded, which
 * ends the screen's "正在读取判断依据…" stage (with no bitmap the review shows without the picture).
 */
public final class ReviewBitmapLoader implements Function2 {
    public final Session session;
    public final ImageItem image;
    public final MutableState sourceBitmap;
    public final MutableState bitmapLoaded;

    public ReviewBitmapLoader(Session session, ImageItem image, State sourceBitmap, State bitmapLoaded, Object completion, int kind) {
        this.session = session;
        this.image = image;
        this.sourceBitmap = (MutableState) sourceBitmap;
        this.bitmapLoaded = (MutableState) bitmapLoaded;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Function2 load = (ioScope, ioCompletion) -> {
            ValueHolder<Bitmap> holder = new ValueHolder<>();
            new ReviewGridBitmap(holder, this.session, this.image).composeGridBitmap(Unit.INSTANCE);
            this.sourceBitmap.setValue(holder.value);
            this.bitmapLoaded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        return BuildersKt.withContext(Dispatchers.getIO(), load, (Continuation) completion);
    }
}
