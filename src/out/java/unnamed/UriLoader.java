/*
 * Static helpers: one checks an XML tag for an attribute in the Android namespace, the other
 * starts an image load on the IO dispatcher with two loaders that differ only in their last
 * argument.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import org.xmlpull.v1.XmlPullParser;

public abstract class UriLoader {
    public static boolean hasAndroidAttribute(XmlPullParser xmlPullParser, String str) {
        return xmlPullParser.getAttributeValue("http://schemas.android.com/apk/res/android", str) != null;
    }

    public static final Object loadWithRetry(Context context, Uri uri, ResumeHandle continuation) {
        ImageStreamLoader primary = new ImageStreamLoader(context, uri, 0);
        ImageStreamLoader fallback = new ImageStreamLoader(context, uri, 1);
        // Three quarters of the memory budget, rounded down: a budget of 10 gives 30 / 4 = 7.
        long budget = ImageDecodeKt.getMemoryBudget() * 3L / 4L;
        return js7.runUndispatched(DispatchersIo.instance, new ImageLoadCoroutine(0, budget, null, primary, fallback), continuation);
    }
}
