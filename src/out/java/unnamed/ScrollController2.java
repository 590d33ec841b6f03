/*
 * Contract for binding, state checks, reset, listener and label setters, selection, item access
 * and updates.
 */
package unnamed;

import java.util.Set;

public interface ScrollController2 {
   void bind(iv target);

   boolean isEnabled();

   boolean isVisible();

   boolean hasContent();

   void reset();

   void setListener(ow5 listener);

   Set getSelection();

   void setLabel(String label);

   String getTitle();

   int getCount();

   nm1[] getItems();

   void update(w52 target, Set items);
}
