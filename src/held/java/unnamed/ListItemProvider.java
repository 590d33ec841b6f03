package unnamed;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * One callback type for many call sites. kind picks the behaviour, and source and target mean
 * something different for each kind.
 */
public final class ListItemProvider implements Callback {
    public final int kind;
    public final Object source;
    public final Object target;

    public ListItemProvider(Object source, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean result = false;
        switch (this.kind) {
            // Clears the flag once focus is lost. It always returns false, so the key event is
            // never consumed here.
            case 0: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                MutableState mutableState = (MutableState) this.target;
                if (!((Focusable) this.source).isFocused()) {
                    mutableState.setValue(Boolean.FALSE);
                }
                return Boolean.FALSE;
            }
            case 1: {
                // The int argument is a list position; get throws if it is out of range. Cases 2
                // to 22 use the same lookup with other list and handler types.
                int intValue = ((Number) obj).intValue();
                return ((JsonDispatcher) this.source).invoke(((List) this.target).get(intValue));
            }
            case 2: {
                int intValue2 = ((Number) obj).intValue();
                return ((JsonDispatcher) this.source).invoke(((List) this.target).get(intValue2));
            }
            case 3: {
                int intValue3 = ((Number) obj).intValue();
                return ((JsonDispatcher) this.source).invoke(((ArrayList) this.target).get(intValue3));
            }
            case 4: {
                int intValue4 = ((Number) obj).intValue();
                return ((JsonDecoder) this.source).invoke(((ArrayList) this.target).get(intValue4));
            }
            // Returns true, consuming the event, only when it clears the editor text. Otherwise
            // the event passes on.
            case 5: {
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                if (((SelectionState) this.source).getState() == SelectionKind.Selection && keyEvent.getKeyCode() == 4 && KeyUtils.getRepeatCount(keyEvent) == 1) {
                    ((Editor) this.target).setTextValue(null);
                    result = true;
                }
                return result;
            }
            case 6: {
                int intValue5 = ((Number) obj).intValue();
                return ((JsonDecoder) this.source).invoke(((List) this.target).get(intValue5));
            }
            case 7: {
                int intValue6 = ((Number) obj).intValue();
                return ((JsonDecoder) this.source).invoke(((List) this.target).get(intValue6));
            }
            case 8: {
                Frame frame = (Frame) obj;
                long id;
                // The id is taken under the shared lock so that concurrent callers never get the
                // same id.
                synchronized (Counter.LOCK) {
                    id = Counter.nextId++;
                }
                Callback first = (Callback) this.source;
                Callback second = (Callback) this.target;
                return new Subscription(id, frame, first, second);
            }
            case 9: {
                int intValue7 = ((Number) obj).intValue();
                return ((PatternDraftCodec) this.source).invoke(((List) this.target).get(intValue7));
            }
            case 10: {
                int intValue8 = ((Number) obj).intValue();
                return ((PatternDraftCodec) this.source).invoke(((ArrayList) this.target).get(intValue8));
            }
            case 11: {
                int intValue9 = ((Number) obj).intValue();
                return ((PatternDraftCodec) this.source).invoke(((ArrayList) this.target).get(intValue9));
            }
            case 12: {
                // The cause is ignored: the listener is removed on any completion, under the
                // registry's lock so it does not race other list changes.
                Throwable cause = (Throwable) obj;
                ListenerRegistry registry = (ListenerRegistry) this.source;
                Object lock = registry.lock;
                Listener listener = (Listener) this.target;
                synchronized (lock) {
                    ((ArrayList) registry.listeners).remove(listener);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                int intValue10 = ((Number) obj).intValue();
                // The formatter gets the index as well as the element.
                return ((CurrencyAmountFormatter) this.source).render(intValue10, ((ArrayList) this.target).get(intValue10));
            }
            case 14: {
                Throwable cause = (Throwable) obj;
                CompletableDeferred deferred = (CompletableDeferred) this.source;
                Tracker tracker = (Tracker) this.target;
                // Clears the tracker only if it still points at this deferred, so a newer one set
                // in the meantime is kept.
                if (deferred == tracker.current) {
                    tracker.current = null;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                int intValue11 = ((Number) obj).intValue();
                return ((Renderer) this.source).invoke(((List) this.target).get(intValue11));
            }
            case 16: {
                int intValue12 = ((Number) obj).intValue();
                return ((ItemRenderer) this.source).invoke(((List) this.target).get(intValue12));
            }
            case 17: {
                int intValue13 = ((Number) obj).intValue();
                return ((ItemRenderer) this.source).invoke(((List) this.target).get(intValue13));
            }
            case 18: {
                int intValue14 = ((Number) obj).intValue();
                return ((ItemRenderer) this.source).invoke(((List) this.target).get(intValue14));
            }
            case 19: {
                int intValue15 = ((Number) obj).intValue();
                return ((ItemRenderer) this.source).invoke(((List) this.target).get(intValue15));
            }
            case 20: {
                int intValue16 = ((Number) obj).intValue();
                return ((ItemRenderer) this.source).invoke(((ArrayList) this.target).get(intValue16));
            }
            case 21: {
                int intValue17 = ((Number) obj).intValue();
                return ((ItemRenderer) this.source).invoke(((List) this.target).get(intValue17));
            }
            case 22: {
                int intValue18 = ((Number) obj).intValue();
                return ((ItemMapper) this.source).invoke(((List) this.target).get(intValue18));
            }
            case 23: {
                boolean booleanValue = (Boolean) obj;
                ((Callback) this.source).invoke(ColorItem.copy((ColorItem) this.target, null, booleanValue, 0L, null, 1983));
                return Unit.INSTANCE;
            }
            default: {
                // Events whose device is null are never handled. A handled key returns true.
                KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                InputState inputState = (InputState) this.source;
                InputDevice device = keyEvent.getDevice();
                if (device != null && (device.supportsSource(513) && ((!device.isVirtual()
                        || keyEvent.getSource() == 33554433) && (KeyUtils.getRepeatCount(keyEvent) == 2 && keyEvent.getSource() != 257)))) {
                    if (KeyHelpers.hasKeyCode(19, keyEvent)) {
                        result = ((Dispatcher) inputState).invoke(5, true);
                    } else if (KeyHelpers.hasKeyCode(20, keyEvent)) {
                        result = ((Dispatcher) inputState).invoke(6, true);
                    } else if (KeyHelpers.hasKeyCode(21, keyEvent)) {
                        result = ((Dispatcher) inputState).invoke(3, true);
                    } else if (KeyHelpers.hasKeyCode(22, keyEvent)) {
                        result = ((Dispatcher) inputState).invoke(4, true);
                    } else if (KeyHelpers.hasKeyCode(23, keyEvent)) {
                        KeyboardController controller = ((SelectionState) this.target).keyboardController;
                        if (controller != null) {
                            ((DefaultKeyboardController) controller).show();
                        }
                        result = true;
                    }
                }
                return result;
            }
        }
    }
}
