/*
 * Shares one Android service binding among the ServiceConnection listeners kept in a map.
 * bindService sets the state to 3, binds through the supervisor's tracker and posts a timeout
 * message. The system callbacks then cancel that message under the supervisor's lock, store or
 * clear the binder, pass the event on to every listener, and set the state to 1 after a connect or
 * 2 after a disconnect.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

public final class BoundServiceConnection implements ServiceConnection {
    public final ConnectionSupervisor supervisor;

    public final ServiceConfig config;

    public final HashMap connections;

    /**
     * Starts at 2, the same value used after a failed bind or a disconnect.
     */
    public int state = 2;

    public boolean bound;

    public IBinder binder;

    public ComponentName componentName;

    public BoundServiceConnection(ConnectionSupervisor supervisor, ServiceConfig config) {
        this.supervisor = supervisor;
        this.config = config;
        this.connections = new HashMap();
    }

    public final void bindService(Executor executor, String str) {
        this.state = 3;
        // The current policy is captured before any change, so the finally block restores it
        // whether binding succeeds, fails or throws.
        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(vmPolicy);
            // On API 31 and later the policy is relaxed only for the length of the bind call.
            builder.permitUnsafeIntentLaunch();
            StrictMode.setVmPolicy(builder.build());
        }
        try {
            ConnectionSupervisor supervisor = this.supervisor;
            Context context = supervisor.context;
            this.bound = supervisor.tracker.bind(context, str, this.config.toIntent(context), this, executor);
            if (this.bound) {
                // Message what=1 whose object is the config; both connection callbacks remove
                // exactly this pair, so it fires only if neither callback arrives within
                // timeoutMillis.
                Message message = this.supervisor.handler.obtainMessage(1, this.config);
                this.supervisor.handler.sendMessageDelayed(message, this.supervisor.timeoutMillis);
                return;
            }
            this.state = 2;
            // A failed bind is still unbound; an IllegalArgumentException from unbinding is
            // ignored.
            try {
                ConnectionSupervisor supervisor2 = this.supervisor;
                supervisor2.tracker.unbind(supervisor2.context, this);
            } catch (IllegalArgumentException unused) {
            }
        } finally {
            StrictMode.setVmPolicy(vmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly as a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this.supervisor.lock) {
            this.supervisor.handler.removeMessages(1, this.config);
            this.binder = iBinder;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceConnected(componentName, iBinder);
            }
            // The state changes only after all listeners have been told.
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        synchronized (this.supervisor.lock) {
            this.supervisor.handler.removeMessages(1, this.config);
            this.binder = null;
            this.componentName = componentName;
            Iterator it = this.connections.values().iterator();
            while (it.hasNext()) {
                ((ServiceConnection) it.next()).onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
