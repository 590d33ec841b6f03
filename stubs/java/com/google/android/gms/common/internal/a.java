/*
 * Stand-in for Play services' base service client (com.google.android.gms.common.internal.BaseGmsClient,
 * which the program names by its shortened name `a`): the connection state its callers read and set
 * (locks f and g, state m, flag t, handler e, connection counter v, service broker h, failure listener
 * holder o, scopes w). Play services are not available here: no service ever connects, so getting the
 * remote service (l) does nothing.
 */
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;

public class a {
    /** Holds the listener told of a failed connection. */
    public static final class Holder {
        public Holder(Object value) {
        }
    }

    public final Handler e;
    public final Holder o;
    public final Set w;

    public a(Looper looper, Object failureListener) {
        this.e = new Handler(looper);
        this.o = failureListener == null ? null : new Holder(failureListener);
        this.w = Collections.emptySet();
    }
}
