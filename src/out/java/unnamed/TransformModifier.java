/*
 * Modifier node whose onTransform hands the value to target and returns that same value.
 */
package unnamed;

public final class TransformModifier extends ModifierNodeBase {

   public ObjectFunction target;

   @Override
   public final TransformTarget onTransform(TransformTarget value) {
      target.apply(value);
      return value;
   }
}
