/*
 * Helpers that pack two floats into one long and fetch one shared w46 wrapper per Android View,
 * with the wrapper remembered in composition.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.WeakHashMap;

public abstract class ComposeViewUtils {
    public static final long packFloats(float f, float f2) {
        long j = (long) Float.floatToRawIntBits(f) << 32;
        // The low word is masked because a negative int widens with its sign bits; without the
        // mask, an f2 of -1.0f would fill the high word with ones and erase f.
        return (((long) Float.floatToRawIntBits(f2)) & 4294967295L) | j;
    }

    public static w46 rememberViewWrapper(vr0 composer) {
        fh1 viewLocal = AndroidCompositionLocals_androidKt.f;
        yx1 composerImpl = (yx1) composer;
        View view = (View) composerImpl.k(viewLocal);
        w46 wrapper = getWrapper(view);
        boolean g = composerImpl.i(wrapper) | composerImpl.i(view);
        Object objR = composerImpl.R();
        if (g || objR == ur0.a) {
            objR = new TaskDispatcher2(wrapper, view, 18);
            composerImpl.m0(objR);
        }
        dy6.a(wrapper, (jw1) objR, composerImpl);
        return wrapper;
    }

    public static w46 getWrapper(View view) {
        WeakHashMap map = w46.w;
        w46 wrapper;
        // WeakHashMap is not thread-safe, so lookup and insert happen under the map's own lock;
        // each View gets one wrapper, created on its first request.
        synchronized (map) {
            Object existing = map.get(view);
            if (existing == null) {
                existing = new w46(view);
                map.put(view, existing);
            }
            wrapper = (w46) existing;
        }
        return wrapper;
    }

    public static l06 newLayerItem(int i, String str) {
        return new l06(new oa2(0, 0, 0, 0), str);
    }
}
