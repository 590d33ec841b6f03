/*
 * Composable lambda body run inside a BoxWithConstraintsScope that shows a floating label. It
 * picks a width from strokeWidth and the box's max width, gives a height of at least 48 and the
 * title as test tag, and builds a label slot from the test tag and description. That modifier, the
 * content action, enabled and shape then go to paperFloatingLabel.
 */
package unnamed;
import unnamed.testtags.PlanBoardKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

public final class LabelContent implements TriFunction {
   public final float strokeWidth;
   public final String title;
   public final Action content;
   public final boolean enabled;
   public final AnimationMode shape;
   public final String testTag;
   public final String description;

   public LabelContent(float strokeWidth, String title, Action content, boolean enabled, AnimationMode shape, String testTag, String description) {
      this.strokeWidth = strokeWidth;
      this.title = title;
      this.content = content;
      this.enabled = enabled;
      this.shape = shape;
      this.testTag = testTag;
      this.description = description;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxWithConstraintsScope scope = (BoxWithConstraintsScope) scopeArg;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      scope.getClass();
      // When the caller has not yet reported whether the scope changed (bits 2 and 4 both clear),
      // ask the composer and record 4 for changed or 2 for unchanged.
      if ((changed & 6) == 0) {
         changed |= ((Composer) composer).changed(scope) ? 4 : 2;
      }

      // shouldRun is false only when the masked flags equal 18 (bits 16 and 2 set, bit 1 clear);
      // shouldExecute then decides from the low bit whether the body may be skipped.
      boolean shouldRun = (changed & 0x13) != 18;
      int skipBit = changed & 1;
      Composer composerImpl = (Composer) composer;
      if (composerImpl.shouldExecute(shouldRun, skipBit)) {
         ColorsHolder minWidth = new ColorsHolder(this.strokeWidth);
         float maxWidth = BoxScopes.maxWidth(scope);
         // ComparatorFactory.max chooses between strokeWidth and the box's max width, and the
         // chosen holder's float becomes the width.
         float width = ((ColorsHolder) ComparatorFactory.max(minWidth, new ColorsHolder(maxWidth))).value;
         // heightIn is given a minimum of 48 and 0 as its second value; the title is then attached
         // as the test tag through withTestTag.
         Modifier modifier = PlanBoardKt.withTestTag(SizeModifier.heightIn(SizeModifier.width(PassThroughModifier.INSTANCE, width), 48.0F, 0.0F, 2), this.title);
         // The label slot renders DescriptionContent with testTag and description; the fixed key
         // lets the composer match this lambda across recompositions.
         ComposableLambda label = ComposableLambdas2.composableLambda(625135733, new DescriptionContent(2, this.testTag, this.description), composerImpl);
         PaperComponents2.paperFloatingLabel(this.content, modifier, this.enabled, this.shape, label, composerImpl, 24576, 0);
      } else {
         // When skipped, the composer jumps past this group and keeps what it emitted last time.
         composerImpl.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
