/*
 * Static helpers that hold attribute-id arrays for the vector, group, path and clip-path drawable
 * elements. They also provide continuation wrapping and interception, and small readers for map
 * entries, integers and color items. The continuation helpers choose a lighter wrapper when the
 * context is EmptyContext.instance. The map readers try keys in the order given and stop at the
 * first usable value.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

public abstract class VectorAttrs {

    /**
     * Positions in these arrays are the indexes into any TypedArray obtained with them, so
     * reordering shifts every read; name sits at index 0 in all four.
     */
    public static final int[] vectorAttrs = new int[] {
        android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width, android.R.attr.alpha,
        android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth, android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = new int[] {
        android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX, android.R.attr.scaleY,
        android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY
    };
    public static final int[] pathAttrs = new int[] {
        android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData, android.R.attr.strokeColor,
        android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd, android.R.attr.trimPathOffset,
        android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
        android.R.attr.fillAlpha, android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = new int[] {
        android.R.attr.name, android.R.attr.pathData
    };

    // Returns the intercepted continuation, creating and caching it on first use.
    public static StateHolder5 cachedWithContext(StateHolder5 continuation) {
        continuation.getClass();
        // Only a ContinuationBase is intercepted; any other continuation is returned unchanged.
        ContinuationBase contBase = (ContinuationBase) (continuation instanceof ContinuationBase ? continuation : null);
        if (contBase != null) {
            StateHolder5 finished = contBase.intercepted;
            if (finished == null) {
                // On first use, the dispatcher stored under Mode.TAG_4 in the context decides the
                // result. With a dispatcher the base is wrapped in CancellableContinuation2, and
                // without one the base itself is used. The choice is stored in intercepted, so
                // later calls return the same object.
                Dispatcher2 dispatcher = (Dispatcher2) contBase.getState().get(Mode.TAG_4);
                finished = dispatcher != null ? new CancellableContinuation2(dispatcher, contBase) : contBase;
                contBase.intercepted = finished;
            }
            return finished;
        }
        return continuation;
    }

    public static Object invokeWithContinuation(TwoArgFunction function, Object receiver, StateHolder5 continuation) {
        function.getClass();
        CoroutineContext2 context = continuation.getState();
        // An empty context gets SuspendPassThrough; any other context is carried along in
        // ContextPassThrough.
        ContinuationWrapper passThroughCont = context == EmptyContext.instance ? new SuspendPassThrough(continuation) : new ContextPassThrough(continuation, context);
        TypeChecks.checkFunctionArity(2, function);
        // The function receives two arguments, the receiver and the wrapping continuation,
        // matching the arity check above.
        return function.invoke(receiver, passThroughCont);
    }

    public static StateHolder5 wrapWithContext(StateHolder5 completion, StateHolder5 delegate, TwoArgFunction contextFunction) {
        contextFunction.getClass();
        // A function that is itself a ContinuationWrapper builds its own continuation. Otherwise
        // the wrapper type depends on whether the delegate's context is empty.
        if (contextFunction instanceof ContinuationWrapper) {
            return ((ContinuationWrapper) contextFunction).create(delegate, completion);
        }
        CoroutineContext2 context = delegate.getState();
        return context == EmptyContext.instance ? new EmptyContextWrapper(delegate, completion, contextFunction) : new ContextualWrapper(delegate, context, contextFunction, completion);
    }

    public static final ColorItem buildFocusStyle(String key, String normalizedCode, PaletteRgba colorInfo, String name) {
        // Masking with 0xFFFFFF drops alpha and %06X pads to six upper-case hex digits. For
        // example, ARGB 0xFF0000FF formats as #0000FF.
        return new ColorItem(key, CellCodes.normalizeCode(normalizedCode), "focus", name,
                String.format(Locale.ROOT, "#%06X", Arrays.copyOf(new Object[] { colorInfo.toArgb() & 0xFFFFFF }, 1)),
                null, false, 0L, colorInfo, 1504);
    }

    public static final int asInt(Object element) {
        BigInteger unsignedMax = JsonCodec.UNSIGNED_LONG_MAX;
        long l = JsonCodec.toLong(element);
        // Values outside the int range, such as 2147483648, reach ViewModelUtils.illegal instead
        // of being truncated.
        if (-2147483648L <= l && l < 2147483648L) {
            return (int) l;
        }
        ViewModelUtils.illegal("Failed requirement.");
        return 0;
    }

    // Reads the first usable number under the given keys; values above 1 are treated as 0..255.
    public static final double getClampedDouble(Map source, String[] keys, double defaultValue) {
        Double value = null;
        for (String key : keys) {
            Object raw = source.get(key);
            // true becomes 1.0 and false becomes 0.0. Values of any type other than Boolean or
            // StringValue count as missing, and the next key is tried.
            if (raw instanceof Boolean) {
                value = ((Boolean) raw).booleanValue() ? 1.0d : 0.0d;
            } else if (raw instanceof StringValue) {
                Double parsed = NumberParsing.toDoubleOrNull(((StringValue) raw).content);
                // Only finite numbers are accepted.
                value = parsed != null && Math.abs(parsed.doubleValue()) <= Double.MAX_VALUE ? parsed : null;
            } else {
                value = null;
            }
            if (value != null) {
                break;
            }
        }
        // The default goes through the same scaling and clamping as a found value.
        double baseDouble = value != null ? value.doubleValue() : defaultValue;
        // Only values strictly above 1 are scaled. For example, 128 becomes about 0.502, 1.0 stays
        // full, 300 scales to about 1.176 and clamps to 1, and negatives clamp to 0.
        if (baseDouble > 1.0d) {
            baseDouble /= 255.0d;
        }
        return RangeUtils.clamp(baseDouble, 0.0d, 1.0d);
    }

    public static final String firstNonEmptyString(Map map, String... keys) {
        for (String key : keys) {
            Object raw = map.get(key);
            // Non-String values and empty strings are skipped. If no key yields text, the result
            // is null.
            String str = (String) (raw instanceof String ? raw : null);
            if (str != null && str.length() > 0) {
                return str;
            }
        }
        return null;
    }
}
