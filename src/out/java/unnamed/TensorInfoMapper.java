/*
 * Maps a String to the result of TensorInfo.a, for use wherever a java.util.function.Function is
 * expected.
 */
package unnamed;

import ai.onnxruntime.TensorInfo;

import java.util.function.Function;

public final class TensorInfoMapper implements Function {
   @Override
   public final Object apply(Object value) {
      return TensorInfo.a((String) value);
   }
}
