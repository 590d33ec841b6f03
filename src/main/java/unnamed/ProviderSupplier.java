/*
 * Mostly static helpers that build a message and throw a chosen exception type; each is declared
 * void but exits only by throwing. Several short aliases forward the message unchanged to
 * throwIllegalArgumentMessage or throwIllegalStateMessage. As an ONNX Runtime provider supplier,
 * create picks the CUDA options class when variant is 11 and the TensorRT one otherwise. The two
 * apply overloads are fixed: one returns ResultConstants.VOID_RESULT and the other returns its
 * input.
 */
package unnamed;

import ai.onnxruntime.OrtProviderOptions;
import ai.onnxruntime.providers.OrtCUDAProviderOptions;
import ai.onnxruntime.providers.OrtTensorRTProviderOptions;

import org.opencv.core.Mat;

public final class ProviderSupplier implements OrtProviderOptions.OrtProviderSupplier, Applier, DoubleTransform {
   /**
    * Only create reads this: 11 selects CUDA, and any other value selects TensorRT.
    */
   public final int variant;

   /**
    * The config argument is ignored and variant is fixed at 19, so an instance built this way
    * always creates TensorRT options.
    */
   public ProviderSupplier(SupplierConfig config) {
      this.variant = 19;
   }

   public ProviderSupplier(int variant) {
      this.variant = variant;
   }

   /**
    * The parts are joined with no separator, and string concatenation prints a null first or
    * second as "null".
    */
   public static final void throwCustomWithValues(String message, Object first, Object second) {
      throw new InitializationError(message + first + second);
   }

   public static final void throwIllegalArgument(Object value) {
      // value.toString() is called directly, so a null value fails with NullPointerException
      // instead of IllegalArgumentException.
      String message = value.toString();
      throw new IllegalArgumentException(message);
   }

   /**
    * The parts are appended in order with no separators; for example, prefix "bad ", index 2,
    * value "x" and number 7 give the message "bad 2x7".
    */
   public static final void throwIllegalArgumentDetailed(String prefix, int index, Object value, long number) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(index);
      builder.append(value);
      builder.append(number);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * The four values follow prefix in argument order, with no separators or spaces added.
    */
   public static final void throwIllegalArgumentFourValues(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * reject, illegalArgument, requireFailed, invalidArgument and throwIllegalArgumentDetail all
    * end here, passing their message through unchanged.
    */
   public static final void throwIllegalArgumentMessage(String message) {
      throw new IllegalArgumentException(message);
   }

   /**
    * Builds the same text as throwIllegalArgumentWithValues, but through string concatenation
    * instead of a StringBuilder.
    */
   public static final void throwIllegalArgumentThreeValues(String prefix, Object first, Object second, Object third) {
      throw new IllegalArgumentException(prefix + first + second + third);
   }

   public static final void throwIllegalArgumentTwoValues(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      throw new IllegalArgumentException(builder.toString());
   }

   public static final void throwIllegalArgumentValue(String prefix, Object value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalArgumentException(builder.toString());
   }

   public static final void throwIllegalArgumentWithValues(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalArgumentException(builder.toString());
   }

   /**
    * throwIllegalStateDetail, throwIllegalStateFormatted, throwIllegalStateValue and
    * throwIllegalStateWithValue all produce prefix followed by value; only their names differ.
    */
   public static final void throwIllegalStateDetail(String prefix, Object value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      String message = builder.toString();
      throw new IllegalStateException(message);
   }

   /**
    * The index is appended as decimal digits; for example, prefix "row ", index 3, "a" and "b"
    * give "row 3ab".
    */
   public static final void throwIllegalStateDetailed(String prefix, int index, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(index);
      builder.append(first);
      builder.append(second);
      throw new IllegalStateException(builder.toString());
   }

   public static final void throwIllegalStateFormatted(String prefix, Object value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new IllegalStateException(builder.toString());
   }

   /** throwIllegalArgumentMessage under the name DraftFileReader.kt calls it by. */
   public static final void reject(String message) {
      throwIllegalArgumentMessage(message);
   }

   /** throwIllegalStateMessage under the name DraftFileReader.kt calls it by. */
   public static final void fail(String message) {
      throwIllegalStateMessage(message);
   }

   /** throwIllegalStateMessage under TimingStats' build spelling. */
   public static final void illegalState(String message) {
      throwIllegalStateMessage(message);
   }

   /**
    * fail, illegalState and checkFailed forward here with their message unchanged.
    */
   public static final void throwIllegalStateMessage(String message) {
      throw new IllegalStateException(message);
   }

   public static final void throwIllegalStateThreeValues(String prefix, Object first, Object second, Object third) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      throw new IllegalStateException(builder.toString());
   }

   public static final void throwIllegalStateValue(String prefix, Object value) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      String message = builder.toString();
      throw new IllegalStateException(message);
   }

   public static final void throwIllegalStateValues(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      String message = builder.toString();
      throw new IllegalStateException(message);
   }

   public static final void throwIllegalStateWithFourValues(String prefix, Object first, Object second, Object third, Object fourth) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      builder.append(third);
      builder.append(fourth);
      throw new IllegalStateException(builder.toString());
   }

   public static final void throwIllegalStateWithValue(String prefix, Object value) {
      // Concatenation gives the same text as the StringBuilder-based helpers, with null printed as
      // "null".
      String message = prefix + value;
      throw new IllegalStateException(message);
   }

   public static final void throwIllegalStateWithValues(String prefix, Object first, Object second) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(first);
      builder.append(second);
      throw new IllegalStateException(builder.toString());
   }

   /**
    * The caller supplies a builder that already holds the message start. The index is appended to
    * that same builder, so the caller's builder is left holding the index after the throw.
    */
   public static final void throwIndexOutOfBounds(int index, StringBuilder builder) {
      builder.append(index);
      String message = builder.toString();
      throw new IndexOutOfBoundsException(message);
   }

   /**
    * mat.toString() is called to build the message, so a null mat fails with NullPointerException
    * instead.
    */
   public static final void throwInvalidMat(Mat mat) {
      throw new RuntimeException("Native Mat has unexpected type or size: " + mat.toString());
   }

   /**
    * The cause is kept as the RuntimeException's cause, so its stack trace stays reachable through
    * getCause.
    */
   public static final void throwRuntimeWithCause(String message, Throwable cause) {
      throw new RuntimeException(message, cause);
   }

   /**
    * The message is prefix followed by value, and cause is attached unchanged.
    */
   public static final void throwRuntimeWithCauseAndValue(String prefix, Object value, Throwable cause) {
      StringBuilder builder = new StringBuilder(prefix);
      builder.append(value);
      throw new RuntimeException(builder.toString(), cause);
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   /**
    * Wraps the cause in a ModelException that carries the given message.
    */
   public static final void throwWrapped(String message, Exception cause) {
      throw new ModelException(message, cause);
   }

   @Override
   public Object apply(Object value) {
      // The argument is ignored, and every call returns the same ResultConstants.VOID_RESULT.
      return ResultConstants.VOID_RESULT;
   }

   @Override
   public double apply(double value) {
      // Identity transform: the double comes back unchanged, including NaN and infinities.
      return value;
   }

   @Override
   public long create() {
      // Returns whatever long OrtProviderNatives.create gives for the options class; variant 11
      // maps to CUDA, and every other value, such as 19, maps to TensorRT.
      switch (this.variant) {
         case 11:
            return OrtProviderNatives.create(OrtCUDAProviderOptions.class);
         default:
            return OrtProviderNatives.create(OrtTensorRTProviderOptions.class);
      }
   }
   /** animation-core's tween, merged here by R8: AnimationSpecs.tween. */
   public static <T> androidx.compose.animation.core.TweenSpec<T> fadeSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) {
      // All four arguments, defaults included, are passed through to AnimationSpecs.tween
      // unchanged.
      return AnimationSpecs.tween(durationMillis, delayMillis, easing, defaults);
   }
    public static final void illegalArgument(String message) { throwIllegalArgumentMessage(message); }
    // kotlin require's failure under another spelling ("Failed requirement.")
   public static final void requireFailed(String message) { throwIllegalArgumentMessage(message); }

   /** throwIllegalStateMessage under the name CnnPaletteQuota's build calls it by (kotlin's failed check()). */
   public static final void checkFailed(String message) {
      throwIllegalStateMessage(message);
   }

   /** throwIllegalArgumentMessage under the name CnnPaletteQuota's build calls it by (kotlin's failed require()). */
   public static final void invalidArgument(String message) {
      throwIllegalArgumentMessage(message);
   }

   /** throwIllegalArgumentMessage under the name DraftArtifactCodec's build calls it by. */
   public static final void throwIllegalArgumentDetail(String message) {
      throwIllegalArgumentMessage(message);
   }
}
