/*
 * Thin binder proxy that passes the remote IBinder, a string and an int straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinder extends BinderProxyBase {
    public ServiceBinder(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
