package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.Job;

/**
 * PaperComponents.rememberPressHandler's press handler (R8 lambda, kind 9, body in no file), written
 * from its captures (all read through rememberUpdated states, so each press sees their latest values) and
 * AnimationMode's comment ("at once, or after the press's rebound animation"): a press while disabled does
 * nothing; in Immediate mode or under reduced motion the click runs at once; in AfterRebound mode it runs once the
 * release animation is over (180 ms, pressScale's release tween), on the pending-action holder's scope, and only
 * while the lifecycle is still at least started; a new press replaces a click still waiting. The waiting click's
 * job is kept in the holder's state (as lifecycleobserver.ReleaseHandler reads it), so a stop or the effect's end
 * cancels it. The motion local
 * (LocalPaperMotion, null by default) has no readable member in the tree and is not read.
 */
public final class DisposableEffectHolder implements Action {
    private static final long REBOUND_MILLIS = 180L;

    public final SourceHolder pendingAction;
    public final MutableState mode;
    public final MutableState reducedMotion;
    public final Lifecycle lifecycle;
    public final MutableState enabledState;
    public final MutableState motion;
    public final MutableState onClickState;

    public DisposableEffectHolder(Object pendingAction, MutableState mode, MutableState reducedMotion, Object lifecycle,
            Object enabledState, Object motion, Object onClickState, int kind) {
        this.pendingAction = (SourceHolder) pendingAction;
        this.mode = mode;
        this.reducedMotion = reducedMotion;
        this.lifecycle = (Lifecycle) lifecycle;
        this.enabledState = (MutableState) enabledState;
        this.motion = (MutableState) motion;
        this.onClickState = (MutableState) onClickState;
    }

    @Override
    public Object run() {
        if (!(Boolean) enabledState.getValue()) {
            return kotlin.Unit.INSTANCE;
        }
        Action onClick = (Action) onClickState.getValue();
        if (mode.getValue() == AnimationMode.Immediate || (Boolean) reducedMotion.getValue()) {
            onClick.run();
            return kotlin.Unit.INSTANCE;
        }
        MutableState waiting = pendingAction.state;
        if (waiting != null && waiting.getValue() instanceof Job) {
            ((Job) waiting.getValue()).cancel(null);
        }
        Job job = PressParts.launchAfterRebound(pendingAction.source, lifecycle, REBOUND_MILLIS, () -> onClick.run());
        pendingAction.state = MutableStates.mutableStateOf(job);
        return kotlin.Unit.INSTANCE;
    }
}
