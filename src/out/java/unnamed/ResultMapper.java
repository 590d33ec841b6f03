/*
 * Five shared mapping functions distinguished by kind. One returns sx5.a, two only check for a
 * Number and return null, one picks a color, and the last logs throwables other than
 * cancellations.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

public final class ResultMapper implements ObjectFunction {
    public static final ResultMapper SUCCESS_MAPPER = new ResultMapper(0);
    public static final ResultMapper BOOLEAN_MAPPER = new ResultMapper(1);
    public static final ResultMapper NULL_MAPPER = new ResultMapper(2);
    public static final ResultMapper DURATION_MAPPER = new ResultMapper(3);
    public static final ResultMapper THROWABLE_MAPPER = new ResultMapper(4);
    public final int kind;

    public ResultMapper(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.kind;
        sx5 unit = sx5.a;
        switch (i) {
            case 0:
                return unit;
            case 1:
                ((Number) obj).intValue();
                return null;
            case 2:
                ((Number) obj).intValue();
                return null;
            case 3:
                // Boolean.FALSE selects black; any other value must be an Integer passed through
                // tu7.b.
                return Objects2.isEqual(obj, Boolean.FALSE) ? new ColorOps(ColorOps.BLACK) : new ColorOps(tu7.b(((Integer) obj).intValue()));
            default:
                Throwable it = (Throwable) obj;
                if (it == null) {
                    return unit;
                }
                // Cancellation is not logged; other errors are logged at level 6, Log.ERROR, when
                // that level is loggable.
                if (!(it instanceof CancellationException)) {
                    if (LogUtil.isLoggable(6, "")) {
                        Log.e("", "Surface setup error!", it);
                    }
                }
                return unit;
        }
    }
}
