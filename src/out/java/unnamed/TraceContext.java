/*
 * Snapshot and continuation helpers. attachChild reuses a CancellableContinuation3 cached in a
 * CancellableContinuation2's state slot, claimed through Unsafe volatile access and
 * compare-and-swap, or makes a new one. The three snapshot helpers share one rule: a
 * BoundedSegment or TransparentSnapshot created at the current FloatMath.now() is reused by
 * swapping its observer field, while any other snapshot is replaced by a nested one that is made
 * current, then restored and disposed.
 */
package unnamed;

public abstract class TraceContext {
    public static Snapshot currentSnapshot() {
        return (Snapshot) SnapshotKt.current.get();
    }

    public static final CancellableContinuation3 attachChild(StateHolder5 stateHolder5) {
        CancellableContinuation3 cancellableContinuation3;
        // Any other holder gets a new continuation built with 1 rather than the 2 used at the end.
        if (!(stateHolder5 instanceof CancellableContinuation2)) {
            return new CancellableContinuation3(1, stateHolder5);
        }
        CancellableContinuation2 cancellableContinuation2 = (CancellableContinuation2) stateHolder5;
        long j = CancellableContinuation2.stateOffset;
        // Claims the slot: null is replaced by the REUSABLE_CLAIMED marker with nothing to reuse,
        // and a cached continuation is swapped for the marker by CAS, retried while the slot still
        // holds it. A marker or Throwable already there keeps the loop spinning until the slot
        // changes; anything else is reported and null returned.
        claim:
        while (true) {
            Object objectVolatile = UnsafeAccess.UNSAFE.getObjectVolatile(cancellableContinuation2, j);
            LiteralMatcher literalMatcher = BoxReader.REUSABLE_CLAIMED;
            if (objectVolatile == null) {
                UnsafeAccess.UNSAFE.putObjectVolatile(cancellableContinuation2, j, literalMatcher);
                cancellableContinuation3 = null;
                break;
            }
            if (objectVolatile instanceof CancellableContinuation3) {
                do {
                    if (UnsafeAccess.UNSAFE.compareAndSwapObject(cancellableContinuation2, CancellableContinuation2.stateOffset, objectVolatile, literalMatcher)) {
                        cancellableContinuation3 = (CancellableContinuation3) objectVolatile;
                        break claim;
                    }
                } while (UnsafeAccess.UNSAFE.getObjectVolatile(cancellableContinuation2, j) == objectVolatile);
            } else if (objectVolatile != literalMatcher && !(objectVolatile instanceof Throwable)) {
                ErrorReporter.report("Inconsistent state ", objectVolatile);
                return null;
            }
        }
        CancellableContinuation3 cancellableContinuation32 = null;
        if (cancellableContinuation3 != null) {
            long resultOffset = CancellableContinuation3.resultOffset;
            Object state = UnsafeAccess.UNSAFE.getObjectVolatile(cancellableContinuation3, resultOffset);
            // A claimed continuation is reset only if not cancelled with a cause: its flags and
            // result are rewritten and it is returned; otherwise it is cancelled and a fresh one
            // built.
            if (!(state instanceof CancelState) || ((CancelState) state).cause == null) {
                UnsafeAccess.UNSAFE.putIntVolatile(cancellableContinuation3, CancellableContinuation3.flagsOffset, 536870911);
                UnsafeAccess.UNSAFE.putObjectVolatile(cancellableContinuation3, resultOffset, ActiveState.INSTANCE);
                cancellableContinuation32 = cancellableContinuation3;
            } else {
                cancellableContinuation3.cancel();
            }
            if (cancellableContinuation32 != null) {
                return cancellableContinuation32;
            }
        }
        return new CancellableContinuation3(2, stateHolder5);
    }

    /**
     * With a reusable snapshot the read observer is cleared and the same snapshot returned;
     * otherwise a nested snapshot is made current and returned, and the caller must restore the
     * previous one.
     */
    public static Snapshot nestedReadSnapshot(Snapshot snapshot) {
        if (snapshot instanceof BoundedSegment) {
            BoundedSegment boundedSegment = (BoundedSegment) snapshot;
            if (boundedSegment.creationTime == FloatMath.now()) {
                boundedSegment.startBound = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            if (transparentSnapshot.creationTime == FloatMath.now()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        Snapshot nested = SnapshotKt.takeNestedSnapshot(snapshot, null, false);
        nested.makeCurrent();
        return nested;
    }

    public static Object withSnapshot(ReadObserver readObserver, Action action) {
        Snapshot currentSnapshot = (Snapshot) SnapshotKt.current.get();
        if (currentSnapshot instanceof BoundedSegment) {
            BoundedSegment boundedSegment = (BoundedSegment) currentSnapshot;
            if (boundedSegment.creationTime == FloatMath.now()) {
                ObjectFunction objectFunction = boundedSegment.startBound;
                ObjectFunction objectFunction2 = boundedSegment.endBound;
                try {
                    // Chains readObserver onto the existing start observer for the duration of
                    // action; finally puts both fields back even if action throws.
                    boundedSegment.startBound = SnapshotKt.wrapReadObserver(readObserver, objectFunction, true);
                    boundedSegment.endBound = objectFunction2;
                    return action.call();
                } finally {
                    boundedSegment.startBound = objectFunction;
                    boundedSegment.endBound = objectFunction2;
                }
            }
        }
        // With no current snapshot or the global one, a BoundedSegment over it (null when absent)
        // carries readObserver; any other snapshot gets a nested child.
        if (currentSnapshot == null || (currentSnapshot instanceof GlobalSnapshot)) {
            currentSnapshot = new BoundedSegment((GlobalSnapshot) (!(currentSnapshot instanceof GlobalSnapshot) ? null : currentSnapshot), readObserver, (ObjectFunction) null, true, false);
        } else {
            currentSnapshot = currentSnapshot.nested(readObserver);
        }
        try {
            Snapshot makeCurrent = currentSnapshot.makeCurrent();
            try {
                return action.call();
            } finally {
                // The inner finally restores the previous current before the outer one disposes
                // the temporary snapshot, on success or failure.
                Snapshot.restoreCurrent(makeCurrent);
            }
        } finally {
            currentSnapshot.dispose();
        }
    }

    /**
     * Takes the snapshot nestedReadSnapshot received, the one it returned and the observer to put
     * back: the same object was reused, so its observer field is restored; a different one is a
     * nested child, so the original becomes current again and the child is disposed.
     */
    public static void restoreSnapshot(Snapshot snapshot, Snapshot snapshot2, ObjectFunction objectFunction) {
        if (snapshot == snapshot2) {
            if (snapshot instanceof BoundedSegment) {
                ((BoundedSegment) snapshot).startBound = objectFunction;
            } else if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = objectFunction;
            } else {
                ErrorReporter.report("Non-transparent snapshot was reused: ", snapshot);
            }
        } else {
            snapshot2.getClass();
            Snapshot.restoreCurrent(snapshot);
            snapshot2.dispose();
        }
    }
}
