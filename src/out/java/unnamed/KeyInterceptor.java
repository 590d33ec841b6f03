/*
 * Input hooks that default to false; implementers override only the events they handle.
 */
package unnamed;

public interface KeyInterceptor {
   default boolean onKeyEvent(PressEvent keyInputEventData) {
      return false;
   }

   default boolean onPointerEvent(ab4 pointerInputEventData) {
      return false;
   }
}
