/*
 * Coroutine body that builds a StrokeRecognitionSession from a bitmap, grid detection, lists, maps
 * and colour settings. It can also open a cache resource, keyed by a string read from mutable
 * state. invoke copies the lambda via create, bound to the given continuation, and runs the copy
 * with Unit. If building the session throws, the opened resource is closed before the exception
 * continues; on success the resource goes to the session.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class ImageCropLambda extends SuspendLambda implements Function2 {
    public final Bitmap bitmap;
    public final Session store;
    public final Context context;
    public final GridDetection imageRecognitionSpec;
    public final List imageSize;
    public final LinkedHashSet imageStyles;
    public final Map imageSources;
    public final ColorRecognitionConfig config;
    public final RecognitionSession image;
    public final MutableState imageCacheKey;

    public ImageCropLambda(Bitmap bitmap, Session store, Context context, GridDetection gridDetection, List list, LinkedHashSet linkedHashSet, Map map, ColorRecognitionConfig colorRecognitionConfig, RecognitionSession recognitionSession, MutableState mutableState, StateHolder5 stateHolder5) {
        super(2, stateHolder5);
        this.bitmap = bitmap;
        this.store = store;
        this.context = context;
        this.imageRecognitionSpec = gridDetection;
        this.imageSize = list;
        this.imageStyles = linkedHashSet;
        this.imageSources = map;
        this.config = colorRecognitionConfig;
        this.image = recognitionSession;
        this.imageCacheKey = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // This instance is never run directly; the copy from create, with obj2 as its completion,
        // does the work.
        ImageCropLambda lambdaImageCrop = (ImageCropLambda) create((StateHolder5) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return lambdaImageCrop.invokeSuspend(unit);
    }

    @Override
    public final StateHolder5 create(StateHolder5 stateHolder5, Object obj) {
        RecognitionSession recognitionSession = this.image;
        MutableState mutableState = this.imageCacheKey;
        return new ImageCropLambda(this.bitmap, this.store, this.context, this.imageRecognitionSpec, this.imageSize, this.imageStyles, this.imageSources, this.config, recognitionSession, mutableState, stateHolder5);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the resumed value is a failure result.
        ResultUtils.throwOnFailure(obj);
        String cacheKey = Factory.readString(this.imageCacheKey);
        ResourceCloser fileInfo = null;
        // Without a key, no cache is opened and the session receives null.
        if (cacheKey != null) {
            RecognitionFiles files = this.store.repository.lookup(cacheKey);
            fileInfo = RecognitionCaches.open(files, this.bitmap);
        }
        try {
            Bitmap bitmap2 = this.bitmap;
            GridDetection gridDetection = this.imageRecognitionSpec;
            List list = this.imageSize;
            LinkedHashSet linkedHashSet = this.imageStyles;
            Map map = this.imageSources;
            ColorRecognitionConfig colorRecognitionConfig = this.config;
            // The classifier comes from store.classifier's getValue, and the session also gets the
            // app cache directory.
            StrokeRecognitionSession strokeRecognitionSession = new StrokeRecognitionSession(bitmap2, gridDetection, list, linkedHashSet, map, colorRecognitionConfig, (BatchClassifier) this.store.classifier.getValue(), this.image, this.context.getCacheDir(), fileInfo);
            return strokeRecognitionSession;
        } catch (Throwable th) {
            // Closed only on failure; on the success path this method leaves the resource open.
            if (fileInfo != null) {
                fileInfo.close();
            }
            throw th;
        }
    }
}
