/*
 * A single SuspendFunction type whose kind, fixed at construction, picks one of nineteen behaviors
 * over the two stored objects and the argument passed to apply. The branches cover scroll deltas,
 * coroutine launches, selection updates and the text selection menu, and resolving capture
 * sessions. Others build use-case tasks, scale a packed size or draw shapes. The rest are effect
 * bodies that subscribe or attach and return a StateSubscription, Disposable or Result2. Some
 * branches create further instances: kind 7 creates a kind 8 drawer, and kind 13 creates a kind 15
 * thread-aware runner.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class TaskDispatcher2 implements SuspendFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * This constructor always uses kind 6; the listener argument is not stored.
     */
    public TaskDispatcher2(ScaleSource scaleSource, TaskListener first, MutableState2 second) {
        this.kind = 6;
        this.first = scaleSource;
        this.second = second;
    }

    public TaskDispatcher2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        int i2 = 1;
        EngineTask engineTask = null;
        switch (i) {
            case 0:
                MomentumAction momentumAction = (MomentumAction) this.first;
                BoxUtils boxUtils = (BoxUtils) this.second;
                TimedFlag timedFlag = (TimedFlag) obj;
                long j = timedFlag.axes;
                // An enabled flag reverses the direction, so the delta is multiplied by -1 in
                // place of 1; the orientation picks the second argument passed to OffsetValue.copy
                // with the axes value, 1 for horizontal and 2 otherwise.
                float f = timedFlag.enabled ? -1.0f : 1.0f;
                momentumAction.applyDelta(OffsetValue.times(boxUtils.orientation == Orientation2.Horizontal ? OffsetValue.copy(0.0f, 1, j) : OffsetValue.copy(0.0f, 2, j), f), 1);
                return Unit.INSTANCE;
            case 1:
                CoroutineScope2 launchScope = (CoroutineScope2) this.first;
                DataAdapterObserver dataAdapterObserver = (DataAdapterObserver) this.second;
                LegendLayer legendLayer = (LegendLayer) obj;
                // Each LegendLayer passed in starts its own ObserverLaunchBlock in the stored
                // scope, and apply returns without waiting for it.
                CoroutineLaunchers.launch(launchScope, null, CoroutineStart2.UNDISPATCHED, new ObserverLaunchBlock(dataAdapterObserver, legendLayer, null, 2), 1);
                return Unit.INSTANCE;
            case 2:
                DefaultSelectionLayout selectionLayout = (DefaultSelectionLayout) this.first;
                SuspendFunction onSelection = (SuspendFunction) this.second;
                Selection changedSelection = (Selection) obj;
                selectionLayout.onSelectionChanged(changedSelection);
                onSelection.apply(changedSelection);
                return Unit.INSTANCE;
            case 3:
                DefaultSelectionLayout defaultSelectionLayout = (DefaultSelectionLayout) this.first;
                Context context = (Context) this.second;
                TextActionScope textActionScope = (TextActionScope) obj;
                textActionScope.update();
                ActionList actionList = textActionScope.actions;
                SourceType sourceType = SourceType.Autofill;
                boolean z = defaultSelectionLayout.hasSelection();
                SelectionLambda selectionLambda = new SelectionLambda(defaultSelectionLayout, 5);
                Resources resources = context.getResources();
                ActionModeCallback actionModeCallback = new ActionModeCallback(selectionLambda, null, 0);
                // Copy is offered only while the layout reports a selection.
                if (z) {
                    actionList.add(new TextAction(PackingScreenKt.CUT_MARKER, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, actionModeCallback));
                }
                SourceType sourceType2 = SourceType.Autofill;
                TextViewMediaSource textViewMediaSource = defaultSelectionLayout.queue;
                ArrayList selectionChanged = textViewMediaSource.getSelectionChanged(defaultSelectionLayout.getContainer());
                // An empty selectable list leaves i2 at 1, so no select-all item is added. i2
                // drops to 0 at the first non-empty node whose selection is missing or whose span
                // differs from its text length; offsets 2 and 10 on a 10-character text, for
                // example, give 8, not 10.
                if (!selectionChanged.isEmpty()) {
                    int size = selectionChanged.size();
                    int i4 = 0;
                    // "Select all" is offered only while some non-empty selectable is not fully selected
                    while (i4 < size) {
                        AutofillNode autofillNode = (AutofillNode) selectionChanged.get(i4);
                        LegendLayer layout = autofillNode.getLayout();
                        if (layout.text.length() != 0) {
                            Selection selection = (Selection) textViewMediaSource.getIdSet().get(autofillNode.id);
                            if (selection == null || Math.abs(selection.start.offset - selection.end.offset) != layout.text.length()) {
                                i2 = 0;
                                break;
                            }
                        }
                        i4++;
                    }
                }
                SelectionLambda selectionLambda2 = new SelectionLambda(defaultSelectionLayout, 6);
                SelectionLambda selectionLambda3 = new SelectionLambda(defaultSelectionLayout, 7);
                Resources resources2 = context.getResources();
                ActionModeCallback actionModeCallback2 = new ActionModeCallback(selectionLambda3, selectionLambda2, 0);
                if (i2 == 0) {
                    actionList.add(new TextAction(PackingScreenKt.SELECT_ALL_MARKER, resources2.getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, actionModeCallback2));
                }
                textActionScope.update();
                return Unit.INSTANCE;
            case 4:
                List list = (List) this.first;
                BuilderSerializer builderSerializer = (BuilderSerializer) this.second;
                Throwable th = (Throwable) obj;
                // A non-null throwable fails every waiting session with it, and a null one
                // completes each session with Unit.
                if (th != null) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        ((CaptureSession) it.next()).fail(th);
                    }
                } else {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ((CaptureSession) it2.next()).complete(Unit.INSTANCE);
                    }
                }
                // Sessions are resolved outside the lock; only their removal from awaiters holds
                // forListener.
                synchronized (builderSerializer.forListener) {
                    builderSerializer.awaiters.removeAll(list);
                }
                return Unit.INSTANCE;
            case 5:
                HashMap hashMap = (HashMap) this.first;
                CameraInfo2 cameraInfo = (CameraInfo2) this.second;
                UseCaseConfig2 useCaseConfig2 = (UseCaseConfig2) obj;
                useCaseConfig2.getClass();
                Object configEntry = hashMap.get(useCaseConfig2);
                // A use case with no stored config pair logs a warning, and apply then returns
                // null in place of a task.
                if (configEntry != null) {
                    ConfigPair configPair = (ConfigPair) configEntry;
                    engineTask = useCaseConfig2.build(cameraInfo, configPair.first, configPair.second);
                    engineTask.getClass();
                } else {
                    Logger3.warn("Required value was null.");
                }
                return engineTask;
            case 6:
                ReadableState scaleState = (ReadableState) this.first;
                MutableState2 sizeState = (MutableState2) this.second;
                PackedSize packedSize = (PackedSize) obj;
                float floatValue = ((Number) scaleState.getValue()).floatValue();
                // width and height are packed as two float bit patterns in one long
                float scaledWidth = Float.intBitsToFloat((int) (packedSize.packedValue >> 32)) * floatValue;
                float scaledHeight = Float.intBitsToFloat((int) (packedSize.packedValue & 0xffffffffL)) * floatValue;
                // The new size is written only when the width or height differs from the stored
                // one, so an unchanged size causes no state write; a width of 100 and a height of
                // 50 at scale 2 become 200 by 100.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue >> 32)) != scaledWidth || Float.intBitsToFloat((int) (((PackedSize) sizeState.getValue()).packedValue & 0xffffffffL)) != scaledHeight) {
                    sizeState.setValue(new PackedSize(((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 0xffffffffL)));
                }
                return Unit.INSTANCE;
            case 7:
                ShapeInterface shapeInterface = (ShapeInterface) this.first;
                KeyWrapper keyWrapper = (KeyWrapper) this.second;
                MeasureContext measureContext = (MeasureContext) obj;
                // The outline is built from the current size and layout direction, and drawing is
                // handed to a kind 8 instance that holds the outline together with the key
                // wrapper.
                ShapeOutline outline = shapeInterface.create(measureContext.params.getSize(), measureContext.params.getLayoutDirection(), measureContext);
                TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(outline, keyWrapper, 8);
                return measureContext.onDraw(new DrawBlock(0, taskDispatcher2));
            case 8:
                ShapeOutline outline2 = (ShapeOutline) this.first;
                KeyWrapper keyWrapper2 = (KeyWrapper) this.second;
                // The colour is read from keyWrapper.key on every draw, not when the outline is
                // built.
                RenderEffectHelper.drawEffect((DrawContext) obj, outline2, ((BlackColor) keyWrapper2.key.get()).value);
                return Unit.INSTANCE;
            case 9:
                MutableState2 mutableState2 = (MutableState2) this.first;
                InteractionSource2 interactionSource = (InteractionSource2) this.second;
                Scope2 scope2 = (Scope2) obj;
                // Kinds 9 and 12 only wrap their stored pair in a StateSubscription and call
                // nothing else.
                return new StateSubscription(mutableState2, interactionSource, 13);
            case 10:
                CoroutineScope2 effectScope = (CoroutineScope2) this.first;
                ChangeSource changeSource = (ChangeSource) this.second;
                Scope2 scope22 = (Scope2) obj;
                CoroutineLaunchers.launch(effectScope, null, CoroutineStart2.UNDISPATCHED, new ChangeCollector(changeSource, null), 1);
                return new Disposable(3);
            case 11:
                ChangeSource changeSource2 = (ChangeSource) this.first;
                ChangeSource changeSource3 = (ChangeSource) this.second;
                Scope2 scope23 = (Scope2) obj;
                // The listener is added as soon as the effect runs, and the returned subscription
                // is given both sources.
                changeSource2.listeners.add(changeSource3);
                return new StateSubscription(changeSource2, changeSource3, 14);
            case 12:
                ChangeSource changeSource5 = (ChangeSource) this.first;
                ChangeObserver changeObserver = (ChangeObserver) this.second;
                Scope2 scope27 = (Scope2) obj;
                return new StateSubscription(changeSource5, changeObserver, 15);
            case 13:
                SubscriptionBase subscriptionBase = (SubscriptionBase) this.first;
                CoroutineScope2 callerScope = (CoroutineScope2) this.second;
                Scope2 scope24 = (Scope2) obj;
                Thread thread = Thread.currentThread();
                // The current thread is captured at subscription time, so that kind 15 can tell
                // calls made on that thread from calls made on others.
                ThreadGuard threadGuard = new ThreadGuard(new TaskDispatcher2(thread, callerScope, 15));
                ((ObservableBase) subscriptionBase).subscribe(threadGuard);
                return new Result2(15, subscriptionBase);
            case 14:
                ChangeSource changeSource4 = (ChangeSource) this.first;
                TaskListener taskListener = (TaskListener) this.second;
                Scope2 scope25 = (Scope2) obj;
                changeSource4.callbacks.add(taskListener);
                return new StateSubscription(changeSource4, taskListener, 16);
            case 15:
                Object ownerThread = this.first;
                CoroutineScope2 dispatchScope = (CoroutineScope2) this.second;
                Action action = (Action) obj;
                // Actions called on the owner thread run inline; calls from any other thread
                // launch an ActionBlock in the dispatch scope instead.
                if (ownerThread == Thread.currentThread()) {
                    action.invoke();
                } else {
                    CoroutineLaunchers.launch(dispatchScope, null, null, new ActionBlock(action, null, 17), 3);
                }
                return Unit.INSTANCE;
            case 16:
                AnimatableState animatableState = (AnimatableState) this.first;
                SuspendFunction suspendFunction = (SuspendFunction) this.second;
                ((Long) obj).getClass();
                // The accumulated value is read and reset to 0 before the callback runs, so each
                // amount is delivered once: a value of 3.5 is passed a single time, and the next
                // frame starts from 0. The Long argument is only null-checked.
                float f2 = animatableState.currentValue;
                animatableState.currentValue = 0.0f;
                suspendFunction.apply(Float.valueOf(f2));
                return Unit.INSTANCE;
            case 17:
                TaskRegistry taskRegistry = (TaskRegistry) this.first;
                RegisteredTask registeredTask = (RegisteredTask) this.second;
                Throwable th2 = (Throwable) obj;
                // The task leaves the registry under its lock, whether the throwable is null or
                // not.
                synchronized (taskRegistry.lock) {
                    taskRegistry.tasks.remove(registeredTask);
                }
                return Unit.INSTANCE;
            default:
                ViewAttacher viewAttacher = (ViewAttacher) this.first;
                View view = (View) this.second;
                Scope2 scope26 = (Scope2) obj;
                // Attaches the view as soon as the effect runs, then returns a subscription given
                // both the attacher and the view.
                viewAttacher.attach(view);
                return new StateSubscription(viewAttacher, view, 17);
        }
    }
}
