/*
 * Moves a value toward a target over time inside composition. animateDp and animateFloat pick a
 * label, a converter and a spec, then hand off to animateValue. animateValue keeps an animatable,
 * the current spec, a channel and two effect objects in the composer's remembered slots. A send
 * action pushes each new target into the channel on every composition, and a launched task reads
 * the channel and animates the shared animatable with the latest spec.
 */
package unnamed;

import java.util.Map;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public abstract class AnimationHelpers {
   public static final SpringAnimSpec DEFAULT_ANIMATION_SPEC = CameraRequestUtilsKt.createRange(0.0F, 0.0F, null, 7);

   static {
      Map thresholds = ThresholdTable.entries;
      new ColorsHolder(0.4F);
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(1.0F);
      Float.floatToRawIntBits(1.0F);
   }

   public static final State animateDp(float targetValue, FiniteAnimSpec spec, String label, Composer composer, int changed, int defaults) {
      // Bit 4 of defaults means no label was given, so "DpAnimation" is used. The shift moves bits
      // 7-9 of changed into 13-15; for example, 0x80 becomes 0x2000. Passing defaults 8 drops the
      // visibility threshold.
      String finalLabel = (defaults & 4) != 0 ? "DpAnimation" : label;
      return animateValue(
         new ColorsHolder(targetValue), IdentityCheck.DP_CONVERTER, spec, null, finalLabel, composer, changed << 6 & 0xe000, 8
      );
   }

   public static final State animateFloat(float targetValue, FiniteAnimSpec spec, String label, Composer composer, int changed, int defaults) {
      String finalLabel = (defaults & 8) != 0 ? "FloatAnimation" : label;
      FiniteAnimSpec finalSpec;
      // Only the identical default spec object is swapped for a remembered spec built with a 0.01F
      // threshold. The other branch opens an empty group under a different key, so both branches
      // keep a group at this position.
      if (spec == DEFAULT_ANIMATION_SPEC) {
         Composer state = (Composer)composer;
         state.startReplaceGroup(1144115775);
         boolean thresholdChanged = state.changed(0.01F);
         Object remembered = state.rememberedValue();
         if (thresholdChanged || remembered == ComposerEmpty.EMPTY) {
            remembered = CameraRequestUtilsKt.createRange(0.0F, 0.0F, 0.01F, 3);
            state.updateRememberedValue(remembered);
         }

         SpringAnimSpec rememberedSpec = (SpringAnimSpec)remembered;
         state.endReplaceGroup();
         finalSpec = rememberedSpec;
      } else {
         Composer state = (Composer)composer;
         state.startReplaceGroup(1144225701);
         state.endReplaceGroup();
         finalSpec = spec;
      }

      // The shift moves bits 10-12 of changed into 13-15; for example, 0x400 becomes 0x2000. No
      // defaults are passed, so the null threshold is kept as given.
      return animateValue(targetValue, IdentityCheck.FLOAT_CONVERTER, finalSpec, null, finalLabel, composer, changed << 3 & 0xe000, 0);
   }

   public static final State animateValue(
      Object targetValue, FunctionPair typeConverter, AnimSpec animationSpec, Float visibilityThreshold, String label, Composer composer, int changed, int defaults
   ) {
      if ((defaults & 8) != 0) {
         visibilityThreshold = null;
      }

      // The rememberedValue calls below must keep this order and count, because the composer
      // returns remembered slots by position. Reordering them would mix up the result holder, the
      // animatable, the channel and the effects between compositions.
      Composer state = (Composer)composer;
      Object remembered = state.rememberedValue();
      Object empty = ComposerEmpty.EMPTY;
      if (remembered == empty) {
         remembered = MutableStateFactory.mutableState(null);
         state.updateRememberedValue(remembered);
      }

      State resultState = (MutableState)remembered;
      Object rememberedAnimatable = state.rememberedValue();
      if (rememberedAnimatable == empty) {
         rememberedAnimatable = new ContextElement(targetValue, typeConverter, visibilityThreshold);
         state.updateRememberedValue(rememberedAnimatable);
      }

      ContextElement animatable = (ContextElement)rememberedAnimatable;
      MutableState listenerState = MutableStateFactory.rememberUpdated(null, state);
      // A spring whose threshold differs from the visibility threshold is rebuilt with the same
      // damping and stiffness, so the spec carries the requested threshold.
      if (visibilityThreshold != null && animationSpec instanceof SpringAnimSpec) {
         SpringAnimSpec springSpec = (SpringAnimSpec)animationSpec;
         if (!Equality.areEqual(springSpec.threshold, visibilityThreshold)) {
            float damping = springSpec.damping;
            float stiffness = springSpec.stiffness;
            animationSpec = new SpringAnimSpec(damping, stiffness, visibilityThreshold);
         }
      }

      MutableState specState = MutableStateFactory.rememberUpdated(animationSpec, state);
      Object rememberedChannel = state.rememberedValue();
      if (rememberedChannel == empty) {
         rememberedChannel = Channels.newChannel(-1, null, null, 6);
         state.updateRememberedValue(rememberedChannel);
      }

      ResetEvent resetFlow = (ResetEvent)rememberedChannel;
      boolean targetChanged = state.changedInstance(resetFlow) | state.changedInstance(targetValue);
      Object rememberedSend = state.rememberedValue();
      if (targetChanged || rememberedSend == empty) {
         rememberedSend = new SendTargetAction(resetFlow, targetValue, 6);
         state.updateRememberedValue(rememberedSend);
      }

      EffectHelper.runSideEffect((Action)rememberedSend, state);
      // The task is rebuilt whenever the channel, the animatable, the spec state or the listener
      // state changes, and launchEffect keys it on the channel.
      boolean taskChanged = state.changedInstance(resetFlow) | state.changedInstance(animatable) | state.changed(specState) | state.changed(listenerState);
      Object rememberedTask = state.rememberedValue();
      if (taskChanged || rememberedTask == empty) {
         AnimateTask task = new AnimateTask(resetFlow, animatable, specState, listenerState, null, 0);
         state.updateRememberedValue(task);
         rememberedTask = task;
      }

      EffectHelper.launchEffect(state, (Lambda2)rememberedTask, resetFlow);
      State value = (State)resultState.getValue();
      return value == null ? animatable.valueState : value;
   }
}
