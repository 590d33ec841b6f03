/*
 * Hosts a dialog's Compose content inside its Window: the content lambda lives in contentState and
 * is invoked by composeContent, while the measure and layout overrides size the single child and
 * centre it within the padded area. When the window height is wrap-content and the view is not
 * edge-to-edge, measuring detects content taller than the available height and, unless
 * isFixedSize, makes the window match its parent. isEdgeToEdge also decides whether window insets
 * are reduced by the gaps around the child.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.lang.reflect.Field;

public final class DialogHostView extends ComposeViewBase implements ComposeHost, WindowHost {
   public boolean isDismissable;
   public boolean isEdgeToEdge;
   public boolean isFixedSize;
   public boolean shouldCreateComposition;
   public final Window window;
   public final BooleanState contentState;

   public DialogHostView(Context ctx, Window window) {
	    super(ctx);
	    this.window = window;
	    // Starts with EmptyContent, so composeContent has a lambda to invoke before any content is
	    // set.
	    this.contentState = MutableStateFactory.create(EmptyContent.INSTANCE);
	    Field cachedField = KeyEventDispatchHelper.cachedField;
	    ViewTreeSetup.setup(this, this);
	    WindowInsetsAnimationHelper.applyCallback(this, new InsetsCallback(this, 1));
	   }

	   @Override
	   public final boolean getShouldCreateCompositionOnAttachedToWindow() {
	      return this.shouldCreateComposition;
	   }

	   @Override
	   public final Window getWindow() {
	      return this.window;
	   }

	   @Override
	   public final void internalOnLayout(boolean changed, int left, int top, int right, int bottom) {
	      // Centres the child: with right minus left of 1080, no padding and an 800-wide child,
	      // availWidth is 280 and childLeft is 140; a child wider than the space gets a negative
	      // offset.
	      View child = this.getChildAt(0);
	      if (child != null) {
	         int totalWidth = this.getPaddingLeft() + this.getPaddingRight() + child.getMeasuredWidth();
	         int totalHeight = this.getPaddingTop() + this.getPaddingBottom() + child.getMeasuredHeight();
	         int availWidth = right - left - totalWidth;
	         int availHeight = bottom - top - totalHeight;
	         int childLeft = this.getPaddingLeft() + availWidth / 2;
	         int childTop = this.getPaddingTop() + availHeight / 2;
	         child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
	      }

	   }

	   @Override
	   public final void internalOnMeasure(int widthSpec, int heightSpec) {
	      View child = this.getChildAt(0);
	      if (child == null) {
	         super.internalOnMeasure(widthSpec, heightSpec);
	      } else {
	         int widthSize = MeasureSpec.getSize(widthSpec);
	         int heightSize = MeasureSpec.getSize(heightSpec);
	         int heightMode = MeasureSpec.getMode(heightSpec);
	         Window window = this.window;
	         int maxHeight = heightSize;
	         // Integer.MIN_VALUE is MeasureSpec.AT_MOST and -2 is WRAP_CONTENT; only in that case
	         // is maxHeight changed from heightSize.
	         if (heightMode == Integer.MIN_VALUE && !this.isFixedSize && window.getAttributes().height == -2) {
	            if (!this.isEdgeToEdge) {
	               // One extra pixel lets the child measure taller than the parent allows, which
	               // the overflow check after setMeasuredDimension relies on to notice content
	               // that does not fit.
	               maxHeight = heightSize + 1;
	            } else if (Build.VERSION.SDK_INT < 30) {
	               maxHeight = Api30Helper.INSTANCE.measureHeight(window);
	            } else if (Build.VERSION.SDK_INT < 32) {
	               maxHeight = Api32Helper.INSTANCE.measureHeight(window);
	            }
	         }

	         int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();
	         int verticalPadding = this.getPaddingTop() + this.getPaddingBottom();
	         int innerWidth = widthSize - horizontalPadding;
	         if (innerWidth < 0) {
	            innerWidth = 0;
	         }

	         int innerHeight = maxHeight - verticalPadding;
	         if (innerHeight < 0) {
	            innerHeight = 0;
	         }

	         int widthMode = MeasureSpec.getMode(widthSpec);
	         // UNSPECIFIED (0) specs are passed through unchanged; otherwise the child gets
	         // AT_MOST of the size left after padding, floored at zero.
	         child.measure(widthMode == 0 ? widthSpec : MeasureSpec.makeMeasureSpec(innerWidth, Integer.MIN_VALUE), heightMode == 0 ? heightSpec : MeasureSpec.makeMeasureSpec(innerHeight, Integer.MIN_VALUE));
	         int measuredWidth;
	         // AT_MOST caps the child plus padding at widthSize, EXACTLY (1073741824) takes
	         // widthSize, UNSPECIFIED takes the child plus padding; for example AT_MOST 1000 with
	         // a 900-wide child and 40 padding gives 940.
	         if (widthMode == Integer.MIN_VALUE) {
	            measuredWidth = Math.min(widthSize, child.getMeasuredWidth() + horizontalPadding);
	         } else if (widthMode != 1073741824) {
	            measuredWidth = child.getMeasuredWidth() + horizontalPadding;
	         } else {
	            measuredWidth = widthSize;
	         }

	         int measuredHeight;
	         if (heightMode == Integer.MIN_VALUE) {
	            measuredHeight = Math.min(heightSize, child.getMeasuredHeight() + verticalPadding);
	         } else if (heightMode != 1073741824) {
	            measuredHeight = child.getMeasuredHeight() + verticalPadding;
	         } else {
	            measuredHeight = heightSize;
	         }

	         this.setMeasuredDimension(measuredWidth, measuredHeight);
	         // Content taller than heightSize in a wrap-content, non-edge-to-edge window sets flag
	         // 0x80000000 (FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) and, unless isFixedSize, makes the
	         // window match its parent in both dimensions.
	         if (!this.isEdgeToEdge && child.getMeasuredHeight() + verticalPadding > heightSize && window.getAttributes().height == -2) {
	            window.addFlags(Integer.MIN_VALUE);
	            if (!this.isFixedSize) {
	               window.setLayout(-1, -1);
	            }
	         }

	      }
	   }

	   @Override
	   public final InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets) {
	      // When not edge-to-edge, insets shrink by the space between the child and this view's
	      // edges, each side clamped at zero; with no gap the same insets object is returned.
	      if (!this.isEdgeToEdge) {
	         View child = this.getChildAt(0);
	         int left = Math.max(0, child.getLeft());
	         int top = Math.max(0, child.getTop());
	         int right = Math.max(0, this.getWidth() - child.getRight());
	         int bottom = Math.max(0, this.getHeight() - child.getBottom());
	         if (left != 0 || top != 0 || right != 0 || bottom != 0) {
	            return insets.impl.inset(left, top, right, bottom);
	         }
	      }

	      return insets;
	   }
	   
	   @Override
	   public final void composeContent(int flags, Composer composer) {
		      ComposerImpl composer2 = (ComposerImpl)composer;
		      composer2.startRestartGroup(1735448596);
		      int dirty = (composer2.changedInstance(this) ? 4 : 2) | flags;
		      if (composer2.shouldUpdate(dirty & 1, (dirty & 3) != 2)) {
		         ((Function2)contentState.getValue()).invoke(composer2, 0);
		      } else {
		         composer2.skipToGroupEnd();
		      }

		      ScopeUpdateScope scopeUpdateScope = composer2.endRestartGroup();
		      if (scopeUpdateScope != null) {
			      // Registers a restart block so a later recomposition of this scope calls back
			      // with the same flags.
			      scopeUpdateScope.updateBlock = new ContentUpdate(this, flags, 5);
		      }

		   }

}
