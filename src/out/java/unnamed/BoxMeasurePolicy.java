/*
 * Measures a box layout's children, picks the box size, and hands placement to PlaceChildren for
 * one child or PlaceAll for several. With no children it lays out at the values nt0.j and nt0.i
 * read from the constraints. Otherwise, children not marked matchesParentSize in their
 * ContinuationState6 parent data are measured with childConstraints first. The box takes the
 * larger of the constraint values and each such child's placeable a and b. Marked children are
 * then measured to that size. propagateMinConstraints decides whether the first group keeps the
 * parent's minimum bits.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements ColorSpaceHolder {

   public final FlingDecay alignment;
   public final boolean propagateMinConstraints;

   public BoxMeasurePolicy(FlingDecay alignment, boolean propagateMinConstraints) {
      this.alignment = alignment;
      this.propagateMinConstraints = propagateMinConstraints;
   }

   @Override
   public final oy2 measure(NodeFactory3 measureScope, List measurables, long constraints) {
      if (measurables.isEmpty()) {
         EmptyMapHolder emptyMapHolder = EmptyMapHolder.INSTANCE;
         return measureScope.layout(
            nt0.j(constraints), nt0.i(constraints), emptyMapHolder, new DispatchingFunction(16)
         );
      } else {
         // Without propagation the minimum width and height bits are cleared
         long childConstraints = this.propagateMinConstraints ? constraints : constraints & ~0x1fffffffcL;
         int placeableWidth;
         int placeableHeight;
         if (measurables.size() == 1) {
            iy2 child = (iy2)measurables.get(0);
            Object childData = child.k();
            ContinuationState6 parentData = childData instanceof ContinuationState6 ? (ContinuationState6)childData : null;
            h64 placeable;
            if (parentData == null || !parentData.matchesParentSize) {
               placeable = child.e(childConstraints);
               placeableWidth = Math.max(nt0.j(constraints), placeable.a);
               placeableHeight = Math.max(nt0.i(constraints), placeable.b);
            } else {
               placeableWidth = nt0.j(constraints);
               placeableHeight = nt0.i(constraints);
               int wConstraint = nt0.j(constraints);
               int hConstraint = nt0.i(constraints);
               if (!(wConstraint >= 0 && hConstraint >= 0)) {
                  p92.a("width and height must be >= 0");
               }
               placeable = child.e(ConstraintUtils.fixed(wConstraint, wConstraint, hConstraint, hConstraint));
            }

            int finalPlaceableWidth = placeableWidth;
            int finalPlaceableHeight = placeableHeight;
            return measureScope.layout(
               finalPlaceableWidth, finalPlaceableHeight, EmptyMapHolder.INSTANCE, new PlaceChildren(placeable, child, measureScope, finalPlaceableWidth, finalPlaceableHeight, this)
            );
         } else {
            // Slots for matchesParentSize children stay null after the first loop and are filled
            // by the second pass.
            h64[] placeables = new h64[measurables.size()];
            // Held in IntHolder objects so PlaceAll receives the final running sizes.
            final IntHolder boxWidth = new IntHolder();
            boxWidth.value = nt0.j(constraints);
            final IntHolder boxHeight = new IntHolder();
            boxHeight.value = nt0.i(constraints);
            boolean hasMatchParentSizeChildren = false;

            int count = measurables.size();
            for(int index = 0; index < count; ++index) {
               iy2 child = (iy2)measurables.get(index);
               Object childData = child.k();
               ContinuationState6 parentData = childData instanceof ContinuationState6 ? (ContinuationState6)childData : null;
               // Only non-matching children count toward the box size in this first pass.
               if (parentData == null || !parentData.matchesParentSize) {
                  h64 placeable = child.e(childConstraints);
                  placeables[index] = placeable;
                  boxWidth.value = Math.max(boxWidth.value, placeable.a);
                  boxHeight.value = Math.max(boxHeight.value, placeable.b);
               } else {
                  hasMatchParentSizeChildren = true;
               }
            }

            if (hasMatchParentSizeChildren) {
               // A running size of Integer.MAX_VALUE gives a minimum of 0. Otherwise min and max
               // match, so a box of 120 by 80 measures matching children at exactly 120 by 80.
               int minWidth = boxWidth.value;
               if (minWidth == Integer.MAX_VALUE) {
                  minWidth = 0;
               }

               int minHeight = boxHeight.value;
               if (minHeight == Integer.MAX_VALUE) {
                  minHeight = 0;
               }

               long matchParentSizeConstraints = ConstraintUtils.pack(minWidth, boxWidth.value, minHeight, boxHeight.value);
               count = measurables.size();

               for(int index = 0; index < count; ++index) {
                  iy2 child = (iy2)measurables.get(index);
                  Object childData = child.k();
                  ContinuationState6 parentData = childData instanceof ContinuationState6 ? (ContinuationState6)childData : null;
                  boolean matchesParentSize = false;
                  if (parentData != null) {
                     matchesParentSize = parentData.matchesParentSize;
                  }

                  if (matchesParentSize) {
                     placeables[index] = child.e(matchParentSizeConstraints);
                  }
               }
            }

            return measureScope.layout(boxWidth.value, boxHeight.value, EmptyMapHolder.INSTANCE, new PlaceAll(placeables, measurables, measureScope, boxWidth, boxHeight, this, 0));
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof BoxMeasurePolicy)) {
            return false;
         } else {
            BoxMeasurePolicy that = (BoxMeasurePolicy)other;
            if (!Equality.equal(this.alignment, that.alignment)) {
               return false;
            } else {
               return this.propagateMinConstraints == that.propagateMinConstraints;
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // For an alignment hash of 5 and true: 5 * 31 + 1231 = 1386.
      return this.alignment.hashCode() * 31 + Boolean.hashCode(this.propagateMinConstraints);
   }

   @Override
   public final String toString() {
      return "BoxMeasurePolicy(alignment=" + this.alignment + ", propagateMinConstraints=" + this.propagateMinConstraints + ")";
   }
}
