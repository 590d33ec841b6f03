/*
 * Maps generic value reads to tk3's g() and writes, converted from any Number, to its h().
 */
package unnamed;

public interface FloatValueState extends MutableState , AnimatedFloat {
   @Override
   default Object getValue() {
      return ((tk3)this).g();
   }

   @Override
   default void setValue(Object value) {
      float floatValue = ((Number)value).floatValue();
      ((tk3)this).h(floatValue);
   }
}
