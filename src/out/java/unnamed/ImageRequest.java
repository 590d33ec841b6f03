/*
 * Composable callback that stores every value a review screen needs. When invoked with a Composer
 * and a changed int, it forwards all of them, in field order, to ReviewScreenKt.ReviewContent. The
 * changed-flag arguments are derived from fixed inputs and repeatCount, and the stored flags value
 * is passed along unchanged. Instances are immutable, so each invocation renders the same
 * arguments.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * invoke expects a Composer first and a boxed Integer second; other argument types fail with
 * ClassCastException.
 */
public final class ImageRequest implements SuspendFunction2 {
   public final boolean allowCrossfade;
   public final boolean allowHardware;
   public final ScanResult source;
   public final String scaleType;
   public final List transformationsList;

   public ImageRequest(ScanResult source, List transformationsList, List requestList, Bitmap placeholder, int width, int height, int targetWidth, int targetHeight, Set tags, Map headers, Integer memoryKey, boolean allowCrossfade, String cacheKey, Action loader, ImageDecoderSpec decoder, String scaleType, ActionCallback errorHandler, RequestOptions options, List listeners, Map extras, boolean allowHardware, Boolean premultiplied, Action fallbackLoader, Action placeholderLoader, ActionCallback transitionFactory, SuspendFunction2 interceptor, ActionCallback successHandler, ActionCallback failureHandler, SuspendFunction2 progressInterceptor, SizeResolver sizeResolver, String diskKey, int changed, int repeatCount, int flags) {
      this.source = source;
      this.transformationsList = transformationsList;
      this.requestList = requestList;
      this.placeholder = placeholder;
      this.width = width;
      this.height = height;
      this.targetWidth = targetWidth;
      this.targetHeight = targetHeight;
      this.tags = tags;
      this.headers = headers;
      this.memoryKey = memoryKey;
      this.allowCrossfade = allowCrossfade;
      this.cacheKey = cacheKey;
      this.loader = loader;
      this.decoder = decoder;
      this.scaleType = scaleType;
      this.errorHandler = errorHandler;
      this.options = options;
      this.listeners = listeners;
      this.extras = extras;
      this.allowHardware = allowHardware;
      this.premultiplied = premultiplied;
      this.fallbackLoader = fallbackLoader;
      this.placeholderLoader = placeholderLoader;
      this.transitionFactory = transitionFactory;
      this.interceptor = interceptor;
      this.successHandler = successHandler;
      this.failureHandler = failureHandler;
      this.progressInterceptor = progressInterceptor;
      this.sizeResolver = sizeResolver;
      this.diskKey = diskKey;
      this.repeatCount = repeatCount;
      this.flags = flags;
   }

   public final List requestList;
   public final Bitmap placeholder;
   public final int width;
   public final int height;
   public final int targetWidth;
   public final int targetHeight;
   public final Set tags;
   public final Map headers;
   public final Integer memoryKey;
   public final String cacheKey;
   public final Action loader;
   public final ImageDecoderSpec decoder;
   public final ActionCallback errorHandler;
   public final RequestOptions options;
   public final List listeners;
   public final Map extras;
   public final Boolean premultiplied;
   public final Action fallbackLoader;
   public final Action placeholderLoader;
   public final ActionCallback transitionFactory;
   public final SuspendFunction2 interceptor;
   public final ActionCallback successHandler;
   public final ActionCallback failureHandler;
   public final SuspendFunction2 progressInterceptor;
   public final SizeResolver sizeResolver;
   public final String diskKey;
   /**
    * This value is not passed on itself; only its updateChangedFlags result reaches ReviewContent.
    */
   public final int repeatCount;
   /**
    * Passed unchanged as the last argument of ReviewContent.
    */
   public final int flags;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The first flags argument is always updateChangedFlags(1), and the second is computed from
      // repeatCount.
      int defaultFlags = LoginScreenKt.updateChangedFlags(1);
      int repeat = this.repeatCount;
      int repeatFlags = LoginScreenKt.updateChangedFlags(repeat);
      // The argument order must match ReviewContent's parameters. Several neighbours share a type,
      // such as width and height as ints or loader and fallbackLoader as Actions, so swapping them
      // compiles but passes the wrong values. The composer and the three flag ints come last.
      ReviewScreenKt.ReviewContent(this.source, this.transformationsList, this.requestList, this.placeholder, this.width, this.height, this.targetWidth, this.targetHeight, this.tags, this.headers, this.memoryKey, this.allowCrossfade, this.cacheKey, this.loader, this.decoder, this.scaleType, this.errorHandler, this.options, this.listeners, this.extras, this.allowHardware, this.premultiplied, this.fallbackLoader, this.placeholderLoader, this.transitionFactory, this.interceptor, this.successHandler, this.failureHandler, this.progressInterceptor, this.sizeResolver, this.diskKey, composer, defaultFlags, repeatFlags, this.flags);
      return Unit.INSTANCE;
   }
}
