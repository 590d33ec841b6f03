/*
 * The produceState block of JsonBitmapUtils.rememberBitmap (new LoadBitmapTask(resId, size, null, resources), keyed
 * on the size and the resources): decodes the drawable resource resId (the PNG art of res/drawable) and publishes
 * it to the state. size is the box's measured size (IntSize packed: width in the high 32 bits, height in the low);
 * the bitmap is sampled down by the largest power of two that still covers that size, so a small box does not hold
 * the full-size art. Before the first measure the size is 0 and the resource is decoded at full size (the caller
 * shows it until its size callback writes the measured size, which runs the block again). A resource that does not
 * decode (not a bitmap) gives null, and the caller draws nothing.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.BitmapFactory;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LoadBitmapTask extends SuspendLambda implements Function2 {
    public final int resId;
    /** The measured size, packed (0 before the first measure). */
    public final long size;
    public final Resources resources;
    /** The produceState scope the bitmap is published to (set by create). */
    public Object recipient;

    public LoadBitmapTask(int resId, long size, Continuation completion, Resources resources) {
        super(2, completion);
        this.resId = resId;
        this.size = size;
        this.resources = resources;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        LoadBitmapTask task = new LoadBitmapTask(this.resId, this.size, completion, this.resources);
        task.recipient = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadBitmapTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        int width = (int) (this.size >> 32);
        int height = (int) this.size;
        BitmapFactory.Options options = new BitmapFactory.Options();
        if (width > 0 && height > 0) {
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeResource(this.resources, this.resId, options);
            int sample = 1;
            while (options.outWidth / (sample * 2) >= width && options.outHeight / (sample * 2) >= height) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
        }
        ((MutableState) this.recipient).setValue(BitmapFactory.decodeResource(this.resources, this.resId, options));
        return Unit.INSTANCE;
    }
}
