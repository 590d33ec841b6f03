/*
 * Measures a wrapped Android view for a Compose layout node. It turns Compose constraints into
 * View measure specs, calls View.measure and reports the measured size, leaving placement to a
 * PlacementCallback tied to the owner. The intrinsic queries also call measure, so each one
 * overwrites the view's last measured size.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public final class ViewMeasurePolicy implements MeasurePolicy {
   public final ViewWrapper view;
   public final LayoutNode2 owner;

   public ViewMeasurePolicy(ViewWrapper view, LayoutNode2 owner) {
      this.view = view;
      this.owner = owner;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      ViewWrapper view = this.view;
      int childCount = view.getChildCount();
      EmptyLayoutMap alignmentLines = EmptyLayoutMap.INSTANCE;
      // With no children, the node takes the smallest size the constraints allow and places
      // nothing.
      if (childCount == 0) {
         return scope.layout(Constraints.minWidth(constraints), Constraints.minHeight(constraints), alignmentLines, PlacementBlock.EMPTY);
      } else {
         // A zero minimum is skipped, so the first child keeps its own minimum. A nonzero minimum
         // is forced onto that child before measuring.
         if (Constraints.minWidth(constraints) != 0) {
            view.getChildAt(0).setMinimumWidth(Constraints.minWidth(constraints));
         }

         if (Constraints.minHeight(constraints) != 0) {
            view.getChildAt(0).setMinimumHeight(Constraints.minHeight(constraints));
         }

         int minWidth = Constraints.minWidth(constraints);
         int maxWidth = Constraints.maxWidth(constraints);
         ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
         // Each axis spec combines that axis's min and max constraints with its layout param from
         // the view.
         int widthSpec = MeasureSpecs.toMeasureSpec(minWidth, maxWidth, layoutParams.width);
         int minHeight = Constraints.minHeight(constraints);
         int maxHeight = Constraints.maxHeight(constraints);
         ViewGroup.LayoutParams heightParams = view.getLayoutParams();
         view.measure(widthSpec, MeasureSpecs.toMeasureSpec(minHeight, maxHeight, heightParams.height));
         return scope.layout(view.getMeasuredWidth(), view.getMeasuredHeight(), alignmentLines, new PlacementCallback(view, this.owner, 1));
      }
   }

   @Override
   public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      // Mode 0 is MeasureSpec.UNSPECIFIED, so the height is unbounded while the width is built
      // from 0..width and the width param. maxIntrinsicHeight does exactly the same, so both
      // return the same value.
      view.measure(MeasureSpecs.toMeasureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }

   @Override
   public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      // This mirrors the height case: the width is unspecified and the height is built from
      // 0..height and the height param. maxIntrinsicWidth measures identically.
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(widthSpec, MeasureSpecs.toMeasureSpec(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }

   @Override
   public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(MeasureSpecs.toMeasureSpec(0, width, layoutParams.width), View.MeasureSpec.makeMeasureSpec(0, 0));
      return view.getMeasuredHeight();
   }

   @Override
   public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
      int widthSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewWrapper view = this.view;
      ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
      view.measure(widthSpec, MeasureSpecs.toMeasureSpec(0, height, layoutParams.height));
      return view.getMeasuredWidth();
   }
}
