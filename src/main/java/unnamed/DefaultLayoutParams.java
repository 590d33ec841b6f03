/*
 * Holds one shared ViewGroup.LayoutParams with width and height both WRAP_CONTENT (-2).
 */
package unnamed;

import android.view.ViewGroup;

public abstract class DefaultLayoutParams {
   public static final ViewGroup.LayoutParams defaultParams;

   static {
      defaultParams = new ViewGroup.LayoutParams(-2, -2);
   }
}
