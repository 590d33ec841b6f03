/*
 * Builds a key-handling modifier from captured screen state when g runs. Inside a group opened
 * with d0 and closed with q(false), it keeps a tr5 and a v41 in composer slots, creating each one
 * only when its slot holds the ur0.a empty marker. It then builds a fresh bq5 processor from the
 * captured values plus those two objects. A reference to the processor's process method is stored
 * and reused until the processor changes, and f17.b attaches it to t13.a to form the returned
 * value.
 */
package unnamed;

public final class KeyEventHandler
implements yw1 {
   /**
    * Values captured at construction and forwarded unchanged into each new bq5.
    */
   public final do2 $flashHandle;
   public final pq5 $modifierStack;
   public final yq5 $flashImage;
   public final boolean $paused;
   public final boolean $trainingEnabled;
   public final fa3 $stepDifficulty;
   public final nx5 $detectedColors;
   public final jw1 $playgroundReady;
   public final int $$changed;

   public KeyEventHandler(do2 flashHandle, pq5 modifierStack, yq5 flashImage, boolean paused, boolean trainingEnabled, fa3 stepDifficulty, nx5 detectedColors, jw1 playgroundReady, int changed) {
      this.$flashHandle = flashHandle;
      this.$modifierStack = modifierStack;
      this.$flashImage = flashImage;
      this.$paused = paused;
      this.$trainingEnabled = trainingEnabled;
      this.$stepDifficulty = stepDifficulty;
      this.$detectedColors = detectedColors;
      this.$playgroundReady = playgroundReady;
      this.$$changed = changed;
   }

   @Override
   public final Object g(Object receiver, Object composerArg, Object changedArg) {
      w13 modifier = (w13)receiver;
      vr0 composer = (vr0)composerArg;
      ((Number)changedArg).intValue();
      yx1 composerImpl = (yx1)composer;
      composerImpl.d0(851809892);
      Object rememberedState = composerImpl.R();
      ez1 empty = ur0.a;
      // Created once and reused on later calls, so the selection state lasts beyond a single g
      // call.
      if(rememberedState == empty) {
         rememberedState = new tr5();
         composerImpl.m0(rememberedState);
      }

      tr5 selectionState = (tr5)rememberedState;
      Object rememberedCombiner = composerImpl.R();
      if(rememberedCombiner == empty) {
         rememberedCombiner = new v41();
         composerImpl.m0(rememberedCombiner);
      }

      v41 combiner = (v41)rememberedCombiner;
      // A new processor is built on every call; the change check below decides whether the stored
      // reference must be replaced.
      bq5 processor = new bq5(this.$flashHandle, this.$modifierStack, this.$flashImage, this.$paused, this.$trainingEnabled, selectionState, this.$stepDifficulty, this.$detectedColors, combiner, this.$playgroundReady, this.$$changed);
      boolean processorChanged = composerImpl.i(processor);
      Object handler = composerImpl.R();
      // Rebuild the key handler reference whenever the processor changes.
      if(processorChanged || handler == empty) {
         // The reference targets bq5.process, which by its signature takes an Android KeyEvent and
         // returns a boolean.
         i reference = new i(1, processor, bq5.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 17);
         composerImpl.m0(reference);
         handler = reference;
      }

      jw1 onKey = (jw1)(ix1)handler;
      w13 result = f17.b(t13.a, onKey);
      // Closes the group opened by d0 above; the two calls must stay paired.
      composerImpl.q(false);
      return result;
   }
}
