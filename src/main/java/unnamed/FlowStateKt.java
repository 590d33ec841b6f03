/*
 * Turns a Flow into Compose state tied to the surrounding lifecycle. The public entry points read
 * the lifecycle from LocalLifecycleOwner and pass it to collectAsStateInternal. That method builds
 * a remembered collect block and hands it to Digests.produceState, keyed on the flow, the
 * lifecycle, the STARTED state and an empty coroutine context.
 */
package unnamed;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class FlowStateKt {
  public static final MutableState rememberFlowState(Flow flowValueHolder, Object stateKey, Composer composer, final int n2) {
    CompositionLocal context = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    Lifecycle dispatcher = ((LifecycleOwner) ((Composer) composer).consume(context)).getLifecycle();
    // Only the 0x70 bits of n2 are passed on, so bits 0x1C00 reach collectAsStateInternal as zero.
    return collectAsStateInternal(flowValueHolder, stateKey, dispatcher, composer, n2 & 0x70);
  }

  public static final MutableState collectAsStateInternal(final Flow flowValueHolder, final Object object, final Lifecycle dispatcher, Composer composer, int n) {
    Object[] keys = new Object[4];
    keys[0] = flowValueHolder;
    keys[1] = dispatcher;
    Lifecycle.State collectState = Lifecycle.State.STARTED;
    keys[2] = collectState;
    EmptyCoroutineContext context = (EmptyCoroutineContext) (keys[3] = EmptyCoroutineContext.INSTANCE);

    Composer composerImpl = (Composer) composer;
    // The checks below are joined with | rather than ||, so every changed call runs on each
    // composition. With bits 0x1C00 clear, as both entry points pass them, n & 0x1C00 ^ 0xC00 is
    // 3072, which is above 2048, so the STARTED ordinal is compared through changed.
    boolean dispatcherChanged = composerImpl.changedInstance(dispatcher);
    // Restart collection when the flow, dispatcher, collect state or context changes.
    boolean changed = ((n & 0x1C00 ^ 0xC00) > 2048 && composerImpl.changed(collectState.ordinal()) || (n & 0xC00) == 2048)
        | dispatcherChanged | composerImpl.changedInstance(context) | composerImpl.changedInstance(flowValueHolder);
    Object block = composerImpl.rememberedValue();
    // The collect block is rebuilt only when a key changed or nothing has been remembered yet;
    // otherwise the earlier block is reused.
    if (changed || block == EmptyMarker.EMPTY) {
      block = new CollectLambda(dispatcher, flowValueHolder, null, 1);
      composerImpl.updateRememberedValue(block);
    }
    return Digests.produceState(object, keys, (Function2) block, composerImpl);
  }

  public static final MutableState collectAsState(final StateFlow flowValueHolder, Composer composer) {
    CompositionLocal compositionLocal = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
    LifecycleOwner lifecycleOwner = (LifecycleOwner) ((Composer) composer).consume(compositionLocal);
    // A StateFlow needs no separate initial value: its current value seeds the state, and the
    // caller's flags are replaced by 0.
    return collectAsStateInternal(flowValueHolder, flowValueHolder.getValue(), lifecycleOwner.getLifecycle(), composer, 0);
  }

  /** collectAsStateWithLifecycle(flow, initialValue) as FocusPaperScreensKt calls it: the same as rememberFlowState. */
  public static final MutableState collectAsState(final Flow flow, final Object initialValue, Composer composer, int n) {
    return rememberFlowState(flow, initialValue, composer, n);
  }
}
