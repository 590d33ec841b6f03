/*
 * Holds two independent helpers. One opens an ImageWriter on a surface and wraps it in an fh that
 * also receives its image-release callbacks; the requested format is honoured only from API 29.
 * The other removes a key from the ordered key map held in ol4.z: it relinks the removed key's
 * previous and next neighbours and recomputes the first and last keys. It repeats the whole
 * read-and-rebuild step until the store accepts the result.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import java.util.Objects;

public abstract class ImageWriterUtils {

    public static fh createImageWriter(Surface surface, int inputId, li5 format, Handler handler) {
        ImageWriter imageWriter;
        if (Build.VERSION.SDK_INT >= 29) {
            imageWriter = pd.e(format.a, surface);
        } else {
            var messageHeader = "Input-" + inputId;
            var message = "Ignoring format (" + li5.b(format.a) + ") for " + messageHeader
                    + ". Android " + Build.VERSION.SDK_INT
                    + " does not support creating ImageWriters with formats."
                    + " This may lead to unexpected behaviors.";
            var tag = "";
            Log.w(tag, message);

            // Below API 29 the format is only named in the warning above. The writer is created
            // with at most one image and takes its format from the surface.
            imageWriter = ImageWriter.newInstance(surface, 1);
        }
        fh imageWriterWrapper = new fh(imageWriter, inputId);
        // The wrapper is registered as the release listener with callbacks delivered on the given
        // handler, so fh must implement ImageWriter.OnImageReleasedListener.
        imageWriter.setOnImageReleasedListener(imageWriterWrapper, handler);
        return imageWriterWrapper;
    }

    public static void removeKey(final Key2 key) {
        mh5 stateFlow;
        o44 prev, next;
        Object localKeySet, lastKey;
        do {
            stateFlow = ol4.z;
            prev = (o44) stateFlow.getValue();
            localKeySet = prev.c;

            // A null lookup means the key is absent. next is then set to prev, which ends the loop
            // without writing anything.
            gu2 matchData = (gu2) ((f44) localKeySet).get(key);
            if (matchData == null) {
                next = prev;
            } else {
                var previousKey = matchData.a;
                var nextKey = matchData.b;

                vv5 set = ((f44) localKeySet).a;
                // Null keys hash to 0, so they can be removed like any other key.
                int hashCode = key != null ? key.hashCode() : 0;
                vv5 newImmutableSet = set.v(hashCode, 0, key);

                // The entry count drops by one only when set.v returned a different set. If v
                // returned null, the fallback f44.c is used instead.
                if (set != newImmutableSet) {
                    localKeySet = newImmutableSet == null
                            ? f44.c
                            : new f44(newImmutableSet, ((f44) localKeySet).b - 1);
                }

                // A neighbour equal to Mode.TAG_6 has no entry of its own and is skipped.
                // requireNonNull fails fast if a linked neighbour is missing from the map.
                Mode empty = Mode.TAG_6;

                // Relink the neighbours of the removed key.
                if (previousKey != empty) {
                    var previousLinks = ((f44) localKeySet).get(previousKey);
                    Objects.requireNonNull(previousLinks);
                    gu2 previousData = (gu2) previousLinks;
                    localKeySet = ((f44) localKeySet).c(previousKey, new gu2(previousData.a, nextKey));
                }

                if (nextKey != empty) {
                    var nextLinks = ((f44) localKeySet).get(nextKey);
                    Objects.requireNonNull(nextLinks);
                    gu2 nextData = (gu2) nextLinks;
                    localKeySet = ((f44) localKeySet).c(nextKey, new gu2(previousKey, nextData.b));
                }

                // Worked case: removing head key K whose previous is TAG_6 and next is N makes N
                // the first key and rewrites N's previous link to TAG_6. The last key stays prev.b
                // unless N is also TAG_6, in which case both ends become TAG_6.
                var firstKey = previousKey != empty ? prev.a : nextKey;
                lastKey = nextKey != empty ? prev.b : previousKey;
                next = new o44(firstKey, lastKey, (f44) localKeySet);
            }
        } while (prev != next && !stateFlow.h(prev, next));
    }

}
