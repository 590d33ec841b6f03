package unnamed;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SnapSpec;

import android.hardware.camera2.CaptureRequest;
import android.util.Log;

import java.util.Map;
import java.util.Set;

public abstract class AnimationSpecKt {
    public static SnapSpec newDefaultState() {
        return new SnapSpec(0);
    }

    public static SpringSpec createRange(float min, float max, Object initialValue, int mask) {
        if ((mask & 1) != 0) {
            min = 1.0f;
        }
        if ((mask & 2) != 0) {
            max = 1500.0f;
        }
        if ((mask & 4) != 0) {
            initialValue = null;
        }
        return new SpringSpec(min, max, initialValue);
    }

    public static TweenSpec createBackoff(int maxTimes,
                                               int baseIntervalMs,
                                               Easing backoffFactor,
                                               int defaultMask) {
        int times = (defaultMask & 1) != 0 ? 300 : maxTimes;
        int baseInterval = (defaultMask & 2) != 0 ? 0 : baseIntervalMs;
        Easing factor = (defaultMask & 4) != 0 ? Easings.DEFAULT : backoffFactor;
        return new TweenSpec(times, baseInterval, factor);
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
