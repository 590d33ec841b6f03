/*
 * Action that reads a content Uri through the context's content resolver, branching on kind. Kinds
 * 0 and 2 open an input stream and pass a message to Logger3.throwIllegalStateMessage when none is
 * returned. Kind 1 returns the MIME type, and any other kind opens a stream but only logs a
 * warning, returning null when none is returned. An opened stream is returned unclosed, so the
 * caller owns it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ImageStreamLoader implements Action {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public ImageStreamLoader(Context context, Uri uri, int i) {
        this.kind = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object load() {
        try {
            int i = this.kind;
            InputStream stream = null;
            Uri uri = this.uri;
            Context context = this.context;
            switch (i) {
                case 0: {
                    InputStream opened = context.getContentResolver().openInputStream(uri);
                    if (opened != null) {
                        stream = opened;
                    } else {
                        Logger3.throwIllegalStateMessage("无法读取所选照片，请换一张重试。");
                    }
                    return stream;
                }
                case 1:
                    return context.getContentResolver().getType(uri);
                case 2: {
                    InputStream opened = context.getContentResolver().openInputStream(uri);
                    if (opened != null) {
                        stream = opened;
                    } else {
                        Logger3.throwIllegalStateMessage("无法读取这张图片。");
                    }
                    return stream;
                }
                default: {
                    InputStream opened = context.getContentResolver().openInputStream(uri);
                    if (opened != null) {
                        stream = opened;
                    } else {
                        Logger2.logWarning("无法读取这张图片。");
                    }
                    return stream;
                }
            }
        } catch (Throwable thrown) {
            // Anything thrown, including the checked FileNotFoundException that openInputStream
            // may raise, leaves load unchanged even though load declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
