/*
 * Coroutine block that copies an image from a Uri into a cache workspace under a random name and
 * decodes a Bitmap from the copy. h creates a fresh instance with s and runs u on it. u stores the
 * cached path in $pathHolder and the bitmap in $bitmapHolder for the caller to read. Which decoder
 * runs depends on $preferThumbnail and on the source MIME type.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.UUID;

public final class SourceImageLoader extends gm5 implements xw1 {
    public final hm4 $pathHolder;
    public final Workspace $webCache;
    public final String $cacheKey;
    public final hm4 $bitmapHolder;
    public final boolean $preferThumbnail;
    public final Context $context;
    public final Uri $sourceUri;

    public SourceImageLoader(hm4 pathHolder, Workspace webCache, String cacheKey, hm4 bitmapHolder,
            boolean preferThumbnail, Context context, Uri uri, mu0 continuation) {
        super(2, continuation);
        this.$pathHolder = pathHolder;
        this.$webCache = webCache;
        this.$cacheKey = cacheKey;
        this.$bitmapHolder = bitmapHolder;
        this.$preferThumbnail = preferThumbnail;
        this.$context = context;
        this.$sourceUri = uri;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        gy0 scope = (gy0) obj;
        // s builds a new instance with the same captured values and the given continuation, so
        // each call of h runs on a fresh copy.
        SourceImageLoader receiver = (SourceImageLoader) s((mu0) obj2, scope);
        sx5 result = sx5.a;
        receiver.u(result);
        return result;
    }

    @Override
    public final mu0 s(mu0 continuation, Object obj) {
        Context context = this.$context;
        Uri uri = this.$sourceUri;
        return new SourceImageLoader(this.$pathHolder, this.$webCache, this.$cacheKey, this.$bitmapHolder,
                this.$preferThumbnail, context, uri, continuation);
    }

    @Override
    public final Object u(Object obj) {
        h86.c(obj);
        xx0 coroutineContext = this.b;
        Context context = this.$context;
        Uri uri = this.$sourceUri;
        ad3 source = BitmapLoader.x(new ImageStreamLoader(context, uri, 2), new ContextLambda(6, coroutineContext));
        String mimeType = source.d;
        String extension;
        // Falls back to the extension image when the MIME type is missing or MimeTypeMap has no
        // extension for it. For example, image/png gives a name ending in .png.
        if (mimeType == null
                || (extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)) == null) {
            extension = "image";
        }
        // The random UUID gives repeated loads of the same Uri distinct file names.
        String name = "source-" + UUID.randomUUID() + "." + extension;
        CoroutineDispatchers writer = new CoroutineDispatchers(context, uri, coroutineContext, 11);
        Workspace webCache = this.$webCache;
        String path = DraftMediaFiles.d(webCache, this.$cacheKey, name, writer);
        // The path is published before decoding, so it is still set when u later returns null.
        this.$pathHolder.a = path;
        File file = webCache.d(path);
        Bitmap bitmap;
        // The thumbnail path tries ImageUtils2.d first, sized from ScreenMetrics. If that returns
        // null, it falls back to BitmapLoader.j with 256. When source.c() is true, it instead logs
        // a message and returns null without setting the bitmap.
        if (this.$preferThumbnail) {
            bitmap = ImageUtils2.d(file, ScreenMetrics.a(context), 16);
            if (bitmap == null) {
                if (source.c()) {
                    Logger2.f("\u7cfb\u7edf\u6682\u65f6\u65e0\u6cd5\u6253\u5f00\u8fd9\u5f20\u539f\u56fe\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\u3002");
                    return null;
                }
                bitmap = BitmapLoader.j(file, 256, 4);
            }
        } else if (bm0.y((Iterable) kp.G(new String[]{"image/jpeg", "image/png", "image/webp", "image/heif",
                "image/heic", "image/avif"}), mimeType)) {
            bitmap = BitmapLoader.j(file, 2048, 4);
        } else {
            bitmap = BitmapLoader.l(context, file, new ContextLambda(7, coroutineContext));
        }
        this.$bitmapHolder.a = bitmap;
        fx2.b(coroutineContext);
        return sx5.a;
    }
}
