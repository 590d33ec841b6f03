package unnamed.exportcancel;
import unnamed.*;
import kotlin.ranges.IntProgression;
import androidx.compose.material3.SnackbarHostState;
import unnamed.mosaic.WeightedColor;
import unnamed.mosaic.RgbColor;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.material3.SheetState;
import kotlin.collections.builders.SetBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.material3.SheetValue;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.os.Trace;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.LongState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableLongState;
import androidx.activity.result.ActivityResultLauncher;

/**
 * MosaicTask in PatternExportKt's meaning (kinds 17): the export sheet's cancel: cancels the running job, moves
 * the generation counter on and clears both flags. Imported by ExportCancelAction only (PatternExportKt is in src/out); the other
 * kinds of the merged unnamed.MosaicTask (src/out) stay there. Fields and the constructors its user can call are the
 * merged class's, the kept case blocks as the first commit gives them.
 */
public final class MosaicTask implements Action {
    public final int kind;
    public final Object colors;
    public final Object grid;
    public final Object bitmap;
    public final Object settings;



    @Override
    public final Object run() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object grid = this.grid;
        Object settings = this.settings;
        Object colors = this.colors;
        Object bitmap = this.bitmap;
        switch (kind) {
            default: // 17
                {
                    State jobState = (MutableState) grid;
                    MutableLongState generation = (MutableLongState) bitmap;
                    MutableState first = (MutableState) colors;
                    MutableState second = (MutableState) settings;
                    Job job = (Job) jobState.getValue();
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Any running job is cancelled, and the generation counter moves up by one,
                    // before both flags are set to false.
                    generation.setLongValue(generation.getLongValue() + 1L);
                    Boolean closed = Boolean.FALSE;
                    first.setValue(closed);
                    second.setValue(closed);
                    return unit;
                }
        }
    }


    public MosaicTask(MutableState grid, Object bitmap, MutableState colors, MutableState settings, int kind) {
        this.kind = kind;
        this.grid = grid;
        this.bitmap = bitmap;
        this.colors = colors;
        this.settings = settings;
    }

    public MosaicTask(Object bitmap, MutableState grid, MutableState colors, MutableState settings, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.grid = grid;
        this.colors = colors;
        this.settings = settings;
    }

    public MosaicTask(Object bitmap, Object colors, MutableState grid, MutableState settings, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.colors = colors;
        this.grid = grid;
        this.settings = settings;
    }

    public MosaicTask(Object bitmap, Object colors, Object settings, Object grid, int kind) {
        this.kind = kind;
        this.bitmap = bitmap;
        this.colors = colors;
        this.settings = settings;
        this.grid = grid;
    }
}
