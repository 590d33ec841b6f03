/*
 * Applies one of two conversions chosen by kind, using the stored Context. Kind 0 turns a Bundle
 * into a NavHostController with that saved navigation state restored. Any other kind reads the
 * named asset file into a byte array. I/O failures surface unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import androidx.navigation.NavHostController;

public final class StateRestorer implements ObjectFunction {
    public final int kind;
    public final Context context;

    public StateRestorer(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object apply(Object t) {
        switch (this.kind) {
            case 0: {
                Bundle bundle = (Bundle)t;
                // restoreState runs on a freshly created controller before it is returned, so the
                // caller receives it already holding the bundle's state.
                NavHostController context = NavControllerFactory.create(this.context);
                context.restoreState(bundle);
                return context;
            }
            default:
                String path = (String)t;
                try {
                    Context context = this.context;
                    InputStream stream = context.getAssets().open(path);
                    byte[] bytes;
                    try {
                        bytes = StreamReader.readBytes(stream);
                    } catch (Throwable th) {
                        // On a read failure the stream is closed with that failure passed along
                        // and then rethrown. The success path closes it with null at the next
                        // step.
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(stream, th);
                        }
                    }
                    Closeables.closeFinally(stream, null);
                    return bytes;
                } catch (IOException e) {
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
