/*
 * Handles message code 1 by checking availability for the application context. For result codes 1,
 * 2, 3 or 9 only, it asks for an error intent and passes it to f wrapped in a PendingIntent, or
 * passes null when no intent comes back. Any other message code is logged and ignored.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class AvailabilityHandler extends qx5 {
    public final uu1 availability;
    public final Context appContext;

    public AvailabilityHandler(uu1 availability, Context context) {
        // Runs on the calling thread's looper, falling back to the main looper when that thread
        // has none.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
        this.availability = availability;
        // The application context is kept rather than the context passed in.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int playServices;
        int resultCode;
        if (message.what != 1) {
            Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + message.what);
            return;
        }
        playServices = vu1.a;
        uu1 checkGooglePlayServicesAvailable = availability;
        resultCode = checkGooglePlayServicesAvailable.b(appContext, playServices);
        int i = zu1.c;
        if (resultCode == 1 || resultCode == 2 || resultCode == 3 || resultCode == 9) {
            Intent errorIntent = checkGooglePlayServicesAvailable.a(appContext, resultCode, "n");
            checkGooglePlayServicesAvailable.f(appContext, resultCode, errorIntent == null ? null : PendingIntent.getActivity(appContext, 0, errorIntent, 201326592));
        }
    }
}
