/*
 * Binder proxy that only forwards its binder, interface descriptor and transaction id to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase {

    public RemoteServiceProxy(IBinder binder, String descriptor, int transactionId) {
        super(binder, descriptor, transactionId);
    }
}
