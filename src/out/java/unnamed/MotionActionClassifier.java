/*
 * Derives a small integer action type for a set of pointer changes, together with the
 * classification, button state and meta state of the current platform MotionEvent when the tracker
 * holds one. The constructor reads the event through getCurrentEvent, which returns null when
 * there is no tracker. With no event, those three values default to 0 and the type comes from
 * scanning the pointers for the first one that changed down or up. With an event, the masked
 * action and two classification flags, read only on API 29 and later, pick the type through nested
 * labelled blocks.
 */
package unnamed;

import android.os.Build;
import android.view.MotionEvent;

import java.util.List;

public final class MotionActionClassifier {
    public final List pointers;
    public final EventTracker tracker;
    public final int classification;
    public final int buttonState;
    public final int metaState;
    /**
     * Left assignable, unlike the other fields, which are fixed once the constructor finishes.
     */
    public int actionIndex;

    public MotionActionClassifier(List pointers, EventTracker tracker) {
        this.pointers = pointers;
        this.tracker = tracker;
        int sdk = Build.VERSION.SDK_INT;
        int type = 0;
        MotionEvent current;
        int currentClassification;
        // getClassification exists only from API 29, so older platforms report 0.
        if (sdk >= 29 && (current = getCurrentEvent()) != null) {
            currentClassification = current.getClassification();
        } else {
            currentClassification = 0;
        }
        classification = currentClassification;
        // Each read calls getCurrentEvent again, which fetches the tracker's current event each
        // time.
        MotionEvent buttonEvent = getCurrentEvent();
        buttonState = buttonEvent != null ? buttonEvent.getButtonState() : 0;
        MotionEvent metaEvent = getCurrentEvent();
        metaState = metaEvent != null ? metaEvent.getMetaState() : 0;
        MotionEvent typeEvent = getCurrentEvent();
        // Event type from the current motion event, or from the pointer changes when there is none.
        resolved: {
            move: {
                release: {
                    if (typeEvent != null) {
                        int swipe;
                        // Classification 3 sets swipe and 5 sets pinch; swipe is tested first
                        // wherever both are checked.
                        if (sdk >= 29 && typeEvent.getClassification() == 3) {
                            swipe = 1;
                        } else {
                            swipe = 0;
                        }
                        int pinch;
                        if (sdk >= 29 && typeEvent.getClassification() == 5) {
                            pinch = 1;
                        } else {
                            pinch = 0;
                        }
                        int actionMasked = typeEvent.getActionMasked();
                        swipeStart: {
                            // ACTION_DOWN (0) and a pointer down with swipe both land after this
                            // block: swipe gives 10, pinch gives 7, otherwise 1.
                            if (actionMasked != 0) {
                                swipeEnd: {
                                    // ACTION_UP (1) and a pointer up with swipe continue past this
                                    // block: swipe gives 12, pinch gives 9, otherwise the release
                                    // result 2.
                                    if (actionMasked != 1) {
                                        pinchMove: {
                                            // ACTION_MOVE (2) and a hover move (7) skip the switch
                                            // and continue after it: swipe gives 11, pinch gives
                                            // 8, otherwise the move result 3.
                                            if (actionMasked != 2) {
                                                switch (actionMasked) {
                                                    // A pointer down with neither flag gives 1; with
                                                    // pinch it gives 8.
                                                    case 5:
                                                        if (swipe != 0) {
                                                            break swipeStart;
                                                        }
                                                        if (pinch != 0) {
                                                            break pinchMove;
                                                        }
                                                        type = 1;
                                                        break resolved;
                                                    // A pointer up with neither flag breaks to release
                                                    // and gives 2; with pinch it gives 8.
                                                    case 6:
                                                        if (swipe != 0) {
                                                            break swipeEnd;
                                                        }
                                                        if (pinch != 0) {
                                                            break pinchMove;
                                                        }
                                                        break release;
                                                    case 7:
                                                        break;
                                                    case 8:
                                                        type = 6;
                                                        break resolved;
                                                    case 9:
                                                        type = 4;
                                                        break resolved;
                                                    case 10:
                                                        type = 5;
                                                        break resolved;
                                                    // Any other action leaves the type at 0.
                                                    default:
                                                        break resolved;
                                                }
                                            }
                                            if (swipe != 0) {
                                                type = 11;
                                                break resolved;
                                            }
                                            if (pinch == 0) {
                                                break move;
                                            }
                                        }
                                        type = 8;
                                        break resolved;
                                    }
                                    if (swipe == 0) {
                                        if (pinch != 0) {
                                            type = 9;
                                            break resolved;
                                        }
                                        break release;
                                    }
                                }
                                type = 12;
                                break resolved;
                            }
                            if (swipe == 0) {
                                if (pinch != 0) {
                                    type = 7;
                                    break resolved;
                                }
                                type = 1;
                                break resolved;
                            }
                        }
                        type = 10;
                        break resolved;
                    }
                    // With no event, type doubles as the pointer index; the first pointer that
                    // changed to down yields 1, to up yields 2, and none, including an empty list,
                    // yields 3.
                    int size = pointers.size();
                    while (true) {
                        if (type >= size) {
                            break move;
                        }
                        Pointer pointer = (Pointer) pointers.get(type);
                        if (PointerChanges.changedToUp(pointer)) {
                            break;
                        }
                        if (PointerChanges.changedToDown(pointer)) {
                            type = 1;
                            break resolved;
                        }
                        type++;
                    }
                }
                // Release result, reached by the up paths and by the pointer scan finding an up
                // change.
                type = 2;
                break resolved;
            }
            // Move result, reached by move paths without swipe or pinch and by a pointer scan that
            // finds no change.
            type = 3;
        }
        actionIndex = type;
    }

    public final MotionEvent getCurrentEvent() {
        EventTracker tracker = this.tracker;
        if (tracker != null) {
            // Assumes the tracker's holder is a GridResult whose event is a MotionEvent; a null
            // event reads the same as no tracker.
            return (MotionEvent) ((GridResult) tracker.holder).event;
        }
        return null;
    }
}
