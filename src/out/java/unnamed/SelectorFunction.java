/*
 * Packs thirty one-argument functions into one class. Each static constant fixes an index, and
 * i(input) switches on it. Many cases only cast or unbox the input and return the unit value. The
 * others read configuration keys, look up Resources through composition locals, set properties on
 * a receiver, post to a view's handler, convert a colour into a four-float value, or pack and
 * unpack float pairs. Cases 13 and 14 fall through to returning the input unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class SelectorFunction extends xi2 implements jw1 {
    public static final SelectorFunction ALWAYS_TRUE = new SelectorFunction(1, 0);
    public static final SelectorFunction HAS_CONFIG_KEY = new SelectorFunction(1, 1);
    public static final SelectorFunction CURRENT_RESOURCES = new SelectorFunction(1, 2);
    public static final SelectorFunction NODE_HAS_CONFIG_KEY = new SelectorFunction(1, 3);
    public static final SelectorFunction SET_FIRST_PROPERTY = new SelectorFunction(1, 4);
    public static final SelectorFunction IGNORE_LONG = new SelectorFunction(1, 5);
    public static final SelectorFunction IGNORE_SCOPE = new SelectorFunction(1, 6);
    public static final SelectorFunction SET_SECOND_PROPERTY = new SelectorFunction(1, 7);
    public static final SelectorFunction SKIP_SCOPE = new SelectorFunction(1, 8);
    public static final SelectorFunction POST_TO_HANDLER = new SelectorFunction(1, 9);
    public static final SelectorFunction DISCARD_SCOPE = new SelectorFunction(1, 10);
    public static final SelectorFunction IGNORE_SEMANTICS = new SelectorFunction(1, 11);
    public static final SelectorFunction IGNORE_VIEW = new SelectorFunction(1, 12);
    public static final SelectorFunction IDENTITY = new SelectorFunction(1, 13);
    public static final SelectorFunction BOOLEAN_IDENTITY = new SelectorFunction(1, 14);
    public static final SelectorFunction BOOLEAN_PASS_THROUGH = new SelectorFunction(1, 15);
    public static final SelectorFunction BOOLEAN_ECHO = new SelectorFunction(1, 16);
    public static final SelectorFunction COLOR_TO_VECTOR = new SelectorFunction(1, 17);
    public static final SelectorFunction DISCARD_LONG = new SelectorFunction(1, 18);
    public static final SelectorFunction CHECK_NODE_ACTIVE = new SelectorFunction(1, 19);
    public static final SelectorFunction IS_NOT_EXCLUDED = new SelectorFunction(1, 20);
    public static final SelectorFunction RETURN_INPUT = new SelectorFunction(1, 21);
    public static final SelectorFunction IGNORE_MATRIX = new SelectorFunction(1, 22);
    public static final SelectorFunction DISCARD_MATRIX = new SelectorFunction(1, 23);
    public static final SelectorFunction WRAP_VALUE = new SelectorFunction(1, 24);
    public static final SelectorFunction PACKED_TO_VECTOR = new SelectorFunction(1, 25);
    public static final SelectorFunction VECTOR_TO_PACKED = new SelectorFunction(1, 26);
    public static final SelectorFunction DEFAULT_SPEC = new SelectorFunction(1, 27);
    public static final SelectorFunction CONSTANT_VALUE = new SelectorFunction(1, 28);
    public static final SelectorFunction IGNORE_CONTENT = new SelectorFunction(1, 29);
    /**
     * Selects the case in i. Index 29, and any value outside 0 to 28, runs the default branch that
     * casts to dc0 and returns the unit value.
     */
    public final int index;

    /**
     * Every constant passes 1 as the arity to the superclass.
     */
    public SelectorFunction(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object i(Object input) {
        int index = this.index;
        // Used only by case 19; every other case leaves it null.
        uj2 activeNode = null;
        sx5 unit = sx5.a;
        switch (index) {
            case 0:
                {
                    ut1 event = (ut1) input;
                    // Always returns TRUE, whatever the event.
                    return Boolean.TRUE;
                }
            case 1:
                {
                    // Cases 1 and 3 run the same code and return whether config.a.c accepts key
                    // k75.B.
                    a75 config = ((f75) input).k();
                    n75 key = k75.B;
                    return config.a.c(key);
                }
            case 2:
                {
                    e44 scope = (e44) input;
                    fh1 local = AndroidCompositionLocals_androidKt.a;
                    // Throws NullPointerException for a null scope before either lookup runs.
                    scope.getClass();
                    // This first lookup's result is discarded; the returned value comes from the
                    // second read, cast to Context.
                    qv7.a(scope, local);
                    return ((Context) qv7.a(scope, AndroidCompositionLocals_androidKt.b)).getResources();
                }
            case 3:
                {
                    a75 config = ((f75) input).k();
                    n75 key = k75.B;
                    return config.a.c(key);
                }
            case 4:
                {
                    o75 receiver = (o75) input;
                    ci2[] properties = m75.a;
                    // Cases 4 and 7 differ only in the key passed with the unit value: k75.y here,
                    // k75.x there.
                    receiver.a(k75.y, unit);
                    return unit;
                }
            case 5:
                {
                    ((Number) input).longValue();
                    // The unboxing throws on null input; the long itself is discarded.
                    return unit;
                }
            case 6:
                {
                    g64 scope = (g64) input;
                    return unit;
                }
            case 7:
                {
                    o75 receiver = (o75) input;
                    ci2[] properties = m75.a;
                    receiver.a(k75.x, unit);
                    return unit;
                }
            case 8:
                {
                    g64 scope = (g64) input;
                    return unit;
                }
            case 9:
                {
                    lk view = (lk) input;
                    Handler handler = view.getHandler();
                    kk target = view.r;
                    // Posts a PostedTask built with the view's r target, so the work runs later on
                    // the handler's thread rather than inside this call.
                    handler.post(new PostedTask(4, target));
                    return unit;
                }
            case 10:
                {
                    g64 scope = (g64) input;
                    return unit;
                }
            case 11:
                {
                    o75 receiver = (o75) input;
                    return unit;
                }
            case 12:
                {
                    View view = (View) input;
                    return unit;
                }
            case 13:
                // Returns the input unchanged through the shared return at the end.
                break;
            case 14:
                {
                    Boolean flag = (Boolean) input;
                    input = flag;
                    // Unboxing makes a null Boolean throw; otherwise the same object is returned
                    // through the final return.
                    flag.booleanValue();
                    break;
                }
            case 15:
                {
                    Boolean flag = (Boolean) input;
                    flag.booleanValue();
                    // Cases 15 and 16 return the same Boolean after the unboxing check.
                    return flag;
                }
            case 16:
                {
                    Boolean flag = (Boolean) input;
                    flag.booleanValue();
                    return flag;
                }
            case 17:
                {
                    // Converts the colour with vm0.x before reading channels, then builds dm with
                    // alpha first and red, green, blue after it.
                    long converted = hm0.a(((hm0) input).a, vm0.x);
                    float red = hm0.g(converted);
                    float green = hm0.f(converted);
                    float blue = hm0.d(converted);
                    float alpha = hm0.c(converted);
                    return new dm(alpha, red, green, blue);
                }
            case 18:
                {
                    ((Number) input).longValue();
                    return unit;
                }
            case 19:
                {
                    or0 node = (or0) input;
                    // Only a uj2 node can trigger the check below; other node types return unit
                    // without it.
                    if (node instanceof uj2) {
                        activeNode = (uj2) node;
                    }
                    if (activeNode != null && activeNode.I0) {
                        // Called with a message naming the node when I0 is set; unit is returned
                        // either way.
                        n92.b("Apply is called on deactivated node " + node);
                    }
                    return unit;
                }
            case 20:
                // True for any u13 that is not a tr0. Input of another type fails the cast with
                // ClassCastException.
                return !((u13) input instanceof tr0);
            case 21:
                return input;
            case 22:
                {
                    float[] values = ((gy2) input).a;
                    return unit;
                }
            case 23:
                {
                    float[] values = ((gy2) input).a;
                    return unit;
                }
            case 24:
                return qx6.a(input);
            case 25:
                {
                    // Unpacks two floats stored in the high and low 32 bits.
                    long packed = ((tu5) input).a;
                    // For example, packed 0x3F800000_40000000 yields 1.0f from the high half and
                    // 2.0f from the low half. The mask keeps the low word without sign extension.
                    return new bm(Float.intBitsToFloat((int) (packed >> 32)),
                            Float.intBitsToFloat((int) (packed & 0xffffffffL)));
                }
            case 26:
                {
                    bm vector = (bm) input;
                    long packed = dw7.a(vector.a, vector.b);
                    // Wraps the packed long in tu5, the type case 25 reads its pair from.
                    return new tu5(packed);
                }
            case 27:
                {
                    bv5 scope = (bv5) input;
                    // Ignores the scope and builds a fresh value each call from fixed arguments.
                    return ao7.b(0.0F, 0.0F, null, 7);
                }
            case 28:
                {
                    bv5 scope = (bv5) input;
                    // Returns the same shared constant on every call.
                    return bk1.c;
                }
            default:
                {
                    dc0 content = (dc0) input;
                    return unit;
                }
        }
        // Reached only from cases 13 and 14.
        return input;
    }
}
