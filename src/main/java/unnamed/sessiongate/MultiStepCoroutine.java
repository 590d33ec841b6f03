/*
 * The preload effect of TopDestinationsKt.SessionGate (it builds
 * new MultiStepCoroutine(preloader, itemRef, currentSession, holderState, null, 17) and launches it
 * keyed on the preloader), as its own class under the name that file uses: MultiStepCoroutine.kt's
 * case 17 is another build's body (the settings-draft save), not this one. The gate shows a
 * placeholder until the session's first pages are prepared, so the effect runs the preloader's
 * preparation, TopLevelPreloader.preloadThumbs, with the session's ItemRef as the thumbnail loader
 * (the same load(key, remoteKey, limit) form). The session and the holder state are kept as the
 * caller passes them: the preloader already belongs to that session (rememberPreloader(session)).
 * TopDestinationsKt imports this class.
 */
package unnamed.sessiongate;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import unnamed.EffectBlock;
import unnamed.ItemRef;
import unnamed.ResultUtils;
import unnamed.repository.Session;
import unnamed.SuspendLambda;
import unnamed.topload.TopLevelPreloader;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MultiStepCoroutine extends SuspendLambda implements EffectBlock {
    /** Resume point: 1 after the preparation. */
    public int label;
    public final TopLevelPreloader preloader;
    public final ItemRef itemRef;
    public final Session session;
    /** The remembered LocalSessionHolder value. */
    public final MutableState holder;
    /** The merged class's case number (17 from SessionGate). */
    public final int kind;

    public MultiStepCoroutine(TopLevelPreloader preloader, ItemRef itemRef, Session session, MutableState holder, Continuation completion, int kind) {
        super(2, completion);
        this.preloader = preloader;
        this.itemRef = itemRef;
        this.session = session;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new MultiStepCoroutine(this.preloader, this.itemRef, this.session, this.holder, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((MultiStepCoroutine) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultUtils.throwOnFailure(result);
                this.label = 1;
                Object prepared = this.preloader.preloadThumbs(this.itemRef, this);
                if (prepared == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultUtils.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
