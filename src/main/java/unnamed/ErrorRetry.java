package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;

/**
 * PlanScreensKt.localSettingsLoader's retry action (kind 13 of an R8-merged lambda class whose body is not in the
 * first commit), written from its caller: the loader reads the settings keyed on retryCount, so a retry counts it
 * up by one and the load runs again.
 */
public final class ErrorRetry implements ds1 {
    public final MutableIntState retryCount;

    public ErrorRetry(MutableIntState retryCount, int kind) {
        this.retryCount = retryCount;
    }

    @Override
    public Object a() {
        this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
