/*
 * Base class for tasks that run a remote call. Each task holds a feature id, and subclasses decide
 * availability and required features, run the call and receive failure, result or error callbacks.
 * A static helper converts a RemoteException into a Status.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import unnamed.gms.ResultHolder2;

/**
 * 远程调用任务的基类。
 */
public abstract class PlanTask {
    /**
     * This is set once by the constructor and never changes.
     */
    public final int featureId;

    public PlanTask(int i) {
        this.featureId = i;
    }

    public abstract boolean isAvailable(ClientRequest request);

    public abstract ApiFeature[] getRequiredFeatures(ClientRequest request);

    /**
     * DeadObjectException is a RemoteException, so a caller can turn it into a Status with the
     * helper below.
     */
    public abstract void execute(ClientRequest request) throws DeadObjectException;

    public abstract void onFailure(Status status);

    public abstract void onResult(ResultHolder2 result, boolean hadFailure);

    public abstract void onError(Exception exception);

    /** 把远程异常转换为状态码 19 的 [Status]，消息为“类名: 本地化消息”。 */
    public static Status statusFromException(RemoteException remoteException) {
        // For example, a DeadObjectException whose localized message is "x" gives
        // "DeadObjectException: x". A null message is appended as the text "null".
        String message = new StringBuilder(remoteException.getClass().getSimpleName())
                .append(": ").append(remoteException.getLocalizedMessage()).toString();
        // The third argument is the Status's resolution PendingIntent, which is left null.
        return new Status(19, message, null);
    }
}
