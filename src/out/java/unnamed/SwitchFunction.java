/*
 * Function whose kind selects one of many behaviors over two captured objects. Most kinds treat
 * the input as an index: they fetch that element from second and pass it to first's apply. The
 * others handle key events, create a snapshot observer handle, or detach a continuation or session
 * when given a Throwable.
 */
package unnamed;

import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class SwitchFunction implements SuspendFunction {
    public final Object first;
    public final Object second;
    public final int kind;

    /**
     * apply casts first and second differently for each kind. Each kind must be paired with
     * objects of matching types, or apply throws ClassCastException.
     */
    public SwitchFunction(Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                KeyEvent keyEvent = ((KeyEventHolder) obj).event;
                MutableState2 backPressed = (MutableState2) this.second;
                // Kind 0 sets the state to false only when the ActiveCheck is inactive. Both paths
                // break out and return Boolean.FALSE.
                if (!((ActiveCheck) this.first).isActive()) {
                    backPressed.setValue(Boolean.FALSE);
                    break;
                }
                break;
            case 1:
                // The input is a Number index into second. For example, input 2 with second [a, b,
                // c] passes c to first.apply. An index out of range throws
                // IndexOutOfBoundsException from get.
                return ((DispatchingFunction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 2:
                return ((DispatchingFunction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 3:
                return ((DispatchingFunction) this.first).apply(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 4:
                return ((ItemMapper) this.first).apply(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 5:
                KeyEvent event = ((KeyEventHolder) obj).event;
                // Key code 4 is Android's KEYCODE_BACK. Focus is cleared and TRUE returned only in
                // Selection mode with getKeyAction equal to 1. Every other case falls through to
                // FALSE.
                if (((Placeable) this.first).getMode() == InteractionMode.Selection && event.getKeyCode() == 4) {
                    int action = PlanComposables.getKeyAction(event);
                    if (action != 1) {
                        break;
                    } else {
                        ((LayoutNode) this.second).setFocused(null);
                        return Boolean.TRUE;
                    }
                }
                break;
            case 6:
                return ((ItemMapper) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 7:
                return ((ItemMapper) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 8:
                return ((ItemMapper) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 9:
                return ((ItemMapper) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 10:
                SnapshotIdSet invalid = (SnapshotIdSet) obj;
                long id;
                // The id is read and incremented under SnapshotKt.lock, so concurrent callers get
                // distinct ids. For example, nextId 5 gives this handle 5 and leaves 6.
                synchronized (SnapshotKt.lock) {
                    id = SnapshotKt.nextId;
                    SnapshotKt.nextId = 1 + id;
                }
                return new StateObserverHandle(id, invalid, (SuspendFunction) this.first, (SuspendFunction) this.second);
            case 11:
                return ((DraftArtifactCodec) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 12:
                return ((DraftArtifactCodec) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 13:
                return ((DraftArtifactCodec) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 14:
                return ((DraftArtifactCodec) this.first).apply(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 15:
                return ((DraftArtifactCodec) this.first).apply(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 16:
                return ((DraftArtifactCodec) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 17:
                return ((DraftArtifactCodec) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 18:
                Throwable cause = (Throwable) obj;
                ListenerRegistry registry = (ListenerRegistry) this.first;
                Object lock = registry.lock;
                CancellableContinuation3 continuation = (CancellableContinuation3) this.second;
                // The continuation is removed under the registry's lock, so the list is not
                // changed while other code holds that lock.
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(continuation);
                }
                return Unit.INSTANCE;
            case 19:
                // Kind 19 passes both the index and the element to a two-argument apply.
                return ((DispatchFunction) this.first).apply(((Number) obj).intValue(), ((ArrayList) this.second).get(((Number) obj).intValue()));
            case 20:
                Throwable throwable = (Throwable) obj;
                CaptureSession session = (CaptureSession) this.first;
                CaptureHolder holder = (CaptureHolder) this.second;
                // The holder's session is cleared only if it still refers to this session, so a
                // session set in the meantime is kept. Both paths return Unit.
                if (session == holder.session) {
                    holder.session = null;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 21:
                return ((UiActionDispatcher) this.first).apply(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 22:
                return ((UiActionDispatcher) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 23:
                // Kind 23 indexes an EnumList instead of a List.
                return ((EditorAction) this.first).apply(((EnumList) this.second).get(((Number) obj).intValue()));
            case 24:
                return ((EditorAction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 25:
                return ((EditorAction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 26:
                return ((EditorAction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 27:
                return ((EditorAction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            case 28:
                return ((EditorAction) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
            default:
                // Every kind not listed above lands here and is handled as a DispatchFunction3
                // index lookup.
                return ((DispatchFunction3) this.first).apply(((List) this.second).get(((Number) obj).intValue()));
        }
        // Reached only through the breaks in kinds 0 and 5.
        return Boolean.FALSE;
    }
}
