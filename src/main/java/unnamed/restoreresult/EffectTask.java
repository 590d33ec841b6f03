package unnamed.restoreresult;

import unnamed.*;
import androidx.compose.runtime.MutableIntState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.hardware.camera2.CaptureRequest;
import android.util.Log;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import androidx.compose.runtime.MutableState;

/**
 * RestoreDialogsKt's page result effect (EffectTask label 7, as RestoreDialogsKt builds it): sets the colour
 * state from the current page result when it holds one (an error value counts as absent).
 */
public final class EffectTask extends SuspendBlock implements SuspendBiFunction {
    public int label;
    public Object target;
    public Object argument;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int label = this.label;
        Unit unit = Unit.INSTANCE;
        switch (label) {
            default:
                ((EffectTask) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        switch (this.label) {
            default:
                return new EffectTask((ResultHolder) this.target, (MutableState) this.argument, completion, 7);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.label) {
                default: {
                    ResultUtils.throwIfFailure(obj);
                    ResultHolder l = (ResultHolder) this.target;
                    if (l != null) {
                        Object value = l.value;
                        // An error value counts as absent, so the state changes only when a color
                        // state is present.
                        ComposeColorState cs = (ComposeColorState) (!(value instanceof kotlin.Result.Failure) ? value : null);
                        if (cs != null) {
                            ((MutableState) this.argument).setValue(cs);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public EffectTask(Object target, Object argument, Continuation completion, int i) {
        super(2, completion);
        this.label = i;
        this.target = target;
        this.argument = argument;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
