/*
 * Single-argument function whose kind picks the behavior: mapping an index to a list element
 * through a dispatch function, adding a click action to semantics, passing a toggled copy of a
 * color item to a callback, or handling D-pad key events for a recording control. Target and
 * argument are untyped and cast per kind, so the constructor's values must match the kind they are
 * used with.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.List;

public final class SwitchLambda2 implements ObjectFunction {
    public final int kind;
    public final Object target;
    public final Object argument;

    public SwitchLambda2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final Object apply(Object obj) {
        int caseIndex = this.kind;
        Object target = this.target;
        Object argument = this.argument;
        UnitValue unit = UnitValue.INSTANCE;
        switch (caseIndex) {
            // Kinds 0 and 1 behave the same: the index selects a list element that is passed to
            // the dispatch function; an index outside the list throws from List.get.
            case 0:
                int index = ((Number) obj).intValue();
                return ((DispatchFunction3) target).apply(((List) argument).get(index));
            case 1:
                int index2 = ((Number) obj).intValue();
                return ((DispatchFunction3) target).apply(((List) argument).get(index2));
            case 2:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                semantics.getClass();
                ObjectFunction onClick = (ObjectFunction) target;
                // The click action is added only when an onClick callback is present; its label is
                // a fixed string.
                if (onClick != null) {
                    CellRecognitionDecision decision = (CellRecognitionDecision) argument;
                    ActionScope.setOnClick(semantics, "\u67e5\u770b\u5224\u65ad\u4f9d\u636e", new ActionLambda(onClick, decision, 1));
                }
                return unit;
            case 3:
                // Passes the callback a copy of the item carrying the new boolean.
                boolean it = ((Boolean) obj).booleanValue();
                ((ObjectFunction) target).apply(ColorItem.copyWith((ColorItem) argument, null, it, 0L, null, 1983));
                return unit;
            default:
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                RecordingControl recorder = (RecordingControl) target;
                InputDevice device = keyEvent.getDevice();
                // Starts as handled, so only the failing branches below clear it.
                boolean isHandled = true;
                // Only physical D-pad key-down events from a keyboard source move focus.
                if (device != null && device.supportsSource(513)
                        && (!device.isVirtual() || keyEvent.getSource() == 33554433)
                        && KeyEventUtil.eventType(keyEvent) == 2 && keyEvent.getSource() != 257) {
                    // Key codes 19 to 22 map to move directions 5, 6, 3 and 4 in that order; the
                    // move result becomes the return value.
                    if (ComparatorFactory.matches(19, keyEvent)) {
                        isHandled = ((RecordingControlImpl) recorder).move(5, true);
                    } else if (ComparatorFactory.matches(20, keyEvent)) {
                        isHandled = ((RecordingControlImpl) recorder).move(6, true);
                    } else if (ComparatorFactory.matches(21, keyEvent)) {
                        isHandled = ((RecordingControlImpl) recorder).move(3, true);
                    } else if (ComparatorFactory.matches(22, keyEvent)) {
                        isHandled = ((RecordingControlImpl) recorder).move(4, true);
                    } else if (ComparatorFactory.matches(23, keyEvent)) {
                        // The center key counts as handled even when no pending action exists.
                        PendingAction pending = ((ClickableNode) argument).pendingAction;
                        if (pending != null) {
                            ((Callback) pending).invoke();
                        }
                    } else {
                        isHandled = false;
                    }
                } else {
                    // Events that fail the filter are reported as unhandled.
                    isHandled = false;
                }
                return isHandled;
        }
    }
}
