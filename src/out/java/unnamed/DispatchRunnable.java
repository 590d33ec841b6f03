/*
 * Runnable whose integer type selects one of thirty unrelated actions (types 0 to 28 and a
 * default) to perform on target, which is cast to the type that action expects; a type and target
 * that do not match fail with ClassCastException when run. Type 17 goes through dispatchRemovals,
 * type 16 loads an emoji font and reports to a callback, and any other unlisted type shuts down an
 * ExecutorService. Checked exceptions such as InterruptedException from the waits leave run
 * unwrapped through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.ActionMode;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.nio.MappedByteBuffer;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DispatchRunnable implements Runnable {
    public final int type;
    /**
     * Its required type differs per type value, for example a View for 23 and a HandlerThread for
     * 28.
     */
    public final Object target;

    public DispatchRunnable(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /**
     * Unbinds all use cases from the manager, then, under the registry lock, unbinds each key in
     * manager.repository that the registry still holds; keys it does not hold are skipped. Nothing
     * happens when cameraX is null.
     */
    private final void dispatchRemovals() {
        CameraManager2 manager = (CameraManager2) this.target;

        CameraXInstance instance = (CameraXInstance) manager.cameraX;
        if (instance == null) {
            return;
        }

        manager.unbindAll();

        UseCaseRegistry registry = (UseCaseRegistry) manager.useCaseRegistry;
        // Throws NullPointerException early if the registry is missing, before the lock is taken.
        registry.getClass();

        Set pending = (HashSet) manager.repository;
        // Holding registry.lock keeps the containsKey check and the get and unbind that follow on
        // one consistent view of useCases, as long as other writers take the same lock.
        synchronized (registry.lock) {
            java.util.Iterator iterator = pending.iterator();
            while (iterator.hasNext()) {
                UseCaseKey key = (UseCaseKey) iterator.next();

                if (registry.useCases.containsKey(key)) {
                    BoundUseCase boundUseCase = (BoundUseCase) registry.useCases.get(key);
                    registry.unbindUseCase(boundUseCase);
                }
            }
        }
    }

    @Override
    public final void run() {
        try {
            int type = this.type;
            switch (type) {
                case 0:
                    ((CallbackHolder) this.target).invokeCallback();
                    return;
                case 1:
                    ComposeLayoutHolder holder = (ComposeLayoutHolder) this.target;
                    // Each section is ended in finally so begin and end calls stay balanced even
                    // when the traced call throws.
                    Trace.beginSection("measureAndLayout");
                    try {
                        holder.owner.measureAndLayout(true);
                    } finally {
                        Trace.endSection();
                    }
                    Trace.beginSection("checkForSemanticsChanges");
                    try {
                        holder.checkForSemanticsChanges();
                    } finally {
                        Trace.endSection();
                    }
                    // Cleared only after both steps finish; if either throws, layoutScheduled
                    // stays true.
                    holder.layoutScheduled = false;
                    return;
                case 2:
                    ContentCaptureHolder holder2 = (ContentCaptureHolder) this.target;
                    // The whole pass runs only when hasChanges is true; otherwise nothing is
                    // refreshed or sent.
                    if (holder2.hasChanges()) {
                        Trace.beginSection("ContentCapture:changeChecker");
                        try {
                            FocusableView view = holder2.view;
                            view.refreshSemantics(true);
                            IntKeyHashMap map = holder2.map;
                            int[] keys = map.keys;
                            long[] control = map.control;
                            // The map keeps one control word per group of 8 slots, low byte first;
                            // last is the final group scanned, and a control array shorter than 2
                            // words means no scan at all.
                            int last = control.length - 2;
                            int i = 0;
                            if (last >= 0) {
                                while (true) {
                                    long word = control[i];
                                    long tilde = ~word << 7;
                                    // skip control groups whose slots are all empty or deleted
                                    if ((tilde & word & -9187201950435737472L) != -9187201950435737472L) {
                                        // bits is 1 only when i equals last, so every group gets 8
                                        // slots except the final one, which gets 7: with 3 control
                                        // words, last is 1, group 0 covers keys 0 to 7 and group 1
                                        // covers keys 8 to 14.
                                        int bits = (~(i - last)) >>> 31;
                                        int count = 8 - bits;
                                        for (int j = 0; j < count; j++) {
                                            // a control byte below 0x80 marks a used slot
                                            if ((255 & word) < 128) {
                                                int nodeId = keys[(i << 3) + j];

                                                if (!holder2.currentMap().containsKey(nodeId)) {
                                                    // Each key in the map that is missing from
                                                    // currentMap yields one VIEW_DISAPPEAR event, and
                                                    // eventSink is notified once per such key.
                                                    holder2.pendingEvents.add(new ChangeEvent(nodeId, holder2.sourceId, ChangeType.VIEW_DISAPPEAR, null));
                                                    holder2.eventSink.onChange(sx5.a);
                                                }
                                            }
                                            word >>= 8;
                                        }

                                        // Only the final group has fewer than 8 slots, so this
                                        // ends the scan after it.
                                        if (count != 8) {
                                            break;
                                        }
                                    }

                                    // Reached also when the final group's mask check fails, ending
                                    // the scan without entering its slots.
                                    if (i == last) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            Trace.beginSection("ContentCapture:sendAppearEvents");
                            try {
                                // Appear events are sent only after every disappear event has been
                                // queued, starting from the semantics root.
                                holder2.sendAppearEvents(view.getSemanticsOwner().getRootNode(), holder2.rootKeys);
                            } finally {
                                Trace.endSection();
                            }

                            // The current map is saved, pending state cleared and dirty reset only
                            // after both passes succeed; an exception leaves dirty as it was.
                            holder2.saveSnapshot(holder2.currentMap());
                            holder2.clearPending();
                            holder2.dirty = false;
                        } finally {
                            Trace.endSection();
                        }
                    }
                    return;
                case 3:
                    // Finishes the action mode if one is showing; a null mode is a no-op.
                    ActionMode actionMode = ((ActionModeHolder) this.target).actionMode;
                    if (actionMode != null) {
                        actionMode.finish();
                        return;
                    }
                    return;
                case 4:
                    iw7.d(((AudioRestrictionController) this.target).scope, null);
                    return;
                case 5:
                    iw7.d(((ResourceHolder) this.target).resource, null);
                    return;
                case 6:
                    TaskHolder holder3 = (TaskHolder) this.target;
                    // Only submits the DelayedTask; nothing waits for it here.
                    ExecutorUtils.submit(new DelayedTask(holder3, null, 3));
                    return;
                case 7:
                    Runnable runnable = (Runnable) this.target;
                    // Raises the calling thread's priority to -3 before running the wrapped
                    // runnable; the priority is not restored afterwards, so it stays on this
                    // thread.
                    android.os.Process.setThreadPriority(-3);
                    runnable.run();
                    return;
                case 8:
                    Object obj2 = ((RequestHolder) this.target).captureNode;

                    RequestSlot node = (RequestSlot) obj2;
                    dg4 request = (dg4) node.request;
                    // A slot without a request does nothing; otherwise the state is marked started
                    // only when it is neither cancelled nor already started, so repeats are
                    // no-ops.
                    if (request != null) {
                        LogUtil.isLoggable(3, "ProcessingRequest");

                        RequestState state = request.state;
                        AutofillKeyFactory.assertInitialized();
                        if (!state.cancelled && !state.started) {
                            state.started = true;
                        }
                    }
                    return;
                case 9:
                    PendingRunnableHolder holder4 = (PendingRunnableHolder) this.target;
                    Runnable pending = holder4.pending;
                    // pending is cleared only after it runs, so a run that succeeds happens at
                    // most once; if it throws, it stays set and a later run calls it again.
                    if (pending != null) {
                        pending.run();
                        holder4.pending = null;
                    }
                    return;
                case 10:
                    Releaser.release((Releaser) this.target);
                    return;
                case 11:
                    n40 completer = (n40) this.target;
                    Exception failure = new Exception("Failed to snapshot: OpenGLRenderer not ready.");
                    completer.c(failure);
                    return;
                case 12:
                    ((SuccessPayload) this.target).close();
                    return;
                case 13:
                    DeferredRender render = (DeferredRender) this.target;
                    // The flag is set before flush is called, so it already reads true during
                    // flush.
                    render.released = true;
                    render.flush();
                    return;
                case 14:
                    DeferredSignal signal = (DeferredSignal) this.target;
                    // Same order as type 13: stopped is set before flush.
                    signal.stopped = true;
                    signal.flush();
                    return;
                case 15:
                    AbstractMap consumers = ((ConsumerMap) ((SessionStore) this.target).keyAlias);
                    // Releases every ConsumerLink held in the session store's map; a null map is
                    // skipped.
                    if (consumers != null) {
                        java.util.Iterator iterator = consumers.values().iterator();
                        while (iterator.hasNext()) {
                            ConsumerLink consumerLink = (ConsumerLink) iterator.next();
                            consumerLink.release();
                        }
                    }
                    return;
                case 16:
                    FontRequestLoader loader = (FontRequestLoader) this.target;
                    Object lock = loader.lock;
                    synchronized (lock) {
                        // With no callback registered the load is not started at all; the check is
                        // made under the loader's lock.
                        if (loader.callback == null) {
                            return;
                        }
                    }

                    try {
                        cv1 fontInfo = loader.fetchFonts();
                        int result = fontInfo.statusCode;
                        if (result == 2) {
                            Object lock2 = loader.lock;
                            synchronized (lock2) {
                            }
                        }

                        // Any status other than 0 becomes an exception, which the catch below
                        // reports through onFailed; status 2 goes the same way after briefly
                        // taking the lock.
                        if (result != 0) {
                            throw new RuntimeException("fetchFonts result is not OK. (" + result + ")");
                        }

                        TextLayoutParser textLayoutParser;
                        try {
                            int i = EmojiConstants.VALUE;
                            Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                            Context context = loader.context;
                            cv1[] fontsArray = {fontInfo};
                            FontProviderBase provider = TypefaceFactory.instance;
                            TraceJsonUtils.beginTrace("TypefaceCompat.createFromFontInfo");
                            Typeface typeface;
                            try {
                                typeface = TypefaceFactory.instance.createFromFontFiles(context, fontsArray, 0);
                            } finally {
                                Trace.endSection();
                            }

                            MappedByteBuffer mapUriBuffer = lw7.mapUriToBuffer(loader.context, fontInfo.uri);
                            // Both the mapped font file and the typeface are required; a missing
                            // one fails the whole load through the same onFailed path.
                            if (mapUriBuffer == null || typeface == null) {
                                throw new RuntimeException("Unable to open file.");
                            }

                            try {
                                Trace.beginSection("EmojiCompat.MetadataRepo.create");
                                // The finally blocks around this step and the typeface step end
                                // their trace sections even when these steps throw.
                                textLayoutParser = new TextLayoutParser(typeface, FontMetadataReader.read(mapUriBuffer));
                            } finally {
                                int j = EmojiConstants.VALUE;
                                Trace.endSection();
                            }
                        } finally {
                            int k = EmojiConstants.VALUE;
                            Trace.endSection();
                        }

                        Object lock3 = loader.lock;
                        synchronized (lock3) {
                            // The callback is read again under the lock and skipped if it is null
                            // by now.
                            HashingHelper callback = loader.callback;
                            if (callback != null) {
                                HashingHelper helper = callback;
                                // onLoaded runs inside the try, so an exception from it is caught
                                // and reported to onFailed as well.
                                helper.onLoaded(textLayoutParser);
                            }
                        }

                        // finish is called on both the success and the failure path.
                        loader.finish();
                    } catch (Throwable throwable) {
                        Object lock4 = loader.lock;
                        synchronized (lock4) {
                            HashingHelper callback2 = loader.callback;
                            if (callback2 != null) {
                                HashingHelper helper2 = callback2;
                                helper2.onFailed(throwable);
                            }
                        }

                        loader.finish();
                    }
                    return;
                case 17:
                    dispatchRemovals();
                    return;
                case 18:
                    BitmapHolder holder5 = (BitmapHolder) this.target;
                    // A long press acts only when all four holder flags allow it, the drawer is in
                    // SELECT mode and lastPosition falls inside a non-null selection.
                    if (holder5.active && holder5.selectable && !holder5.locked && !holder5.dismissed) {
                        PaperEditorState state2 = holder5.editorState;
                        state2.getRevision();

                        DrawerHolder drawer = state2.drawer;
                        if (drawer.mode == FillMode.SELECT) {
                            state2.getRevision();
                            DrawingRect selection = drawer.selection;
                            if (selection != null && selection.contains(holder5.lastPosition)) {
                                holder5.longPressed = true;
                                holder5.anchorOffset = holder5.offsetAt(holder5.touchX, holder5.touchY);
                                state2.runAction(new CanvasAction(15), true);
                                holder5.performHapticFeedback(0);
                                holder5.invalidate();
                            }
                        }
                    }
                    return;
                case 19:
                    ((PreviewUseCase) this.target).release();
                    return;
                case 20:
                    ProcessLifecycle lifecycle = (ProcessLifecycle) this.target;
                    Dispatcher dispatcher = lifecycle.registry;
                    // With no resumed count, firstResume is set and ON_PAUSE dispatched; this runs
                    // before the stop check, so when both counts are 0, ON_PAUSE goes out before
                    // ON_STOP.
                    if (lifecycle.resumedCount == 0) {
                        lifecycle.firstResume = true;
                        dispatcher.dispatch(LifecycleEvent.ON_PAUSE);
                    }
                    // ON_STOP needs firstResume, which the pause step above may have just set;
                    // stopPending records that it was sent.
                    if (lifecycle.startedCount == 0 && lifecycle.firstResume) {
                        dispatcher.dispatch(LifecycleEvent.ON_STOP);
                        lifecycle.stopPending = true;
                    }
                    return;
                case 21:
                    HelperTask.execute((HelperTask) this.target);
                    return;
                case 22:
                    ((UpstreamHandle) this.target).disconnect();
                    return;
                case 23:
                    View view2 = (View) this.target;
                    Context context2 = view2.getContext();
                    // Looks up the input method service by its name and asks it to show the
                    // keyboard for this view with no flags.
                    Object systemService = context2.getSystemService("input_method");
                    InputMethodManager inputMethodManager = (InputMethodManager) systemService;
                    inputMethodManager.showSoftInput(view2, 0);
                    return;
                case 24:
                    AbstractMap consumers2 = ((ConsumerMap) ((PaletteRepository) this.target).tertiary);
                    if (consumers2 != null) {
                        java.util.Iterator iterator2 = consumers2.values().iterator();
                        while (iterator2.hasNext()) {
                            ConsumerLink consumerLink2 = (ConsumerLink) iterator2.next();
                            consumerLink2.release();
                        }
                    }
                    return;
                case 25:
                    ((PreviewStateListener) this.target).cancel();
                    return;
                case 26:
                    ImeHolder holder6 = (ImeHolder) this.target;
                    StringSet ime = holder6.ime;
                    // Cleared first, so the queued request is consumed even on the early return
                    // below.
                    holder6.pendingInput = null;
                    StateHolder3 stateHolder = holder6.stateHolder;
                    View view3 = holder6.view;
                    // When another focused view in the window is a text editor, the queue is
                    // flushed without walking it and this view leaves the keyboard alone.
                    if (!view3.isFocused()) {
                        View rootView = view3.getRootView();
                        View rootFocus = rootView.findFocus();
                        if (rootFocus != null && rootFocus.onCheckIsTextEditor()) {
                            stateHolder.flush();
                            return;
                        }
                    }

                    Object[] rawItems = stateHolder.items;
                    int count = stateHolder.count;
                    Boolean lastAction = null;
                    Boolean lastFlag = null;

                    // Walks the queue to find the final restart choice, lastAction, and the final
                    // show or hide choice, lastFlag. Ordinals 0 and 1 set both to TRUE or FALSE;
                    // ordinals 2 and 3 set lastFlag to whether the item is ShowKeyboard unless
                    // lastAction is FALSE. Example: ordinal 0 then an ordinal 3 item that is not
                    // ShowKeyboard gives lastAction TRUE and lastFlag FALSE, so input restarts and
                    // then the keyboard hides.
                    int index = 0;
                    while (true) {
                        if (index >= count) {
                            stateHolder.flush();
                            // A TRUE restart happens before show or hide, while a FALSE restart
                            // happens after it.
                            if (Equality.isEqual(lastAction, Boolean.TRUE)) {
                                LazyValue lazy = (LazyValue) ime.imeManagerProvider;
                                Object value = lazy.getValue();
                                InputMethodManager imm = (InputMethodManager) value;
                                View view4 = (View) ime.target;
                                imm.restartInput(view4);
                            }
                            if (lastFlag != null) {
                                if (lastFlag.booleanValue()) {
                                    ServiceHolder holder7 = (ServiceHolder) ime.serviceHolder;
                                    ServiceHolder handle = (ServiceHolder) holder7.handle;
                                    handle.show();
                                } else {
                                    ServiceHolder holder8 = (ServiceHolder) ime.serviceHolder;
                                    ServiceHolder handle2 = (ServiceHolder) holder8.handle;
                                    handle2.hide();
                                }
                            }
                            if (Equality.isEqual(lastAction, Boolean.FALSE)) {
                                LazyValue lazy2 = (LazyValue) ime.imeManagerProvider;
                                Object value2 = lazy2.getValue();
                                InputMethodManager imm2 = (InputMethodManager) value2;
                                View view5 = (View) ime.target;
                                imm2.restartInput(view5);
                            }
                        } else {
                            er5 action = (er5) rawItems[index];

                            switch (action.ordinal()) {
                                case 0:
                                    lastAction = Boolean.TRUE;
                                    lastFlag = lastAction;
                                    break;
                                case 1:
                                    lastAction = Boolean.FALSE;
                                    lastFlag = lastAction;
                                    break;
                                case 2:
                                case 3:
                                    Boolean flag = lastAction;
                                    if (!Equality.isEqual(flag, Boolean.FALSE)) {
                                        er5 batchAction = action;
                                        er5 showAction = er5.ShowKeyboard;
                                        lastFlag = batchAction == showAction;
                                    }
                                    break;
                                default:
                                    // An unknown ordinal reports and returns at once, without the
                                    // flush that ends a normal walk.
                                    ErrorReporter.reportUnreachable();
                                    return;
                            }

                            index++;
                            continue;
                        }
                        return;
                    }
                case 27:
                    ArrayList executors = (ArrayList) this.target;
                    // All executors are told to stop first and only then awaited, so they shut
                    // down together and the wait is at most about one second per executor.
                    java.util.Iterator executorIterator = executors.iterator();
                    while (executorIterator.hasNext()) {
                        ExecutorService runningExecutor = (ExecutorService) executorIterator.next();
                        runningExecutor.shutdownNow();
                    }
                    executorIterator = executors.iterator();
                    while (executorIterator.hasNext()) {
                        ExecutorService stoppingExecutor = (ExecutorService) executorIterator.next();
                        // An InterruptedException here leaves run at once, and the remaining
                        // executors are not awaited.
                        stoppingExecutor.awaitTermination(1L, TimeUnit.SECONDS);
                    }
                    return;
                case 28:
                    HandlerThread thread = (HandlerThread) this.target;
                    thread.quit();
                    // Asks the looper to quit, then waits at most one second for the thread to
                    // end; run returns even if it is still alive.
                    thread.join(1000L);
                    return;
                default:
                    ExecutorService executor = (ExecutorService) this.target;
                    // Any type not listed, including negative ones, treats target as a single
                    // ExecutorService: stop it, then wait up to one second.
                    executor.shutdownNow();
                    executor.awaitTermination(1L, TimeUnit.SECONDS);
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
