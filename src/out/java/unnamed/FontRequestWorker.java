/*
 * Loads typefaces for a list of font requests synchronously, using a 16-entry cache keyed by a
 * string built from the requests. getFontSync returns the cached typeface when there is one.
 * Otherwise it fetches the font info and reduces the fetch status and the per-font codes to one
 * result code. On success it builds the typeface, with fallback across several font lists on API
 * 29 and later, and caches it. A single-thread executor, a lock and a pending-requests map are
 * shared statics for asynchronous callers.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontRequestWorker {
    public static final TypefaceLruCache typefaceCache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final ArrayMapBase pendingRequests;

    static {
        typefaceCache = new TypefaceLruCache(16);
        // Zero core threads and at most one worker, so tasks queue in an unbounded deque and run
        // one at a time. allowCoreThreadTimeOut lets an idle thread end after 10,000 ms.
        executor = new ThreadPoolExecutor(0, 1, 10000L, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), new FontThreadFactory());
        FontRequestWorker.executor.allowCoreThreadTimeOut(true);
        lock = new Object();
        pendingRequests = new ArrayMapBase(0);
    }

    /**
     * Example: two requests with identifiers a and b and n = 400 give "a-400;b-400". The same list
     * and n therefore always produce the same cache key.
     */
    public static String buildCacheKey(final int n, final List list) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); ++i) {
            sb.append(((FontRequest)list.get(i)).identifier);
            sb.append("-");
            sb.append(n);
            if (i < list.size() - 1) {
                sb.append(";");
            }
        }
        return sb.toString();
    }

    public static FontResult getFontSync(final String s, final Context context, final List list, final int n) {
        final TypefaceLruCache typefaceCache = FontRequestWorker.typefaceCache;
        // Every beginTrace here is paired with a Trace.endSection in a finally, so each section
        // closes even on an early return or an exception.
        TraceJsonUtils.beginTrace("getFontSync");
        try {
            final Typeface typeface = (Typeface) typefaceCache.get(s);
            if (typeface != null) {
                return new FontResult(typeface);
            }
            Tile fetchFonts;
            try {
                fetchFonts = FontFetcher.fetchFonts(context, list);
            }
            catch (final PackageManager.NameNotFoundException ex) {
                // A missing provider package gives result code -1 instead of an exception.
                return new FontResult(-1);
            }
            final List fonts = fetchFonts.fonts;
            final int statusCode = fetchFonts.statusCode;
            // Reduce the fetch status and the per-font result codes to a single result code.
            int n2;
            Label_0231: {
                // With status 0 and a non-empty first array, the result is 0 unless some font's
                // code is nonzero. The first nonzero code wins, and a negative one becomes -3; for
                // example, codes 0, 0, 2 give 2. An empty or null first array gives 1, status 1
                // gives -2, and any other status gives -3.
                if (statusCode == 0) {
                    final FontInfo[] array = (FontInfo[]) fonts.get(0);
                    if (array != null && array.length != 0) {
                        n2 = 0;
                        for (final FontInfo fontInfo : array) {
                            final int resultCode = fontInfo.resultCode;
                            if (resultCode != 0) {
                                n2 = resultCode < 0 ? -3 : resultCode;
                                break;
                            }
                        }
                        break Label_0231;
                    }
                    n2 = 1;
                    break Label_0231;
                }
                if (statusCode == 1) {
                    n2 = -2;
                    break Label_0231;
                }
                n2 = -3;
            }
            if (n2 != 0) {
                return new FontResult(n2);
            }
            Typeface createFromFontFiles;
            // The checks above use only the first font list. With more than one list on API 29 or
            // later, all lists go to the fallback builder; otherwise only the first array is used.
            if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                final TypefaceFactory provider = TypefaceCompat.provider;
                TraceJsonUtils.beginTrace("TypefaceCompat.createFromFontInfoWithFallback");
                try {
                    createFromFontFiles = TypefaceCompat.provider.createFromFontInfoWithFallback(context, fonts, n);
                }
                finally {
                    Trace.endSection();
                }
            }
            else {
                final FontInfo[] array2 = (FontInfo[]) fonts.get(0);
                final TypefaceFactory provider2 = TypefaceCompat.provider;
                TraceJsonUtils.beginTrace("TypefaceCompat.createFromFontInfo");
                try {
                    createFromFontFiles = TypefaceCompat.provider.createFromFontFiles(context, array2, n);
                }
                finally {
                    Trace.endSection();
                }
            }
            // Only a built typeface is cached. A null build returns -3, so the next call fetches
            // again.
            if (createFromFontFiles != null) {
                typefaceCache.put(s, createFromFontFiles);
                return new FontResult(createFromFontFiles);
            }
            return new FontResult(-3);
        }
        finally {
            Trace.endSection();
        }
    }
}
