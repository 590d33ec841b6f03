package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.util.Map;
import java.util.Set;

public abstract class AnimationSpecKt {
    public static InstantSpec newDefaultState() {
        return new InstantSpec(0);
    }

    public static RangeSpec createRange(float min, float max, Object initialValue, int mask) {
        if ((mask & 1) != 0) {
            min = 1.0f;
        }
        if ((mask & 2) != 0) {
            max = 1500.0f;
        }
        if ((mask & 4) != 0) {
            initialValue = null;
        }
        return new RangeSpec(min, max, initialValue);
    }

    public static AnimationSpec2 createBackoff(int maxTimes,
                                               int baseIntervalMs,
                                               FloatTransform backoffFactor,
                                               int defaultMask) {
        int times = (defaultMask & 1) != 0 ? 300 : maxTimes;
        int baseInterval = (defaultMask & 2) != 0 ? 0 : baseIntervalMs;
        FloatTransform factor = (defaultMask & 4) != 0 ? Easings.DEFAULT : backoffFactor;
        return new AnimationSpec2(times, baseInterval, factor);
    }

    public static final void setCaptureValue(CaptureRequest.Builder $this$logSetCaptureValue,
                                             Object key,
                                             Object value) {
        if (key != null && key instanceof CaptureRequest.Key) {
            try {
                $this$logSetCaptureValue.set(
                        (CaptureRequest.Key) key,
                        value
                );
            } catch (IllegalArgumentException e) {
                Log.w(
                        "",
                        "Failed to set [" + ((CaptureRequest.Key) key).getName() + ": " + value + "] on CaptureRequest.Builder",
                        e
                );
            }
        }
    }

    public static final void applyCaptureValues(final CaptureRequest.Builder $this$applyCaptureValues,
                                                final Map captureValues) {
        Set map = captureValues.entrySet();
        for (final Object obj : map) {
            Map.Entry it = (Map.Entry) obj;
            Object value = it.getValue();
            Object key = it.getKey();
            setCaptureValue($this$applyCaptureValues, key, value);
        }
    }
}
