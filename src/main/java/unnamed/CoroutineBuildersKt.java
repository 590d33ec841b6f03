/*
 * Builds and starts coroutines from a scope, runs a block under a context merged with the
 * caller's, and holds two helpers for Compose modifier nodes. launch and startCoroutineNow merge
 * the scope's context with the given one and pick a lazy or a plain coroutine object by start
 * mode. They call start on that object and return it. The int-mask variants fill in defaults
 * first. runUndispatched takes one of three paths by comparing the merged context with the
 * caller's: identical context, same interceptor, or a different interceptor that needs a dispatch.
 * calculateBounds and invalidateNode work on a node's layout.
 */
package unnamed;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlinx.coroutines.DispatchedCoroutine;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.UndispatchedCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.node.DelegatableNode;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function2;

public abstract class CoroutineBuildersKt {
    /**
     * Bit 1 of i selects the empty context and bit 2 selects CoroutineStart.DEFAULT, each
     * replacing the passed value. For example, i = 3 ignores both passed values, and i = 0 keeps
     * them.
     */
    public static CoroutineImpl launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i) {
        CoroutineImpl coroutineImpl;
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        // The scope's context is merged with the extra one before the coroutine object is built,
        // so the new object carries both.
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(coroutineScope, coroutineContext);
        // LAZY builds a LazyCoroutineImpl that receives function2 at construction. Every other
        // mode builds a plain CoroutineImpl.
        if (coroutineStart == CoroutineStart.LAZY) {
            coroutineImpl = new LazyCoroutineImpl(newContext, function2);
        } else {
            coroutineImpl = new CoroutineImpl(newContext, true);
        }
        // The coroutine is passed as its own receiver, so the block runs with that coroutine as
        // its scope.
        coroutineImpl.start(coroutineStart, coroutineImpl, function2);
        return coroutineImpl;
    }

    /** launch under the name the other builds' callers use. */
    public static CoroutineImpl startCoroutineDefault(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i) {
        return launch(coroutineScope, coroutineContext, coroutineStart, function2, i);
    }

    /**
     * An unattached node returns the zero rect because it has no coordinator to measure from. With
     * z false, the box is the node's coordinator bounds relative to the root coordinates, with z2
     * passed on as the clip flag. With z true, the touch bounds in root are returned.
     */
    public static final Rect calculateBounds(ModifierNode modifierNode, boolean z, boolean z2) {
        if (!modifierNode.getNode().isAttached()) {
            return Rect.Companion.getZero();
        }
        if (!z) {
            LayoutCoordinates delegatableNode = modifierNode.getNode().getCoordinator$ui_release();
            return LayoutCoordinatesKt.findRootCoordinates(delegatableNode).localBoundingBoxOf(delegatableNode, z2);
        }
        return SemanticsModifierNodeKt.touchBoundsInRoot(modifierNode, true);
    }

    /**
     * Marks the semantics of the layout node that owns nodeListener for recomputation.
     * PreviewNodeElement calls this when its enabled flag changes.
     */
    public static final void invalidateNode(NodeListener nodeListener) {
        DelegatableNodeKt.requireLayoutNode(nodeListener).invalidateSemantics$ui_release();
    }

    /**
     * Uses the same construction as launch but applies no defaults, so both the context and the
     * start mode must be supplied.
     */
    public static final ClickState startCoroutineNow(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        ClickState runner;
        CoroutineContext newContext = CoroutineContextKt.newCoroutineContext(scope, context);
        if (start == CoroutineStart.LAZY) {
            runner = new LazyCoroutineImpl(newContext, block);
        } else {
            runner = new ClickState(newContext, true);
        }
        runner.start(start, runner, block);
        return runner;
    }

    /**
     * Applies the same default masks as launch, then delegates to startCoroutineNow.
     */
    public static ClickState startCoroutine(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i) {
        ClickState startCoroutineNow;
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        startCoroutineNow = startCoroutineNow(coroutineScope, coroutineContext, coroutineStart, function2);
        return startCoroutineNow;
    }

    /**
     * Returns the block's value, or COROUTINE_SUSPENDED when the caller must wait for it to finish
     * elsewhere.
     */
    public static final Object runUndispatched(CoroutineContext context, Function2 block, Continuation completion) {
        try {
            Object resumeUndispatched;
            CoroutineContext state = completion.getContext();
            // The fold with ContextOperation decides whether the added context is joined with
            // plain plus or through newCoroutineContext.
            CoroutineContext newContext = !((Boolean) context.fold(Boolean.FALSE, new ContextOperation(23, (byte) 0))) ? state.plus(context) : CoroutineContextKt.newCoroutineContext(state, context);
            // Throws the job's cancellation before any work starts if the merged context's job is
            // no longer active.
            JobKt.ensureActive(newContext);
            // When the context is identical, the block runs directly on the current thread inside
            // a ScopeCoroutine.
            if (newContext == state) {
                ScopeCoroutine undispatchedContinuation = new ScopeCoroutine(newContext, completion);
                resumeUndispatched = UndispatchedKt.startUndispatchedOrReturn(undispatchedContinuation, undispatchedContinuation, block);
            } else {
                // A different interceptor means the block must run on that dispatcher, so it is
                // started through intercepted().resumeCancellableWith rather than called directly.
                if (!Equality.equal(newContext.get(ContinuationInterceptor.Key), state.get(ContinuationInterceptor.Key))) {
                    DispatchedCoroutine safeContinuation = new DispatchedCoroutine(newContext, completion);
                    try {
                        DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(block, safeContinuation, safeContinuation)), Unit.INSTANCE);
                    } catch (Throwable th) {
                        // A DispatchException is unwrapped so that the completion and the caller
                        // both see the dispatcher's own cause. The failure is delivered to
                        // safeContinuation first and then rethrown.
                        if (th instanceof DispatchException) {
                            th = ((DispatchException) th).getCause();
                        }
                        safeContinuation.resumeWith(ResultKt.createFailure(th));
                        throw th;
                    }
                    // Decision word: 0 means undecided and 2 means a result is already there.
                    // Winning the CAS from 0 to 1 claims suspension. Any other nonzero value fails
                    // with "Already suspended".
                    // The library's DispatchedCoroutine keeps that word private, so no CAS is made here: its
                    // getResult runs the race, and COROUTINE_SUSPENDED means it won it (0 below); any other
                    // answer is the result already there (2). "Already suspended" is left unreachable.
                    Object libraryResult = safeContinuation.getResult$kotlinx_coroutines_core();
                    boolean suspended = libraryResult == CoroutineSingletons.COROUTINE_SUSPENDED;
                    do {
                        int intVolatile = suspended ? 0 : 2;
                        if (intVolatile != 0) {
                            if (intVolatile == 2) {
                                Object takeResult = libraryResult;
                                resumeUndispatched = ResultCreator.wrapValue(takeResult);
                                // A CompletedExceptionally result means the block failed, so its
                                // cause is thrown instead of returned.
                                if (resumeUndispatched instanceof CompletedExceptionally) {
                                    throw ((CompletedExceptionally) resumeUndispatched).cause;
                                }
                                return resumeUndispatched;
                            }
                            ProviderSupplier.throwIllegalStateMessage("Already suspended");
                            return null;
                        }
                    } while (!suspended);
                    // Signals suspension. The result reaches the completion later through the
                    // DispatchedCoroutine.
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // The interceptor is the same but other elements changed. The block runs
                // undispatched with the new context's thread-context elements installed, and the
                // finally block restores them even if the block throws.
                UndispatchedCoroutine undispatchedContinuation2 = new UndispatchedCoroutine(newContext, completion);
                CoroutineContext context2 = undispatchedContinuation2.getContext();
                Object updateThreadContext = ThreadContextKt.updateThreadContext(context2, null);
                try {
                    resumeUndispatched = UndispatchedKt.startUndispatchedOrReturn(undispatchedContinuation2, undispatchedContinuation2, block);
                    return resumeUndispatched;
                } finally {
                    ThreadContextKt.restoreThreadContext(context2, updateThreadContext);
                }
            }
            return resumeUndispatched;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves through sneakyThrow, so the method needs no
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
