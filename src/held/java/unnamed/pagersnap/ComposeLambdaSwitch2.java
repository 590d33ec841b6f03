package unnamed.pagersnap;

import unnamed.*;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

/**
 * The legend pager's snap target chooser (ComposeLambdaSwitch2 kind 15, as LegendComposables builds it):
 * from the fling velocity and the page offset, returns the Float target where the fling settles.
 */
public final class ComposeLambdaSwitch2 implements unnamed.ComposableLambda {
   public final int kind;
   public final Object primary;
   public final Object secondary;

   public ComposeLambdaSwitch2(Object primary, Object secondary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      Unit unit = Unit.INSTANCE;
      Object secondary = this.secondary;
      Object primary = this.primary;
      // Chooses where a pager fling settles from its velocity and the current page offset.
      PagerState pagerState = (PagerState)primary;
      LayoutDirection direction = (LayoutDirection)secondary;
      float velocity = (Float)first;
      float previousTarget = (Float)second;
      float nextTarget = (Float)third;
      // forward comes from PagerMath.c before the layout direction is applied. The swap
      // below flips it for horizontal pagers whose direction is not Ltr, so it is measured
      // in visual order.
      boolean forward = PagerMath.c(pagerState, velocity);
      Orientation orientation = pagerState.k().e;
      Orientation vertical = Orientation.Vertical;
      int flingDirection = 0;
      if (orientation != vertical && direction != LayoutDirection.Ltr) {
         if (!forward) {
            forward = true;
         } else {
            forward = false;
         }
      }

      // A zero page count would turn the division into a float infinity or NaN instead of
      // throwing. That value would then corrupt the fraction test below, so the offset is
      // pinned to 0 in that case.
      int pageCount = pagerState.k().b;
      float offset;
      if (pageCount == 0) {
         offset = 0.0F;
      } else {
         offset = PagerMath.b(pagerState) / pageCount;
      }

      // This keeps the fractional part with its sign. An offset of 2.7 gives 0.7, and -1.3
      // gives -0.3, which is why later comparisons use Math.abs.
      float fraction = offset - (int)offset;
      Density density = pagerState.n;
      // flingDirection is 0 below the threshold, 1 for a positive fling and 2 for a negative
      // one. The check is written as a negated "<" on purpose: a NaN velocity fails the "<"
      // test, so it counts as a fling, and because NaN > 0 is false it lands in direction 2.
      if (!(Math.abs(velocity) < Densities.toPx(density, 400.0F))) {
         if (velocity > 0.0F) {
            flingDirection = 1;
         } else {
            flingDirection = 2;
         }
      }

      // Rules for a slow release. If the page is more than half-way across, nextTarget is
      // chosen when moving forward. Otherwise the threshold below decides. A fast positive
      // fling always picks nextTarget, and a fast negative one keeps previousTarget.
      if (flingDirection == 0) {
         if (Math.abs(fraction) > 0.5F) {
            if (forward) {
               previousTarget = nextTarget;
            }
         } else {
            float absOffset = Math.abs(offset);
            Density thresholdDensity = pagerState.n;
            SnapSetting snap = SnapDefaults.defaultSnap;
            // The threshold is min(D(56), m()/2) divided by m(), taken as a fraction of m().
            // If m() is 1000 and D(56) is 147, the threshold is 0.147. If m() is 200, the
            // half-size 100 wins and the threshold is 0.5. At or past the threshold,
            // nextTarget is taken only when not moving forward. Below it, the target with
            // the smaller magnitude is taken, and a tie goes to nextTarget.
            if (absOffset >= Math.abs(Math.min(Densities.toPx(thresholdDensity, 56.0F), pagerState.m() / 2.0F) / pagerState.m()) ? !forward
                    : !(Math.abs(previousTarget) < Math.abs(nextTarget))) {
               previousTarget = nextTarget;
            }
         }
      } else if (flingDirection != 1) {
         if (flingDirection != 2) {
            previousTarget = 0.0F;
         }
      } else {
         previousTarget = nextTarget;
      }

      return previousTarget;
   }
}
