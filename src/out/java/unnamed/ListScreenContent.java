/*
 * Holds every value a list screen needs and, when invoked through g, builds that screen by handing
 * four wrapped content pieces to hc7.a. The constructor only stores its twenty-eight arguments. g
 * then splits them among ToolbarContent, BottomBarContent, ContentLambda and GameBoardContent.
 * Some values go to more than one piece: selectable and layout go to three, and pending, flags,
 * extras and showLoading go to two.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ListScreenContent implements us1 {
   public final Set keys;
   public final gp1 layout;
   public final sz2 selectedState;
   public final long fillColor;
   public final boolean showLoading;
   public final sz2 countState;
   public final List sections;
   public final boolean selectable;
   public final sz2 expandedState;
   public final ds1 callbackState;
   public final int columnCount;
   public final sz2 titleState;
   public final k25 listState;
   public final ArrayList pending;
   public final vm1 options;
   public final int flags;
   public final boolean showBadge;
   public final nx0 colors;
   public final int rowCount;
   public final ur3 secondaryResult;
   public final jx0 shape;
   public final hx0 mask;
   public final List items;
   public final List extras;
   public final ry2 index;
   public final ur3 result;
   public final Map labels;
   public final um1 callbacks;

   public ListScreenContent(boolean showLoading, boolean showBadge, List items, boolean selectable, List sections, gp1 layout, ds1 callbackState, vm1 options, sz2 titleState, sz2 expandedState, sz2 selectedState, sz2 countState, int rowCount, int columnCount, ArrayList pending, int flags, List extras, k25 listState, long fillColor, nx0 colors, jx0 shape, Map labels, Set keys, um1 callbacks, ur3 result, hx0 mask, ur3 secondaryResult, ry2 index) {
      this.showLoading = showLoading;
      this.showBadge = showBadge;
      this.items = items;
      this.selectable = selectable;
      this.sections = sections;
      this.layout = layout;
      this.callbackState = callbackState;
      this.options = options;
      this.titleState = titleState;
      this.expandedState = expandedState;
      this.selectedState = selectedState;
      this.countState = countState;
      this.rowCount = rowCount;
      this.columnCount = columnCount;
      this.pending = pending;
      this.flags = flags;
      this.extras = extras;
      this.listState = listState;
      this.fillColor = fillColor;
      this.colors = colors;
      this.shape = shape;
      this.labels = labels;
      this.keys = keys;
      this.callbacks = callbacks;
      this.result = result;
      this.mask = mask;
      this.secondaryResult = secondaryResult;
      this.index = index;
   }

   @Override
   public final Object g(Object scope, Object composerArg, Object changedArg) {
      int changed = (Integer) changedArg;
      ut1 composer = (ut1) composerArg;
      // changedArg is an int bit set. U gets its lowest bit and whether bits 0 and 4 together
      // differ from bit 4 alone. For changed = 16 the second argument is false, and for 0, 1 or 17
      // it is true.
      if (composer.U(changed & 1, (changed & 17) != 16)) {
         // The container color handed to hc7.a is the fixed sl0.h, not the stored fillColor or
         // colors.
         long containerColor = sl0.h;
         // Each piece is wrapped by ti7.k with its own fixed integer key. The field split is fixed
         // here: ToolbarContent takes twelve values, BottomBarContent seven, ContentLambda only
         // listState plus selector 2, and GameBoardContent eighteen in its own order, starting
         // with fillColor, colors and selectable.
         hc7.a(null, ti7.k(-1741554920, new ToolbarContent(this.showLoading, this.showBadge, this.items, this.selectable, this.sections, this.layout, this.callbackState, this.options, this.titleState, this.expandedState, this.selectedState, this.countState), composer), ti7.k(547921497, new BottomBarContent(this.rowCount, this.columnCount, this.pending, this.flags, this.selectable, this.layout, this.extras), composer), ti7.k(-1457569382, new ContentLambda(this.listState, 2), composer), null, 0, containerColor, 0L, null, ti7.k(2030695331, new GameBoardContent(this.fillColor, this.colors, this.selectable, this.layout, this.shape, this.extras, this.labels, this.keys, this.callbacks, this.result, this.showLoading, this.mask, this.secondaryResult, this.showBadge, this.selectedState, this.index, this.pending, this.flags), composer), composer, 806882736, 433);
      } else {
         // Reached when U returns false, so hc7.a is not called and no piece is built on this
         // pass.
         composer.X();
      }

      // Both branches return the same tl5.a object, so the result does not reveal which branch
      // ran.
      return tl5.a;
   }
}
