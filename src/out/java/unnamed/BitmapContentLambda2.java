/*
 * Captures the full argument set of one StepUtils.render call so it can be replayed later as a
 * two-argument function of a Composer and an integer. Each invoke forwards every stored field
 * unchanged, in constructor order. Three values first pass through Bits.updateChangedFlags: the
 * constant 1, $width and $maxOutstandingBytes. The composer given to invoke is inserted after
 * $extraLabel, the three computed flags follow it, and $remaining comes last. invoke always
 * returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BitmapContentLambda2 implements Function2 {
    public final CanvasImage $backendState;
    public final Bitmap $bitmap;
    public final int $bottomPadding;
    public final List $cornerArgs;
    public final String $extraLabel;
    public final Map $frameBatchConfig;
    public final int $frameHeight;
    public final int $frameWidth;
    public final int $height;
    public final int $maxOutstandingBytes;
    public final SuspendFunction $onFirstChange;
    public final Action $onPrimaryAction;
    public final SuspendFunction $onSecondChange;
    public final Action $onSecondaryAction;
    public final Boolean $optionalSetting;
    public final Set $outputLanes;
    public final List $padArgs;
    public final Map $queues;
    public final Integer $quotaBytesSoft;
    public final int $remaining;
    public final boolean $seamless;
    public final boolean $secondaryEnabled;
    public final Callback2 $selectionEditor;
    public final Function2 $stemPolicy;
    public final List $stencil;
    public final Function2 $trackerEffectCallback;
    public final SuspendFunction $tryPostDataMessage;
    public final SuspendFunction $tryPostTracked;
    public final String $typeLabel;
    public final boolean $useDiscreteByte;
    public final String $valKey;
    public final ScreenStyle $variant;
    public final Action $waitBeforeSec;
    public final int $width;
    public final DraftState $wantedSet;

    /**
     * Parameters map to fields in the order the assignments below show; i6, i7 and i8 feed $width,
     * $maxOutstandingBytes and $remaining.
     */
    public BitmapContentLambda2(CanvasImage canvasImage, List list, List list2, Bitmap bitmap, int i, int i2, int i3, int i4, Set set, Map map, Integer num, boolean z, String str, Action action, DraftState draftState, String str2, SuspendFunction suspendFunction, ScreenStyle screenStyle, List list3, Map map2, boolean z2, boolean z3, Boolean bool, Action action2, Action action3, SuspendFunction suspendFunction2, Function2 function2, SuspendFunction suspendFunction3, SuspendFunction suspendFunction4, Function2 function22, Callback2 callback2, String str3, int i5, int i6, int i7, int i8) {
        this.$backendState = canvasImage;
        this.$cornerArgs = list;
        this.$padArgs = list2;
        this.$bitmap = bitmap;
        this.$frameWidth = i;
        this.$frameHeight = i2;
        this.$bottomPadding = i3;
        this.$height = i4;
        this.$outputLanes = set;
        this.$frameBatchConfig = map;
        this.$quotaBytesSoft = num;
        this.$seamless = z;
        this.$valKey = str;
        this.$waitBeforeSec = action;
        this.$wantedSet = draftState;
        this.$typeLabel = str2;
        this.$tryPostTracked = suspendFunction;
        this.$variant = screenStyle;
        this.$stencil = list3;
        this.$queues = map2;
        this.$useDiscreteByte = z2;
        this.$secondaryEnabled = z3;
        this.$optionalSetting = bool;
        this.$onPrimaryAction = action2;
        this.$onSecondaryAction = action3;
        this.$tryPostDataMessage = suspendFunction2;
        this.$stemPolicy = function2;
        this.$onFirstChange = suspendFunction3;
        this.$onSecondChange = suspendFunction4;
        this.$trackerEffectCallback = function22;
        this.$selectionEditor = callback2;
        this.$extraLabel = str3;
        this.$width = i6;
        this.$maxOutstandingBytes = i7;
        this.$remaining = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flags are recomputed from the stored values on every invoke, so repeated calls pass
        // the same flags each time.
        int iC = Bits.updateChangedFlags(1);
        int iC2 = Bits.updateChangedFlags(this.$width);
        int iC3 = Bits.updateChangedFlags(this.$maxOutstandingBytes);
        // The argument order must match render's parameter list exactly. Several neighbouring
        // parameters share a type (Action, SuspendFunction, int, List, String), so a swap would
        // still compile and quietly pass values into the wrong slots.
        StepUtils.render(this.$backendState, this.$cornerArgs, this.$padArgs, this.$bitmap, this.$frameWidth, this.$frameHeight, this.$bottomPadding, this.$height, this.$outputLanes, this.$frameBatchConfig, this.$quotaBytesSoft, this.$seamless, this.$valKey, this.$waitBeforeSec, this.$wantedSet, this.$typeLabel, this.$tryPostTracked, this.$variant, this.$stencil, this.$queues, this.$useDiscreteByte, this.$secondaryEnabled, this.$optionalSetting, this.$onPrimaryAction, this.$onSecondaryAction, this.$tryPostDataMessage, this.$stemPolicy, this.$onFirstChange, this.$onSecondChange, this.$trackerEffectCallback, this.$selectionEditor, this.$extraLabel, composer, iC, iC2, iC3, this.$remaining);
        return Unit.INSTANCE;
    }
}
