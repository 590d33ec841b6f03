/*
 * Records pointer movement for a draggable pane whose orientation, context.q, picks the axis.
 * startFlingAnimation must run first: it creates the velocity tracker, clears the accumulated
 * offset and the three-slot history, and may dispatch a wd1 event. Each later addMovement adds any
 * change in pane position to accumulatedOffset, feeds the tracker, and dispatches the average of
 * the last three packed samples as a TimedFlag. scheduleFling, startDrag and resetState each reuse
 * one lazily created object and make it currentState.
 */
package unnamed;

/**
 * Tracks drag movement: feeds the velocity tracker and dispatches drag deltas averaged over the last three samples.
 */
public final class FlingTracker {

    public final oe1 context;

    /**
     * xVelocityHistory gets a k43 store and yVelocityHistory a LongRingBuffer, which addMovement
     * casts back when it reads the history.
     */
    public FlingTracker(oe1 context) {
        this.context = context;
        // packed "unspecified" offset: no position recorded yet
        lastTimestamp = 9205357640488583168L;
        FftBuffer xHistory = new FftBuffer();
        xHistory.b = new k43();
        xVelocityHistory = xHistory;
        FftBuffer yHistory = new FftBuffer();
        yHistory.b = new LongRingBuffer();
        yVelocityHistory = yHistory;
        accumulatedOffset = 0L;
    }

    /**
     * When bit 4 of Direction is set, Delta is 0; otherwise it is InitialDelta. Delta only reaches
     * an existing flingAnimation, because a newly built VelocityHolder is given just the
     * orientation and 2.
     */
    public static void scheduleFling(FlingTracker flingTracker, PressEvent pointereEnetEvent, long timestamp, long InitialDelta, int Direction){

        long Delta = 0;

        if ((Direction & 4) ==0)
        {
            Delta = InitialDelta;
        }

        oe1 context = flingTracker.context;

        if (flingTracker.pendingFling == null)
        {
            DragParams pendingFling = new DragParams();

            pendingFling.a = null;
            // These are initial values only; a and b are overwritten below with the event and the
            // timestamp.
            pendingFling.b = Long.MAX_VALUE;
            pendingFling.c = false;
            flingTracker.pendingFling = pendingFling;
        }

        DragParams pendingFling = flingTracker.pendingFling;

        pendingFling.a = pointereEnetEvent;
        pendingFling.b = timestamp;


        if (flingTracker.flingAnimation == null)
        {
            Orientation2 Vertical = context.q;
            VelocityHolder holder = new VelocityHolder(Vertical, 2);
            flingTracker.flingAnimation = holder;
        }
        else
        {
            VelocityHolder holder2 = flingTracker.flingAnimation;

            holder2.b = context.q;
            holder2.a = Delta;
        }


        pendingFling.c = false;

        flingTracker.currentState = pendingFling;

    };


    public PanelState dragState;

    public y82 settledState;

    /**
     * Reuses one PanelState, so repeated resets allocate nothing. The null check only decides
     * whether to create the object, and both fields are set in either case.
     */
    public final void resetState() {
        PanelState dragState = this.dragState;
        TriState triState = TriState.NotInitialized;

        if (dragState == null) {
            PanelState d = new PanelState();
            d.a = triState;
            d.b = false;
            this.dragState = d;
        }

        dragState = this.dragState;
        dragState.a = triState;
        dragState.b = false;

        this.currentState = dragState;
    }


    public ProtoRecord2 pendingDrag;

    public final void startDrag(PressEvent downEvent, long pendingTokenId, VelocityHolder flingAnimation) {

        ProtoRecord2 pendingDrag = this.pendingDrag;

        if (pendingDrag == null)
        {
            ProtoRecord2 Pending = new ProtoRecord2();
            Pending.a = null;
            Pending.b = Long.MAX_VALUE;
            this.pendingDrag = Pending;
            pendingDrag = Pending;
        }

        pendingDrag.a = downEvent;
        pendingDrag.b = pendingTokenId;
        // Zeroes the a value of the holder, the same field that scheduleFling stores its delta
        // into.
        flingAnimation.a = 0L;

        this.currentState = pendingDrag;
    };

    public ow5 velocityTracker;

    /**
     * Only startFlingAnimation creates the tracker, so calling this before it, directly or through
     * addMovement, reaches ProviderSupplier.throwIllegalArgumentMessage.
     */
    public final ow5 getVelocityTracker() {
        ow5 velocityTracker = this.velocityTracker;
        if (velocityTracker != null)
        {
            return velocityTracker;
        }

        ProviderSupplier.throwIllegalArgumentMessage("Velocity Tracker not initialized.");
        return null;
    }


    public long accumulatedOffset;

     public final FftBuffer xVelocityHistory;
     public final FftBuffer yVelocityHistory;

    public long lastTimestamp;

    public final void addMovement(PressEvent pointereEnetEvent, s82 scrollingLogic, long timestamps)
    {
        oe1 context =this.context;

        long Timesamp = xw7.h(context).a(0L);


        // The offset accumulates only when a previous position exists and the position has
        // changed. The first call after construction just records the position.
        if (!PackedOffset.areEqual(lastTimestamp, 9205357640488583168L) && !PackedOffset.areEqual(Timesamp, lastTimestamp))
        {
            accumulatedOffset=PackedOffset.plus(accumulatedOffset,PackedOffset.minus(Timesamp,lastTimestamp));
        }

        lastTimestamp=Timesamp;

        Orientation2 paneOrientation = context.q;

        boolean isVertical = paneOrientation == Orientation2.Vertical;


        // timestamps packs two 32-bit halves: a vertical pane reads the low half and a horizontal
        // pane the high half. The bits are reinterpreted as a float, not converted.
        long intVelocity =
                (isVertical?(timestamps<<32>>>32):timestamps>>32)
                        &(4294967295L);

        CoroutineDispatch scaledVelocity = GeometryUtils2.FIRST_SLOT;

        // A movement of magnitude 2.0 or less on the pane axis stops here, before the tracker or
        // the history is touched. For example, 1.5 is ignored and -2.5 goes on.
        if(!(Math.abs(Float.intBitsToFloat((int)intVelocity))>2.0F))
        {
            return;
        }

        r28.a(getVelocityTracker(),pointereEnetEvent,context.q,scrollingLogic,xVelocityHistory,accumulatedOffset);

        FftBuffer buffer = yVelocityHistory;
        LongRingBuffer b = (LongRingBuffer)buffer.b;

        int i = b.b;
        int j = buffer.a;
// Samples are appended until three exist. After that, buffer.a is the write cursor, starting at 0,
// so the oldest slot is overwritten and the cursor wraps to 0 after index 2.
if(i == 3)
{
    buffer.a = j + 1;
    if(j>=0 && j<i)
    {
        long [] av = b.a;
        long replaced = av[j];
        av[j] = timestamps;
    }
    else {
        ErrorReporter.p("Index must be between 0 and size");
        return;
    }
}
else {
    b.a(timestamps);
}

        int size1 = buffer.a;
        if(size1 == 3)
        {
            buffer.a = 0;
        }
        long [] iv = b.a;

        i = b.b;
        float fv=0.0F;
        // Each half is averaged on its own; high halves of 1, 2 and 6 average to 3. count is at
        // least 1 because a sample was just stored, and both averages are repacked the same way
        // into address.
        for(j=0; j<i; j++) {
            long v = iv[j];
            int v22 = (int)(v>>32);
            fv = fv + Float.intBitsToFloat(v22);
        }

        int count = b.b;
        fv = fv / count;
        long [] yv = b.a;


        float next = 0.0F;
        for(j=0;j<count;j++) {
            next=next+Float.intBitsToFloat((int)(yv[j]&4294967295L));
        }

        next = next/b.b;
        long address = (long)Float.floatToRawIntBits(fv)<<32|(long)Float.floatToRawIntBits(next)&4294967295L;

        TimedFlag flag = new TimedFlag(address,true);

        context.Z0(flag);
    };

    public VelocityHolder flingAnimation;

    public q28 currentState;

    public DragParams pendingFling;

    /**
     * Resets for a new gesture: accumulatedOffset is set to 0 before the first sample is fed, and
     * the history is emptied at the end, so the next addMovement averages over one sample.
     */
    public final void startFlingAnimation(PressEvent globalTouchEvent, PressEvent globalInitialTouch, s82 scrollingLogic, long flingVelocity)
    {
        if(velocityTracker==null)
        {
          velocityTracker= new ow5(7);
        }

        accumulatedOffset=0L;
        ow5 tracker = getVelocityTracker();

        r28.a(tracker,globalTouchEvent,context.q,scrollingLogic,xVelocityHistory,accumulatedOffset);

        // The value r28.e derives from the initial touch, minus flingVelocity, combined through
        // PackedOffset.minus.
        long paneOffset = PackedOffset.minus(r28.e(globalInitialTouch,context.q,scrollingLogic),flingVelocity);

        // Only when the Probe query on context.r yields true is the current position stored as the
        // baseline for addMovement and the wd1 event dispatched. Otherwise lastTimestamp keeps its
        // earlier value.
        if(((Boolean)context.r.i(new Probe(1))).booleanValue())
        {
            lastTimestamp=xw7.h(context).a(0L);
            wd1 animation = new wd1(paneOffset);
            context.Z0(animation);
        }
        FftBuffer buffer = yVelocityHistory;
        buffer.a=0;
        LongRingBuffer b = (LongRingBuffer)buffer.b;
        b.b=0;
    }

}
