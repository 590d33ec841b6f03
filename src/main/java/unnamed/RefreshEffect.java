/*
 * Packs several suspend blocks into one class, chosen by $stage, with up to three captured values
 * in first, second and third. A caller invokes h with a receiver and a continuation. h asks s for
 * a fresh instance bound to that continuation and then drives it through u with Unit. s copies the
 * captured fields into the new instance, keeping stage 23 and giving any other stage 26. In u,
 * stage 23 moves a PaletteState from first into the state held in second when the boolean state in
 * third is true, and every other stage returns Unit at once.
 */
package unnamed;
import androidx.navigation.NavController;
import androidx.navigation.NavOptionsBuilderKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.CoroutineContext;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.net.Uri;
import com.renrator.doucang.data.AppDatabase;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableState;




public final class RefreshEffect extends gm5 implements ts1 {
    // Selects which of the merged suspend blocks this instance runs.
    public final int $stage;
    /**
     * Not final, because s filled it after construction for stages 16 and 24 (cut to src/out RefreshEffectUnbuiltCut).
     */
    public Object first;
    /**
     * For stage 23, second is the state that receives the palette and third is the boolean state
     * that gates the copy.
     */
    public final Object second;
    public final Object third;

    /**
     * The mutable state goes to third, obj to first and obj2 to second, so the parameter order
     * differs from the field order.
     */
    public RefreshEffect(MutableState mutableState, Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$stage = i;
        this.third = mutableState;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Every stage runs a fresh copy made by s; stage 23 (the only one built) returns unit.
        switch (this.$stage) {
            case 23:
                ((RefreshEffect) s((Continuation) obj2, obj)).u(unit);
                return unit;
            default:
                // Every stage except 23 reaches only the plain return in u, so this also yields
                // Unit.
                return ((RefreshEffect) s((Continuation) obj2, obj)).u(unit);
        }
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        switch (this.$stage) {
            case 23:
                // That constructor stores its second parameter in third and its third parameter in
                // second, so passing the old third and then the old second keeps each field's role
                // in the copy.
                return new RefreshEffect(this.first, (MutableState) this.third, (MutableState) this.second, continuation, 23);
            default:
                // Any stage other than 23 comes back as stage 26, which u answers with Unit
                // without reading any field.
                return new RefreshEffect(this.first, this.second, this.third, continuation, 26);
        }
    }

    @Override
    public final Object u(Object obj) {
        try {
            String mimeType = null;
            Object result = null;
            switch (this.$stage) {
                case 23:
                    qa7.c(obj);
                    // When the flag in third is false, second keeps its current value.
                    if ((Boolean) ((MutableState) this.third).getValue()) {
                        PaletteState paletteState = (PaletteState) this.first;
                        // A null palette leaves second unchanged rather than clearing it.
                        if (paletteState != null) {
                            ((MutableState) this.second).setValue(paletteState);
                        }
                    }
                    return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only gives the compiler a
            // statement that ends the method.
            throw sneakyThrow(thrown);
        }
    }

    public RefreshEffect(Object obj, MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.$stage = i;
        this.first = obj;
        this.third = mutableState;
        this.second = mutableState2;
    }

    /**
     * first stays null with this constructor, so any stage that reads it must have first assigned
     * after construction.
     */
    public RefreshEffect(Object obj, Object obj2, Continuation continuation, int i) {
        super(2, continuation);
        this.$stage = i;
        this.second = obj;
        this.third = obj2;
    }

    public RefreshEffect(Object obj, Object obj2, Object obj3, Continuation continuation, int i) {
        super(2, continuation);
        this.$stage = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the same throwable object propagates unchanged
        // and unwrapped.
        throw (T) thrown;
    }
}
