/*
 * Helpers for Android view focus: one maps a view's focused rectangle into an ancestor's
 * coordinates, one requests focus in a direction while searching inside view groups, and two
 * convert between direction codes 1 to 6 and View focus constants.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class FocusUtils {
   /**
    * These buffers are reused on every call so that relativeBounds allocates no arrays, which
    * means calls must not overlap across threads.
    */
   public static final int[] locationBuffer = new int[2];
   public static final Rect focusedRectBuffer = new Rect();

   // Bounds of the view's focused rect relative to the ancestor's window location.
   public static final RectF2 relativeBounds(View view, View ancestor) {
      // Both window locations are read into the same buffer, so viewX and viewY are copied out
      // before the ancestor's location overwrites it. For example, a view at (120, 300) and an
      // ancestor at (20, 100) give dx 100 and dy 200.
      int[] location = locationBuffer;
      view.getLocationInWindow(location);
      int viewX = location[0];
      int viewY = location[1];
      ancestor.getLocationInWindow(location);
      float dx = (float)(viewX - location[0]);
      float dy = (float)(viewY - location[1]);
      Rect focusedRect = focusedRectBuffer;
      view.getFocusedRect(focusedRect);
      // The focused rect is in the view's own coordinates; with the offsets above, a rect of
      // 0,0,50,40 becomes 100,200,150,240.
      return new RectF2(dx + (float)focusedRect.left, dy + (float)focusedRect.top, dx + (float)focusedRect.left + (float)focusedRect.width(), dy + (float)focusedRect.top + (float)focusedRect.height());
   }

   /**
    * Returns whether focus was taken; a null direction means a plain requestFocus, and a view that
    * isn't a ViewGroup skips the child search.
    */
   public static final boolean requestFocusWithDirection(View view, Integer direction, Rect searchRect) {
      if (direction == null) {
         return view.requestFocus();
      } else if (!(view instanceof ViewGroup)) {
         return view.requestFocus(direction, searchRect);
      } else if (((ViewGroup)view).isFocused()) {
         return true;
      } else if (((ViewGroup)view).isFocusable() && !((ViewGroup)view).hasFocus()) {
         return ((ViewGroup)view).requestFocus(direction, searchRect);
      } else if (view instanceof FocusableView) {
         return ((FocusableView)view).requestFocus(direction, searchRect);
      } else if (searchRect != null) {
         View next = FocusFinder.getInstance().findNextFocusFromRect((ViewGroup)view, searchRect, direction);
         return next != null ? next.requestFocus(direction, searchRect) : ((ViewGroup)view).requestFocus(direction, searchRect);
      } else {
         // Without a rect, the search starts from the currently focused descendant, or from no
         // view when the group has no focus.
         View currentFocus = ((ViewGroup)view).hasFocus() ? ((ViewGroup)view).findFocus() : null;
         View next = FocusFinder.getInstance().findNextFocus((ViewGroup)view, currentFocus, direction);
         return next != null ? next.requestFocus(direction) : view.requestFocus(direction);
      }
   }

   /**
    * Maps 1 to 6 to FORWARD, BACKWARD, LEFT, RIGHT, UP and DOWN; any other code gives null, which
    * requestFocusWithDirection treats as no direction.
    */
   public static final Integer toFocusSearchDirection(int direction) {
      switch(direction) {
      case 1:
         return View.FOCUS_FORWARD;
      case 2:
         return View.FOCUS_BACKWARD;
      case 3:
         return View.FOCUS_LEFT;
      case 4:
         return View.FOCUS_RIGHT;
      case 5:
         return View.FOCUS_UP;
      case 6:
         return View.FOCUS_DOWN;
      default:
         return null;
      }
   }

   /**
    * Reverses toFocusSearchDirection by wrapping the matching code in a FocusDirectionValue, so
    * FOCUS_UP becomes 5; unknown constants give null.
    */
   public static final FocusDirectionValue toFocusDirection(int direction) {
      switch(direction) {
      case View.FOCUS_BACKWARD:
         return new FocusDirectionValue(2);
      case View.FOCUS_FORWARD:
         return new FocusDirectionValue(1);
      case View.FOCUS_LEFT:
         return new FocusDirectionValue(3);
      case View.FOCUS_UP:
         return new FocusDirectionValue(5);
      case View.FOCUS_RIGHT:
         return new FocusDirectionValue(4);
      case View.FOCUS_DOWN:
         return new FocusDirectionValue(6);
      default:
         return null;
      }
   }
}
