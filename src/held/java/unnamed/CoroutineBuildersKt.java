package unnamed;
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
     * Bit 1 of i replaces the context with EmptyCoroutineContext and bit 2 replaces the start with
     * DEFAULT, whatever was passed. LAZY builds a LazyCoroutineImpl that holds the block. Every
     * other start mode builds a plain CoroutineImpl.
     */
    public static CoroutineImpl launch(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i) {
        CoroutineImpl coroutineImpl;
        if ((i & 1) != 0) {
            coroutineContext = EmptyCoroutineContext.INSTANCE;
        }
        if ((i & 2) != 0) {
            coroutineStart = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = CoroutineUtils.newCoroutineContext(coroutineScope, coroutineContext);
        if (coroutineStart == CoroutineStart.LAZY) {
            coroutineImpl = new LazyCoroutineImpl(newContext, function2);
        } else {
            coroutineImpl = new CoroutineImpl(newContext, true);
        }
        coroutineImpl.start(coroutineStart, coroutineImpl, function2);
        return coroutineImpl;
    }

    /** launch under the name the other builds' callers use. */
    public static CoroutineImpl startCoroutineDefault(CoroutineScope coroutineScope, CoroutineContext coroutineContext, CoroutineStart coroutineStart, Function2 function2, int i) {
        return launch(coroutineScope, coroutineContext, coroutineStart, function2, i);
    }

    /**
     * A detached node always yields RectF.ZERO without touching its coordinator. When z is true
     * the root measurement is used and z2 is ignored.
     */
    public static final RectF calculateBounds(ModifierNode modifierNode, boolean z, boolean z2) {
        if (!modifierNode.node.isAttached) {
            return RectF.ZERO;
        }
        if (!z) {
            DelegatableNode delegatableNode = NodeCoordinator.requireCoordinator(modifierNode, 8);
            return CoordinatorHelper.forCoordinator(delegatableNode).measure(delegatableNode, z2);
        }
        return NodeCoordinator.requireCoordinator(modifierNode, 8).measureRoot();
    }

    public static final void invalidateNode(NodeListener nodeListener) {
        NodeCoordinator.coordinatorOf(nodeListener).invalidate();
    }

    /**
     * Same as launch, but without the default-argument mask. The block is passed to start in both
     * branches.
     */
    public static final ClickState startCoroutineNow(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        ClickState runner;
        CoroutineContext newContext = CoroutineUtils.newCoroutineContext(scope, context);
        if (start == CoroutineStart.LAZY) {
            runner = new LazyCoroutineImpl(newContext, block);
        } else {
            runner = new ClickState(newContext, true);
        }
        runner.start(start, runner, block);
        return runner;
    }

    /**
     * Bits 1 and 2 of i work as in launch: they force the empty context and DEFAULT start.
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
     * There are three paths. If the merged context equals the completion's context, the block runs
     * at once in the caller. If the Mode.TAG_4 elements differ, the block is dispatched and a
     * decision race settles the result. Otherwise it runs at once with the thread context swapped
     * and then restored.
     */
    public static final Object runUndispatched(CoroutineContext context, Function2 block, Continuation completion) {
        try {
            Object resumeUndispatched;
            CoroutineContext state = completion.getContext();
            // The fold result picks between a plain plus and combineContexts.
            CoroutineContext newContext = !((Boolean) context.fold(new ContextOperation(23, (byte) 0), Boolean.FALSE)) ? state.plus(context) : CoroutineUtils.combineContexts(state, context, false);
            MainDispatchers.ensureActive(newContext);
            if (newContext == state) {
                DelegatingSubscriber undispatchedContinuation = new DelegatingSubscriber(completion, newContext);
                resumeUndispatched = InternalUtils.resumeUndispatched(undispatchedContinuation, true, undispatchedContinuation, block);
            } else {
                if (!Equality.equal(newContext.get(Mode.TAG_4), state.get(Mode.TAG_4))) {
                    SafeContinuation safeContinuation = new SafeContinuation(completion, newContext);
                    try {
                        BoxReader.resumeContinuation(VectorAttrs.cachedWithContext(VectorAttrs.wrapWithContext(safeContinuation, safeContinuation, block)), Unit.INSTANCE);
                    } catch (Throwable th) {
                        // A DispatchException is unwrapped so that the failure recorded and
                        // rethrown is its cause.
                        if (th instanceof DispatchException) {
                            th = ((DispatchException) th).cause;
                        }
                        safeContinuation.resumeWithFailure(ResultKt.createFailure(th));
                        throw th;
                    }
                    // Decision word: 0 means undecided and 2 means a result is already there.
                    // Winning the CAS from 0 to 1 claims suspension. Any other nonzero value fails
                    // with "Already suspended".
                    Unsafe unsafe = UnsafeHolder.UNSAFE;
                    long decisionOffset = SafeContinuation.decisionOffset;
                    do {
                        int intVolatile = unsafe.getIntVolatile(safeContinuation, decisionOffset);
                        if (intVolatile != 0) {
                            if (intVolatile == 2) {
                                Object takeResult = safeContinuation.takeResult();
                                resumeUndispatched = ResultCreator.wrapValue(takeResult);
                                // A HandledFailure result is turned back into its exception, not
                                // returned.
                                if (resumeUndispatched instanceof HandledFailure) {
                                    throw ((HandledFailure) resumeUndispatched).exception;
                                }
                                return resumeUndispatched;
                            }
                            ProviderSupplier.throwIllegalStateMessage("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(safeContinuation, decisionOffset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                ThreadContextRestorer undispatchedContinuation2 = new ThreadContextRestorer(completion, newContext);
                CoroutineContext context2 = undispatchedContinuation2.context;
                Object updateThreadContext = InProgressIcons.updateThreadContext(context2, null);
                try {
                    resumeUndispatched = InternalUtils.resumeUndispatched(undispatchedContinuation2, true, undispatchedContinuation2, block);
                    return resumeUndispatched;
                } finally {
                    // Runs even when the block throws, so the swapped thread context is always put
                    // back.
                    InProgressIcons.restoreThreadContext(context2, updateThreadContext);
                }
            }
            return resumeUndispatched;
        } catch (Throwable thrown) {
            // Checked throwables pass through unchanged. The throw of the return value is never
            // reached.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
