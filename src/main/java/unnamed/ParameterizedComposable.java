/*
 * Captures every argument of one PaperButton call, including the composer bookkeeping words
 * changed, changed1 and defaults, so that calling invoke with a composer repeats that exact call.
 * The object is immutable, so each invoke reads the same stored values. Only the composer and the
 * adjusted change words differ from one call to the next.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class ParameterizedComposable implements Lambda2 {
   public final Action onClick;
   public final Modifier modifier;
   public final boolean enabled;
   public final Shape shape;
   public final PaperTexture texture;
   public final float elevation;
   public final long tint;
   public final float strokeWidth;
   public final float shadowOffset;
   public final float pressOffset;
   public final AnimationMode animationMode;
   public final boolean clickable;
   public final boolean focusable;
   public final InteractionSource interactionSource;
   public final Action content;
   public final ComposableLambda contentSlot;
   public final int changed;
   public final int changed1;
   public final int defaults;

   public ParameterizedComposable(
      Action onClick,
      Modifier modifier,
      boolean enabled,
      Shape shape,
      PaperTexture texture,
      float elevation,
      long tint,
      float strokeWidth,
      float shadowOffset,
      float pressOffset,
      AnimationMode animationMode,
      boolean clickable,
      boolean focusable,
      InteractionSource interactionSource,
      Action content,
      ComposableLambda contentSlot,
      int changed,
      int changed1,
      int defaults
   ) {
      this.onClick = onClick;
      this.modifier = modifier;
      this.enabled = enabled;
      this.shape = shape;
      this.texture = texture;
      this.elevation = elevation;
      this.tint = tint;
      this.strokeWidth = strokeWidth;
      this.shadowOffset = shadowOffset;
      this.pressOffset = pressOffset;
      this.animationMode = animationMode;
      this.clickable = clickable;
      this.focusable = focusable;
      this.interactionSource = interactionSource;
      this.content = content;
      this.contentSlot = contentSlot;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   /**
    * Forwards the stored arguments in PaperButton's own parameter order. A field added here must
    * be threaded through the constructor and this call at the same position.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The cast above only rejects a null or non-Integer changed argument, and its value is not
      // used. The stored changed word gets its lowest bit set before BitMaskHelper.updateFlags
      // adjusts it.
      int updatedChanged = BitMaskHelper.updateFlags(this.changed | 1);
      // changed1 goes through the same adjustment, but without setting bit 0.
      int updatedChanged1 = BitMaskHelper.updateFlags(this.changed1);
      PaperComponents.PaperButton(
         this.onClick,
         this.modifier,
         this.enabled,
         this.shape,
         this.texture,
         this.elevation,
         this.tint,
         this.strokeWidth,
         this.shadowOffset,
         this.pressOffset,
         this.animationMode,
         this.clickable,
         this.focusable,
         this.interactionSource,
         this.content,
         this.contentSlot,
         composer,
         updatedChanged,
         updatedChanged1,
         this.defaults
      );
      // Lambda2 must return an Object, so the shared unit value stands in for no result.
      return UnitValue.INSTANCE;
   }
}
