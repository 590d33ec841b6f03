/*
 * Callback whose behaviour depends on kind, with target and the two flags read differently per
 * branch. Kind 0 writes selection handle info into a semantics receiver. Every other kind syncs a
 * board view with its controller, then refreshes the view's accessibility state description. On
 * SDKs before 30 the state description is stored as a view tag, and the change events are sent by
 * hand.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import com.renrator.cornbeads.android.R;

import java.lang.reflect.Field;

public final class AccessibilityUpdater implements ObjectFunction {
   public final int kind;

   public final Object target;

   public final boolean flag;

   public final boolean secondFlag;

   public AccessibilityUpdater(int kind, Object target, boolean flag, boolean secondFlag) {
      this.kind = kind;
      this.target = target;
      this.flag = flag;
      this.secondFlag = secondFlag;
   }

   @Override
   public final Object apply(Object arg) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int paneVisible = 0;
      boolean secondFlag = this.secondFlag;
      boolean flag = this.flag;
      Object target = this.target;
      switch (this.kind) {
      case 0: {
         // In kind 0, flag picks the start or end selection handle and secondFlag picks the left
         // or right anchor.
         OffsetProvider provider = (OffsetProvider) target;
         SemanticsReceiver receiver = (SemanticsReceiver) arg;
         long offset = provider.currentOffset();
         // the last argument tells whether the packed offset is a specified one
         receiver.set(HandleInfoKeys.handleInfo,
               new HandleInfo(flag ? HandleType.SelectionStart : HandleType.SelectionEnd, offset,
                     secondFlag ? HandleAnchor.Left : HandleAnchor.Right,
                     (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
         return unit;
      }
      default: {
         BoardController controller = (BoardController) target;
         BoardView view = (BoardView) arg;
         // The controller is refreshed before its revision and summary are read, and refreshed
         // again before the bead count is read.
         controller.refresh();
         view.setShowCodes(flag);
         view.setEditingEnabled(secondFlag);
         int centerRevision = view.getCenterRevision();
         RevisionState revision = controller.centerRevision;
         // Recentres only when the view's recorded revision lags the controller's, so each
         // revision bump recentres at most once.
         if (centerRevision != revision.current()) {
            view.setCenterRevision(revision.current());
            view.recenter();
         }
         String prefix = controller.summaryPrefix();
         controller.refresh();
         long beadCount = controller.document.stats.beadCount;
         // The description is the controller's summary prefix, the current bead count and a fixed
         // suffix.
         String description = new StringBuilder(prefix).append("").append(beadCount)
               .append(" \u9897\u3002\u5355\u6307\u7ed8\u5236\uff0c\u53cc\u6307\u79fb\u52a8\u548c\u7f29\u653e")
               .toString();
         Field delegateField = ViewAccessibility.delegateField;
         int sdk = Build.VERSION.SDK_INT;
         // API 30 and later have a platform setter. Older SDKs keep the text in a view tag
         // instead.
         if (sdk >= 30) {
            ViewApi30.setStateDescription(view, description);
         } else {
            DelegateCompat compat = null;
            Object current;
            if (sdk >= 30) {
               current = ViewApi30.getStateDescription(view);
            } else {
               Class<CharSequence> textType = CharSequence.class;
               // A tag that is not a CharSequence counts as no previous description.
               current = view.getTag(R.id.tag_state_description);
               if (!textType.isInstance(current)) {
                  current = null;
               }
            }
            // Delegate setup and events run only when the text actually changed, which avoids
            // repeated announcements for the same count.
            if (!TextUtils.equals((CharSequence) current, description)) {
               View.AccessibilityDelegate delegate;
               found: {
                  // API 29 can read the delegate directly. Older SDKs read the private View field
                  // through reflection and cache that field statically. Any reflection failure
                  // sets delegateFieldFailed, so reflection is never tried again.
                  if (Build.VERSION.SDK_INT >= 29) {
                     delegate = ViewApi29.getAccessibilityDelegate(view);
                  } else {
                     missing: {
                        if (!ViewAccessibility.delegateFieldFailed) {
                           failed: {
                              if (ViewAccessibility.delegateField == null) {
                                 try {
                                    (ViewAccessibility.delegateField = View.class.getDeclaredField("mAccessibilityDelegate"))
                                          .setAccessible(true);
                                 } catch (Throwable ignored) {
                                    break failed;
                                 }
                              }
                              try {
                                 Object value = ViewAccessibility.delegateField.get(view);
                                 if (value instanceof View.AccessibilityDelegate) {
                                    delegate = (View.AccessibilityDelegate) value;
                                    break found;
                                 }
                                 // A field value that is not a delegate, such as null, gives no
                                 // delegate but does not mark reflection as failed.
                                 break missing;
                              } catch (Throwable ignored) {
                              }
                           }
                           ViewAccessibility.delegateFieldFailed = true;
                        }
                     }
                     delegate = null;
                  }
               }
               if (delegate != null) {
                  // An existing adapter's wrapper is reused and a bare platform delegate is
                  // wrapped. With no delegate at all, a fresh one is installed.
                  if (delegate instanceof DelegateAdapter) {
                     compat = ((DelegateAdapter) delegate).compat;
                  } else {
                     compat = new DelegateCompat(delegate);
                  }
               }
               ViewAccessibility.setDelegate(view, compat == null ? new DelegateCompat() : compat);
               view.setTag(R.id.tag_state_description, description);
               // Events go out only while an accessibility service is enabled.
               if (((AccessibilityManager) view.getContext().getSystemService("accessibility")).isEnabled()) {
                  // The view counts as a visible pane only if it has a pane title, is shown, and
                  // its window visibility is 0 (VISIBLE).
                  if (ViewAccessibility.getPaneTitle(view) != null && view.isShown() && view.getWindowVisibility() == 0) {
                     paneVisible = 1;
                  }
                  // A view with neither a live region nor a visible pane only notifies its parent,
                  // with change type 64 (state description). Parents that lack this method throw
                  // AbstractMethodError, which is logged rather than rethrown.
                  if (view.getAccessibilityLiveRegion() == 0 && paneVisible == 0) {
                     if (view.getParent() != null) {
                        ViewParent parent = view.getParent();
                        try {
                           parent.notifySubtreeAccessibilityStateChanged(view, view, 64);
                        } catch (AbstractMethodError e) {
                           Log.e("ViewCompat",
                                 view.getParent().getClass().getSimpleName()
                                       .concat(" does not fully implement ViewParent"), e);
                        }
                     }
                  } else {
                     AccessibilityEvent event = AccessibilityEvent.obtain();
                     // A visible pane sends a window-state-change event (32) that carries its pane
                     // title. Any other view sends a window-content-change event (2048).
                     event.setEventType(paneVisible != 0 ? 32 : 2048);
                     event.setContentChangeTypes(64);
                     if (paneVisible != 0) {
                        event.getText().add(ViewAccessibility.getPaneTitle(view));
                        // Importance 0 means auto, and it is raised to 1 (yes) so the pane's event
                        // is not ignored.
                        if (view.getImportantForAccessibility() == 0) {
                           view.setImportantForAccessibility(1);
                        }
                     }
                     view.sendAccessibilityEventUnchecked(event);
                  }
               }
            }
         }
         // Redraws on every call, even when the description did not change.
         view.invalidate();
         return unit;
      }
      }
   }
}
