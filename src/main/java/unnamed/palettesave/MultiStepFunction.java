package unnamed.palettesave;
import unnamed.services.CacheKey;
import unnamed.*;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.State;
import androidx.compose.material3.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.animation.SizeTransform;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.EnterTransition;

import android.util.JsonToken;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.lifecycle.LifecycleOwner;
import androidx.compose.runtime.MutableState;

/**
 * MultiStepFunction in BackupDialogs's meaning (kinds 4): the palette save: when no save runs and no restore
 * phase is set, sets the busy flag and launches SavePaletteTask with the chosen colour source. Imported by
 * BackupDialogs only; the other kinds of the merged unnamed.MultiStepFunction stay there. Constructors and
 * fields are the merged class's, the kept case blocks as the first commit gives them. The state-0
 * constructor (JSON parser form, Counter) is dropped here (no user of this split builds it), and the fifth value
 * is read as the PaletteResponse BackupDialogs passes (the merged case cast another build's InventoryUiState).
 */
public final class MultiStepFunction implements SuspendFunction {
    private static final String EVIDENCE_CORRUPTED_MESSAGE = "识别执行证据内容损坏，无法继续。";

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object reader;
    public final int state;

    @Override // unnamed.SuspendFunction
    public final Object apply(Object obj) {
        switch (this.state) {
            default:
                CoroutineScope coroutineScope22 = (CoroutineScope) this.first;
                MutableState mutableState27 = (MutableState) this.second;
                State animatedFloat = (MutableState) this.third;
                CacheKey cacheKey2 = (CacheKey) this.fourth;
                PaletteResponse loadedResponse = (PaletteResponse) this.fifth;
                MutableState mutableState28 = (MutableState) this.reader;
                SnackbarHostState inferenceGate2 = (SnackbarHostState) this.sixth;
                ColorSource colorSource = (ColorSource) obj;
                // A save runs only when none is in progress and no restore phase is set. The flag
                // is set before launching, so a repeated call cannot start a second save.
                if (!((Boolean) mutableState27.getValue()).booleanValue() && ((RestorePhase) animatedFloat.getValue()) == null) {
                    mutableState27.setValue(Boolean.TRUE);
                    CoroutineBuilders.startCoroutineDefault(coroutineScope22, null, null, new SavePaletteTask(cacheKey2, colorSource, loadedResponse, mutableState28, mutableState27, inferenceGate2, null), 3);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument order puts reader before sixth.
     */
    public MultiStepFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object reader, Object sixth, int state) {
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.reader = reader;
        this.sixth = sixth;
    }
}
